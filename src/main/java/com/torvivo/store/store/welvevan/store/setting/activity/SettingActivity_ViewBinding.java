/*
 * Connects SettingActivity to its layout: fills the title and attaches one SettingClickListener
 * per row (back, store info, business hours, account binding, password, real name, QR code, about
 * us, version check, logout), each built from this binding and the activity. unbind runs once and
 * detaches them.
 */
package com.torvivo.store.store.welvevan.store.setting.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

import app.setting.listener.SettingClickListener1;
import app.setting.listener.SettingClickListener10;
import app.setting.listener.SettingClickListener2;
import app.setting.listener.SettingClickListener3;
import app.setting.listener.SettingClickListener4;
import app.setting.listener.SettingClickListener5;
import app.setting.listener.SettingClickListener6;
import app.setting.listener.SettingClickListener7;
import app.setting.listener.SettingClickListener8;
import app.setting.listener.SettingClickListener9;

/**
 * The binding keeps the activity and each clickable row so that unbind can later undo everything
 * the constructor attached.
 */
public class SettingActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind sets it to null and treats null as the sign
     * that it has already run.
     */
    public SettingActivity target;

    /**
     * The activity declares no fields for the clickable rows, so these references exist only so
     * that unbind can remove their listeners.
     */
    public View backView;
    public View storeInfoView;
    public View businessHoursView;
    public View accountBindView;
    public View modifyPwdView;
    public View realNameView;
    public View storeErcodeView;
    public View aboutUsView;
    public View checkUpdateView;
    public View logoutView;

    /**
     * Must run on the main thread because it touches views. Every id has to be present under
     * source, because findRequiredView throws and puts the description string into its error
     * message.
     */
    @UiThread
    public SettingActivity_ViewBinding(SettingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType also fails if the view found is not a TextView, so the header
        // title must stay a TextView in the layout.
        target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
        // The local view is reused for each row: it is looked up, kept in its field and then given
        // its listener before the next lookup replaces it.
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
        backView = view;
        // Each listener gets both this binding and the activity, so the row-to-listener pairing is
        // set here and not in the layout.
        view.setOnClickListener(new SettingClickListener1(this, target));
        view = Utils.findRequiredView(source, R.id.ll_store_info, "method 'onViewClicked'");
        storeInfoView = view;
        view.setOnClickListener(new SettingClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.ll_business_hours, "method 'onViewClicked'");
        businessHoursView = view;
        view.setOnClickListener(new SettingClickListener3(this, target));
        view = Utils.findRequiredView(source, R.id.ll_account_bind, "method 'onViewClicked'");
        accountBindView = view;
        view.setOnClickListener(new SettingClickListener4(this, target));
        view = Utils.findRequiredView(source, R.id.ll_modify_pwd, "method 'onViewClicked'");
        modifyPwdView = view;
        view.setOnClickListener(new SettingClickListener5(this, target));
        view = Utils.findRequiredView(source, R.id.ll_real_name, "method 'onViewClicked'");
        realNameView = view;
        view.setOnClickListener(new SettingClickListener6(this, target));
        view = Utils.findRequiredView(source, R.id.ll_store_ercode, "method 'onViewClicked'");
        storeErcodeView = view;
        view.setOnClickListener(new SettingClickListener7(this, target));
        view = Utils.findRequiredView(source, R.id.ll_about_us, "method 'onViewClicked'");
        aboutUsView = view;
        view.setOnClickListener(new SettingClickListener8(this, target));
        view = Utils.findRequiredView(source, R.id.ll_check_update, "method 'onViewClicked'");
        checkUpdateView = view;
        view.setOnClickListener(new SettingClickListener9(this, target));
        view = Utils.findRequiredView(source, R.id.tv_logout, "method 'onViewClicked'");
        logoutView = view;
        view.setOnClickListener(new SettingClickListener10(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // The activity is copied to a local before the field is cleared so that the rest of the
        // method can still reach it.
        SettingActivity target = this.target;
        // A second call fails at once with a clear message instead of a NullPointerException on
        // the views that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the activity's bound field, so any code that uses tvHeaderTitle after unbinding
        // gets a NullPointerException.
        target.tvHeaderTitle = null;

        // Each listener is removed before its view reference is dropped, so the view no longer
        // holds a listener that was built from the activity.
        backView.setOnClickListener(null);
        backView = null;
        storeInfoView.setOnClickListener(null);
        storeInfoView = null;
        businessHoursView.setOnClickListener(null);
        businessHoursView = null;
        accountBindView.setOnClickListener(null);
        accountBindView = null;
        modifyPwdView.setOnClickListener(null);
        modifyPwdView = null;
        realNameView.setOnClickListener(null);
        realNameView = null;
        storeErcodeView.setOnClickListener(null);
        storeErcodeView = null;
        aboutUsView.setOnClickListener(null);
        aboutUsView = null;
        checkUpdateView.setOnClickListener(null);
        checkUpdateView = null;
        logoutView.setOnClickListener(null);
        logoutView = null;
    }
}
