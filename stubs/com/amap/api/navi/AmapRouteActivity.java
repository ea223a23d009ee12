/*
 * Stand-in for com.amap.api.navi.AmapRouteActivity of the AMap navigation SDK. The SDK draws the
 * route on a map and guides along it; this build has no navigation engine, so the page shows the
 * start, waypoints and end it was opened with as text. It also serves the navigation page's calls:
 * the mute mode, loading dialogs, the exit-dialog setting, the search result and closing.
 */
package com.amap.api.navi;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.ScrollView;
import android.widget.TextView;

import com.amap.api.maps.model.Poi;
import com.amap.api.navi.model.AMapCarInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AmapRouteActivity extends Activity {

    /** The page's search result: the car the route is planned for (g), none unless one is set. */
    public static class SearchResult {
        private AMapCarInfo carInfo;

        public AMapCarInfo g() {
            return carInfo;
        }
    }

    /** Whether navigation speaks: the navigation page reads and sets it. */
    public static boolean isMuteMode;
    private static final String RECALCULATE_DIALOG = "recalculateDialog";

    private TextView routeText;
    private final SearchResult searchResult = new SearchResult();
    private final Map<String, Dialog> loadingDialogs = new HashMap<>();
    private boolean showExitNaviDialog = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        StringBuilder text = new StringBuilder();
        text.append(describe(intent.getParcelableExtra(AmapNaviPage.EXTRA_START)));
        ArrayList<Parcelable> ways = intent.getParcelableArrayListExtra(AmapNaviPage.EXTRA_WAYS);
        if (ways != null) {
            for (Parcelable way : ways) {
                text.append("\n→ ").append(describe(way));
            }
        }
        text.append("\n→ ").append(describe(intent.getParcelableExtra(AmapNaviPage.EXTRA_END)));
        String type = intent.getStringExtra(AmapNaviPage.EXTRA_TYPE);
        if (type != null) {
            text.append("\n(").append(type).append(')');
        }
        routeText = new TextView(this);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        routeText.setPadding(padding, padding, padding, padding);
        routeText.setText(text);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(routeText);
        setContentView(scrollView);
    }

    public SearchResult getSearchResult() {
        return searchResult;
    }

    /** Whether leaving navigation asks first. */
    public boolean isShowExitNaviDialog() {
        return showExitNaviDialog;
    }

    /** Shows a loading dialog under the given name, unless one of that name is showing. */
    public void showLoadingDialog(final String tag) {
        if (isFinishing() || loadingDialogs.containsKey(tag)) {
            return;
        }
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setOnDismissListener(d -> loadingDialogs.remove(tag));
        loadingDialogs.put(tag, dialog);
        dialog.show();
    }

    /** The loading dialog of a new route calculation. */
    public void showLoadingDialog() {
        showLoadingDialog(RECALCULATE_DIALOG);
    }

    public void removeLoadingDialog(String tag) {
        Dialog dialog = loadingDialogs.remove(tag);
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** Closes the page; the bundle says who closed it and for which route. */
    public void closeScr(Bundle bundle) {
        finish();
    }

    private static String describe(Parcelable parcelable) {
        if (!(parcelable instanceof Poi)) {
            return "";
        }
        Poi poi = (Poi) parcelable;
        String name = poi.getName() == null ? "" : poi.getName();
        if (poi.getCoordinate() == null) {
            return name;
        }
        return name + " (" + poi.getCoordinate().latitude + ", " + poi.getCoordinate().longitude + ")";
    }
}
