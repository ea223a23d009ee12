// Stand-in for the old AMap navigation SDK's NaviInfoLayout_L (in no served jar; the landscape guidance panel, a renderer): keeps
// the guidance it was given and holds the continue and emulator-speed buttons the page listens to.
package com.amap.api.navi.services.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.navi.R;
import com.amap.api.navi.model.NaviInfo;

public class NaviInfoLayout_L extends LinearLayout {
    private TextView continueButton;
    private TextView simSpeedButton;
    private NaviInfo naviInfo;
    private boolean full = true;
    private int emulatorSpeedLevel;

    public NaviInfoLayout_L(Context context) {
        super(context);
        addButtons(context);
    }

    public NaviInfoLayout_L(Context context, AttributeSet attrs) {
        super(context, attrs);
        addButtons(context);
    }

    private void addButtons(Context context) {
        setOrientation(VERTICAL);
        continueButton = new TextView(context);
        continueButton.setId(R.id.navi_sdk_lbs_naviinfo_land_navi_continue);
        continueButton.setVisibility(View.GONE);
        addView(continueButton);
        simSpeedButton = new TextView(context);
        simSpeedButton.setId(R.id.sim_speed);
        addView(simSpeedButton);
    }

    public View getContinueButton() {
        return continueButton;
    }

    public View getSimSpeedButton() {
        return simSpeedButton;
    }

    public void showContinueButton(boolean show) {
        continueButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** True shows the full panel, false the small one beside a junction view (the panel's drawing is rendering). */
    public void expandNaviInfo(boolean expand) {
        this.full = expand;
    }

    public void updateNaviInfo(NaviInfo info) {
        this.naviInfo = info;
    }

    public void updateEmulatorInfo(int speedLevel) {
        this.emulatorSpeedLevel = speedLevel;
    }

    /** Lets go of the guidance it holds. */
    public void recycle() {
        this.naviInfo = null;
    }
}
