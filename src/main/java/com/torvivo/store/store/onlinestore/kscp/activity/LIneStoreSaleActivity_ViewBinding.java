/*
 * Binds the title and list views of LIneStoreSaleActivity by id. It attaches a SaleActivityClick
 * listener, built from this binding and the activity, to the back button. unbind clears those
 * fields and the listener, and it may run only once.
 */
package com.torvivo.store.store.onlinestore.kscp.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

import app.store.sale.activity.SaleActivityClick;

public class LIneStoreSaleActivity_ViewBinding implements Unbinder {
    public LIneStoreSaleActivity target;

    public View view2131296735;

    @UiThread
    public LIneStoreSaleActivity_ViewBinding(LIneStoreSaleActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType also checks the stated type, so a layout that uses another widget
        // for these ids fails here rather than at first use.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
        // Kept so that unbind can remove the back button's listener.
        view2131296735 = view;
        view.setOnClickListener(new SaleActivityClick(this, target));
    }

    @Override
    @CallSuper public void unbind() {
        LIneStoreSaleActivity target = this.target;
        // Guards against a second unbind, since the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.recyclerview = null;

        view2131296735.setOnClickListener(null);
        view2131296735 = null;
    }
}
