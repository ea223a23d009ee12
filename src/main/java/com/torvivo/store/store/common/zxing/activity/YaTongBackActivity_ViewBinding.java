/*
 * Connects YaTongBackActivity to its layout. The constructor finds the three text views and the
 * two buttons by id and stores them. unbind later undoes every assignment. The button views are
 * kept in fields so that unbind can detach their click listeners.
 */
package com.torvivo.store.store.common.zxing.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

import app.zxing.callback.YaTongBackBackListener;
import app.zxing.callback.YaTongBackConfirmListener;

public class YaTongBackActivity_ViewBinding implements Unbinder {
    public YaTongBackActivity target;

    public View confirmView;
    public View backView;

    @UiThread
    public YaTongBackActivity_ViewBinding(YaTongBackActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws an exception naming the quoted field when the id is missing
        // or the view has another type.
        target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
        target.tongNumTv = Utils.findRequiredViewAsType(source, R.id.tv_yatongback_num, "field 'tongNumTv'", TextView.class);
        target.moneyTv = Utils.findRequiredViewAsType(source, R.id.tv_yatongback_money, "field 'moneyTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_yatongback_confirm, "method 'confirm'");
        confirmView = view;
        // The listener receives both this binder and the activity.
        view.setOnClickListener(new YaTongBackConfirmListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_header_back, "method 'back'");
        backView = view;
        view.setOnClickListener(new YaTongBackBackListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        YaTongBackActivity target = this.target;
        // A second unbind throws instead of passing quietly, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvHeaderTitle = null;
        target.tongNumTv = null;
        target.moneyTv = null;

        // Clearing the listeners drops their references to the activity.
        confirmView.setOnClickListener(null);
        confirmView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
