/*
 * Inflates every layout resource into a 360×640dp frame and walks each view tree. Each problem
 * found is appended as one line of text, so a single comparison with the empty string reports all
 * of them at once. A third test launches three logged-in screens and checks that each header's
 * right button text contrasts with the colour under it.
 */
package com.torvivo.store;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cjj.MaterialRefreshLayout;
import com.torvivo.store.store.onlinestore.dlb.activity.GiftListActivity;
import com.torvivo.store.store.welvevan.store.mdkc.activity.StoreInventoryActivity;
import com.torvivo.store.store.welvevan.store.wallet.activity.walletActivit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Map;
import java.util.TreeMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Every layout of the app fits a 360×640dp phone: each view with an id lies on the screen or inside
 * something that scrolls, and no text is squeezed to nothing. Pull-to-refresh layouts hold their lists, clickable
 * images show. The headers' white right buttons stay readable.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class LayoutFitTest {

    /**
     * Matched against the simple names of a view's class and every superclass, so subclasses of
     * these count as scrolling too.
     */
    private static final String[] SCROLLING = {"ScrollView", "NestedScrollView", "HorizontalScrollView",
            "RecyclerView", "ListView", "ViewPager"};

    @Test
    public void everyLayoutKeepsItsViewsOnTheScreenOrScrolling() throws Exception {
        StringBuilder off = new StringBuilder();
        for (Map.Entry<String, View> layout : everyLayout().entrySet()) {
            View root = layout.getValue();
            // The root's root view is the frame it was added to, so the bounds are the frame's
            // screen-sized width and height.
            listOffScreen(root, 0, 0, root.getRootView().getWidth(), root.getRootView().getHeight(), layout.getKey(), off);
        }
        assertEquals("", off.toString());
    }

    /**
     * Each pull-to-refresh layout holds the list it refreshes, so a finger's pull reaches it; each clickable image
     * shows something (ImageAdapter's rows load theirs into R.id.image).
     */
    @Test
    public void refreshLayoutsHoldTheirListsAndClickableImagesShow() throws Exception {
        StringBuilder wrong = new StringBuilder();
        for (Map.Entry<String, View> layout : everyLayout().entrySet()) {
            listWrong(layout.getValue(), layout.getKey(), wrong);
        }
        assertEquals("", wrong.toString());
    }

    /** Every layout of the app (the navigation stand-in's aside) inflated and laid out on a 360×640dp screen. */
    private static Map<String, View> everyLayout() throws Exception {
        // A bare Activity with AppTheme set serves as the inflation context, so theme attributes
        // in the layouts resolve.
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        activity.setTheme(R.style.AppTheme);
        // dp become px through the display density; at density 2.0 the frame is 720×1280 px.
        int width = Math.round(360 * activity.getResources().getDisplayMetrics().density);
        int height = Math.round(640 * activity.getResources().getDisplayMetrics().density);
        // Tests may run from the module or from its parent directory, so both relative paths are
        // tried.
        File dir = new File("src/main/res/layout").isDirectory() ? new File("src/main/res/layout") : new File("../src/main/res/layout");
        Map<String, View> layouts = new TreeMap<>();
        for (String file : dir.list()) {
            String name = file.replace(".xml", "");
            if (name.startsWith("amap_navi_")) {
                continue; // the navigation stand-in's own layout
            }
            FrameLayout screen = new FrameLayout(activity);
            // The id comes from R.layout by reflection on the file name; passing the frame as
            // parent without attaching gives the root the frame's layout params.
            View root = LayoutInflater.from(activity).inflate(R.layout.class.getField(name).getInt(null), screen, false);
            screen.addView(root);
            // Both specs are EXACTLY, so the frame is screen-sized however large its content wants
            // to be.
            screen.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, width, height);
            // A TreeMap keeps layouts in name order, so the reported lines come out sorted.
            layouts.put(name, root);
        }
        return layouts;
    }

    private static void listWrong(View view, String layout, StringBuilder wrong) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Ids whose top byte is 0x7f belong to the app's own resources and are named by entry;
        // views with no id or a framework id are named by class.
        String name = view.getId() >>> 24 == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : view.getClass().getSimpleName();
        if (view instanceof MaterialRefreshLayout || view instanceof SwipeRefreshLayout) {
            boolean holdsList = false;
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Only direct children count; a list nested deeper under the refresh layout is
                // reported as missing.
                holdsList |= scrolls(((ViewGroup) view).getChildAt(i));
            }
            if (!holdsList) {
                wrong.append(layout).append(": ").append(name).append(" holds no list\n");
            }
        }
        // Flagged only if the image has neither a src nor a background, so it draws nothing in the
        // inflated layout.
        if (view instanceof ImageView && view.isClickable() && view.getId() != R.id.image
                && ((ImageView) view).getDrawable() == null && view.getBackground() == null) {
            wrong.append(layout).append(": ").append(name).append(" shows nothing\n");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                listWrong(((ViewGroup) view).getChildAt(i), layout, wrong);
            }
        }
    }

    private static void listOffScreen(View view, int x, int y, int width, int height, String layout, StringBuilder off) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // x and y are the parent's on-screen position less its scroll, so offsets add up along the
        // parent chain.
        int left = x + view.getLeft();
        int top = y + view.getTop();
        // Only views with an id are checked; View.NO_ID is -1.
        if (view.getId() > 0) {
            // Example: in a 720 px wide frame, a view at left 600 with width 200 ends at 800 and
            // is reported off the screen.
            boolean outside = left < 0 || top < 0 || left + view.getWidth() > width || top + view.getHeight() > height;
            // By precedence this reads outside || (TextView && zero height), so a 0-high text is
            // reported even inside the bounds.
            if (outside || view instanceof TextView && view.getHeight() == 0) {
                off.append(layout).append(": ").append(view.getResources().getResourceEntryName(view.getId()))
                        .append(outside ? " off the screen" : " 0 high").append('\n');
            }
        }
        // Children of anything that scrolls are not visited, since they may lie beyond the screen
        // and still be reached by scrolling.
        if (view instanceof ViewGroup && !scrolls(view)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                listOffScreen(group.getChildAt(i), left - view.getScrollX(), top - view.getScrollY(), width, height, layout, off);
            }
        }
    }

    private static boolean scrolls(View view) {
        // Walks up to Object, so a custom class extending RecyclerView matches on its superclass.
        for (Class<?> type = view.getClass(); type != null; type = type.getSuperclass()) {
            for (String name : SCROLLING) {
                if (name.equals(type.getSimpleName())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void whiteHeaderButtonsStandOnAColour() throws Exception {
        AppHarness.startBackend();
        AppHarness.logIn("13800000001");
        // Each screen is launched with the logged-in store against the test backend; rightBtn is
        // read straight from the activity.
        assertReadable(AppHarness.launch(walletActivit.class).rightBtn);
        assertReadable(AppHarness.launch(StoreInventoryActivity.class).rightBtn);
        assertReadable(AppHarness.launch(GiftListActivity.class).rightBtn);
    }

    /** The button's text against the first solid colour under it (the window's white where none is) differs by WCAG's 3:1. */
    private static void assertReadable(TextView button) {
        int under = Color.WHITE;
        for (View view = button; view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
            Drawable background = view.getBackground();
            // Only fully opaque colour drawables stop the walk; translucent colours, gradients and
            // images are passed over.
            if (background instanceof ColorDrawable && Color.alpha(((ColorDrawable) background).getColor()) == 255) {
                under = ((ColorDrawable) background).getColor();
                break;
            }
        }
        // The contrast is (L1 + 0.05)/(L2 + 0.05) with the lighter value on top: white on white
        // gives 1.05/1.05 = 1 and fails, while white on black gives 1.05/0.05 = 21.
        double text = Color.luminance(button.getCurrentTextColor()) + 0.05;
        double back = Color.luminance(under) + 0.05;
        assertTrue(button.getText() + " on its header", Math.max(text, back) / Math.min(text, back) >= 3);
    }
}
