/*
 * ButterKnife-style binding that ButterKnife.bind(dialog, view) resolves for WaterVerifyDialog.
 * The constructor looks up each required child view in the inflated layout and writes it into the
 * dialog's public fields, and unbind sets them back to null. Each assignment here matches one
 * @BindView field in the dialog, so the two lists must be kept in step.
 */
package com.torvivo.store.store.welvevan.store.new_water.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

/**
 * 功能描述：界面绑定
 */
public class WaterVerifyDialog_ViewBinding implements Unbinder {
    public WaterVerifyDialog target;

    @UiThread
    public WaterVerifyDialog_ViewBinding(WaterVerifyDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or the view is not of the
        // given class; the quoted text names the field in that error message.
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvDdhTitle = Utils.findRequiredViewAsType(source, R.id.tv_ddh_title, "field 'tvDdhTitle'", TextView.class);
        target.tvDdh = Utils.findRequiredViewAsType(source, R.id.tv_ddh, "field 'tvDdh'", TextView.class);
        target.tvLxritle = Utils.findRequiredViewAsType(source, R.id.tv_lxritle, "field 'tvLxritle'", TextView.class);
        target.tvLxr = Utils.findRequiredViewAsType(source, R.id.tv_lxr, "field 'tvLxr'", TextView.class);
        target.tvDhitle = Utils.findRequiredViewAsType(source, R.id.tv_dhitle, "field 'tvDhitle'", TextView.class);
        target.tvDh = Utils.findRequiredViewAsType(source, R.id.tv_dh, "field 'tvDh'", TextView.class);
        target.tvBdsqTitle = Utils.findRequiredViewAsType(source, R.id.tv_bdsq_title, "field 'tvBdsqTitle'", TextView.class);
        target.tvBdsq = Utils.findRequiredViewAsType(source, R.id.tv_bdsq, "field 'tvBdsq'", TextView.class);
        target.tvKtjhTitle = Utils.findRequiredViewAsType(source, R.id.tv_ktjh_title, "field 'tvKtjhTitle'", TextView.class);
        target.tvKtjh = Utils.findRequiredViewAsType(source, R.id.tv_ktjh, "field 'tvKtjh'", TextView.class);
        target.tvHx = Utils.findRequiredViewAsType(source, R.id.tv_hx, "field 'tvHx'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WaterVerifyDialog target = this.target;
        // A second unbind call fails here, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so the binding keeps no reference to the dialog
        // afterward.
        this.target = null;

        target.ivClose = null;
        target.tvTitle = null;
        target.tvDdhTitle = null;
        target.tvDdh = null;
        target.tvLxritle = null;
        target.tvLxr = null;
        target.tvDhitle = null;
        target.tvDh = null;
        target.tvBdsqTitle = null;
        target.tvBdsq = null;
        target.tvKtjhTitle = null;
        target.tvKtjh = null;
        target.tvHx = null;
    }
}
