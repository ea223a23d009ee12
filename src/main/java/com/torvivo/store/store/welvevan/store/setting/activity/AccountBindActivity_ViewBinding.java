/*
 * Binds AccountBindActivity's three text views and the staff row. Taps on the staff row, the back
 * row and the owner row are routed to three listener objects. unbind, allowed once, nulls the
 * fields and then detaches each listener.
 */
package com.torvivo.store.store.welvevan.store.setting.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

import app.setting.listener.AccountBindClickListener;
import app.setting.listener.AccountBindClickListener2;
import app.setting.listener.AccountBindClickListener3;

public class AccountBindActivity_ViewBinding implements Unbinder {

    public AccountBindActivity target;
    public View xbpsView;
    public View backView;
    public View xbzjView;

    @UiThread
    public AccountBindActivity_ViewBinding(AccountBindActivity target, View source) {
        this.target = target;
        target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
        target.tvXbzj = Utils.findRequiredViewAsType(source, R.id.tv_xbzj, "field 'tvXbzj'", TextView.class);
        target.tvXbps = Utils.findRequiredViewAsType(source, R.id.tv_xbps, "field 'tvXbps'", TextView.class);

        // ll_xbps is both a field, so it can be shown or hidden, and a click target.
        View viewByIdLlXbps = Utils.findRequiredView(source, R.id.ll_xbps, "field 'llXbps' and method 'onViewClicked'");
        target.llXbps = Utils.castView(viewByIdLlXbps, R.id.ll_xbps, "field 'llXbps'", LinearLayout.class);
        xbpsView = viewByIdLlXbps;
        viewByIdLlXbps.setOnClickListener(new AccountBindClickListener(this, target));

        // ll_back and ll_xbzj are click targets only, so they get no activity field and need no
        // castView.
        View viewById = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
        backView = viewById;
        viewById.setOnClickListener(new AccountBindClickListener2(this, target));


        View viewById2 = Utils.findRequiredView(source, R.id.ll_xbzj, "method 'onViewClicked'");
        xbzjView = viewById2;
        viewById2.setOnClickListener(new AccountBindClickListener3(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        AccountBindActivity target = this.target;
        // A second unbind throws, because target was cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvHeaderTitle = null;
        target.tvXbzj = null;
        target.tvXbps = null;
        target.llXbps = null;

        // Every listener is detached so the views no longer hold this binding or the activity.
        xbpsView.setOnClickListener(null);
        xbpsView = null;
        backView.setOnClickListener(null);
        backView = null;
        xbzjView.setOnClickListener(null);
        xbzjView = null;
    }
}
