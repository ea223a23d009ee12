/*
 * Stand-in for the Mango image viewer (com.jelly.mango.Mango; not served by any registry here): the images, start
 * position and listener are set statically, then open shows them full screen in a dialog, one page per image (loaded
 * with Glide), telling the listener which image is shown. A tap on an image closes the viewer.
 */
package com.jelly.mango;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the images, start position, loading flag and listener in static fields until open is
 * called. open copies the list and snapshots the other settings at that moment, so later setter
 * calls do not change a viewer that is already open. It then builds one pager page per image, and
 * a tap on any page dismisses the dialog.
 */
public class Mango {

    private static List<MultiplexImage> images = new ArrayList<>();
    private static int position;
    private static boolean showLoading;
    private static ImageSelectListener selectListener;

    public static void setImages(List<MultiplexImage> list) {
        images = list == null ? new ArrayList<MultiplexImage>() : list;
    }

    public static void setPosition(int index) {
        position = index;
    }

    public static void setIsShowLoading(boolean show) {
        showLoading = show;
    }

    public static void setImageSelectListener(ImageSelectListener listener) {
        selectListener = listener;
    }

    public static void open(Context context) {
        final List<MultiplexImage> shown = new ArrayList<>(images);
        final ImageSelectListener listener = selectListener;
        final boolean loading = showLoading;
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager pager = new ViewPager(context);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return shown.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int index) {
                FrameLayout page = new FrameLayout(container.getContext());
                if (loading) page.addView(new ProgressBar(container.getContext()), new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                page.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                Glide.with(container.getContext()).load(shown.get(index).path).into(image);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int index, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int index) {
                if (listener != null) listener.select(index);
            }
        });
        // Clamps the start index to the list: a position of 5 with 3 images gives 2, a negative
        // position gives 0, and an empty list gives 0.
        int start = Math.max(0, Math.min(position, shown.size() - 1));
        pager.setCurrentItem(start, false);
        dialog.setContentView(pager);
        dialog.show();
        if (listener != null && !shown.isEmpty()) listener.select(start);
    }
}
