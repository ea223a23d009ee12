/*
 * Wires SelectCityDialog's view fields to views found under a given root view, in the ButterKnife
 * pattern. The constructor looks up each id and assigns the typed view into the dialog, and unbind
 * later nulls those same fields. One binding serves one target, and unbind may run only once.
 */
package com.torvivo.store.base.choice_city;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

/**
 * target is held until unbind, which sets it to null to mark the binding as spent.
 */
public class SelectCityDialog_ViewBinding implements Unbinder {
    public SelectCityDialog target;

    @UiThread
    public SelectCityDialog_ViewBinding(SelectCityDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing under source or the view is not of
        // the given class; the quoted text names the field in that error.
        target.onelist = Utils.findRequiredViewAsType(source, R.id.onelist, "field 'onelist'", RecyclerView.class);
        target.twolist = Utils.findRequiredViewAsType(source, R.id.twolist, "field 'twolist'", RecyclerView.class);
        target.threelist = Utils.findRequiredViewAsType(source, R.id.threelist, "field 'threelist'", RecyclerView.class);
        target.fourlist = Utils.findRequiredViewAsType(source, R.id.fourlist, "field 'fourlist'", RecyclerView.class);
        target.loadingPg = Utils.findRequiredViewAsType(source, R.id.loading_pg, "field 'loadingPg'", ProgressBar.class);
        target.dataLl = Utils.findRequiredViewAsType(source, R.id.data_ll, "field 'dataLl'", LinearLayout.class);
        target.oneSelectTv = Utils.findRequiredViewAsType(source, R.id.one_select_tv, "field 'oneSelectTv'", TextView.class);
        target.twoSelectTv = Utils.findRequiredViewAsType(source, R.id.two_select_tv, "field 'twoSelectTv'", TextView.class);
        target.threeSelectTv = Utils.findRequiredViewAsType(source, R.id.three_select_tv, "field 'threeSelectTv'", TextView.class);
        target.fourSelectTv = Utils.findRequiredViewAsType(source, R.id.four_select_tv, "field 'fourSelectTv'", TextView.class);
        target.closeTv = Utils.findRequiredViewAsType(source, R.id.close_tv, "field 'closeTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectCityDialog target = this.target;
        // A second unbind finds target already null and throws instead of repeating the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields are nulled, using the local copy, so the binding
        // stops referencing the dialog.
        this.target = null;

        // Nulling the fields drops the dialog's view references; the lists, adapters and listener
        // are left as they are.
        target.onelist = null;
        target.twolist = null;
        target.threelist = null;
        target.fourlist = null;
        target.loadingPg = null;
        target.dataLl = null;
        target.oneSelectTv = null;
        target.twoSelectTv = null;
        target.threeSelectTv = null;
        target.fourSelectTv = null;
        target.closeTv = null;
    }
}
