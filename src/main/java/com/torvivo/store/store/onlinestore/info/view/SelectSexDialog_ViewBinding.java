/*
 * Wires up the SelectSexDialog views once its layout is set. It looks up the three clickable views
 * by id and stores the first in the dialog's smallCarTv field. It keeps each view in a field and
 * gives each one its own click listener, built from this binding and the dialog. unbind reverses
 * this exactly once, dropping the target and detaching every listener.
 */
package com.torvivo.store.store.onlinestore.info.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

import app.store.industry.click.SelectSexClick1;
import app.store.industry.click.SelectSexClick2;
import app.store.industry.click.SelectSexClick3;

public class SelectSexDialog_ViewBinding implements Unbinder {
    public SelectSexDialog target;

    public View view2131296971;
    public View view2131297000;
    public View view2131296367;

    @UiThread
    public SelectSexDialog_ViewBinding(SelectSexDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description when the id is absent, so the layout
        // must contain all three ids.
        view = Utils.findRequiredView(source, R.id.source_items_tv1, "field 'smallCarTv' and method 'clicks'");
        target.smallCarTv = Utils.castView(view, R.id.source_items_tv1, "field 'smallCarTv'", TextView.class);
        // Kept so that unbind can detach this view's listener later.
        view2131296971 = view;
        view.setOnClickListener(new SelectSexClick1(this, target));
        view = Utils.findRequiredView(source, R.id.source_items_tv2, "method 'clicks'");
        view2131297000 = view;
        view.setOnClickListener(new SelectSexClick2(this, target));
        view = Utils.findRequiredView(source, R.id.source_items_cancel_btn, "method 'clicks'");
        view2131296367 = view;
        view.setOnClickListener(new SelectSexClick3(this, target));
    }

    @Override
    @CallSuper public void unbind() {
        SelectSexDialog target = this.target;
        // A second call to unbind ends here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smallCarTv = null;

        // Removing the listeners stops later taps from reaching the listener objects that hold
        // this binding and the dialog.
        view2131296971.setOnClickListener(null);
        view2131296971 = null;
        view2131297000.setOnClickListener(null);
        view2131297000 = null;
        view2131296367.setOnClickListener(null);
        view2131296367 = null;
    }
}
