/*
 * Connects LineStoreSettingActivity to its layout. It fills the title field and attaches one
 * listener object per row (back, account settings, info, sale and logout), with each SettingClick
 * class built from this binding and the activity. Each clicked view is also kept in a field so
 * that unbind can detach it. unbind runs once and nulls the activity's title and every stored
 * view.
 */
package com.torvivo.store.store.onlinestore.setting.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

import app.store.setting.click.SettingClick1;
import app.store.setting.click.SettingClick2;
import app.store.setting.click.SettingClick3;
import app.store.setting.click.SettingClick4;
import app.store.setting.click.SettingClick5;

public class LineStoreSettingActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and its null state marks the binding as cleared.
     */
    public LineStoreSettingActivity target;

    public View view2131296735;
    public View view2131296733;
    public View view2131296749;
    public View view2131296762;
    public View view2131297173;

    @UiThread
    public LineStoreSettingActivity_ViewBinding(LineStoreSettingActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        // If the id is missing from the layout, the quoted description appears in the failure that
        // construction raises.
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
        view2131296735 = view;
        view.setOnClickListener(new SettingClick1(this, target));
        view = Utils.findRequiredView(source, R.id.accountSettingView, "method 'onViewClicked'");
        view2131296733 = view;
        view.setOnClickListener(new SettingClick2(this, target));
        view = Utils.findRequiredView(source, R.id.infoView, "method 'onViewClicked'");
        view2131296749 = view;
        view.setOnClickListener(new SettingClick3(this, target));
        view = Utils.findRequiredView(source, R.id.saleView, "method 'onViewClicked'");
        view2131296762 = view;
        view.setOnClickListener(new SettingClick4(this, target));
        view = Utils.findRequiredView(source, R.id.logoutView, "method 'onViewClicked'");
        view2131297173 = view;
        view.setOnClickListener(new SettingClick5(this, target));
    }

    @Override
    @CallSuper public void unbind() {
        LineStoreSettingActivity target = this.target;
        // A repeated unbind throws here, because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;

        // Listeners are cleared in the same order they were set, and each stored view is dropped
        // right after its listener is removed.
        view2131296735.setOnClickListener(null);
        view2131296735 = null;
        view2131296733.setOnClickListener(null);
        view2131296733 = null;
        view2131296749.setOnClickListener(null);
        view2131296749 = null;
        view2131296762.setOnClickListener(null);
        view2131296762 = null;
        view2131297173.setOnClickListener(null);
        view2131297173 = null;
    }
}
