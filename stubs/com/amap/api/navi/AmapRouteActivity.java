/*
 * Stand-in for com.amap.api.navi.AmapRouteActivity of the AMap navigation SDK. The SDK draws the
 * route on a map and guides along it; this build has no navigation engine, so the page shows the
 * start, waypoints and end it was opened with as text.
 */
package com.amap.api.navi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.ScrollView;
import android.widget.TextView;

import com.amap.api.maps.model.Poi;

import java.util.ArrayList;

public class AmapRouteActivity extends Activity {

    private TextView routeText;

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
