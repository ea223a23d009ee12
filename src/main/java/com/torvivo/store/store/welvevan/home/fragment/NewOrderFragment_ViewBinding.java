/*
 * Binds NewOrderFragment's two views by id and clears them again on unbind, following the
 * ButterKnife binding pattern.
 */
package com.torvivo.store.store.welvevan.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.torvivo.store.R;

public class NewOrderFragment_ViewBinding implements Unbinder {
    public NewOrderFragment fragment;

    @UiThread
    public NewOrderFragment_ViewBinding(NewOrderFragment fragment, View source) {
        this.fragment = fragment;
        // findRequiredViewAsType throws if the id is missing or the view has a different type, and
        // names the field in its message.
        fragment.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        fragment.materialRefreshLayout = Utils.findRequiredViewAsType(source, R.id.materialRefreshLayout, "field 'materialRefreshLayout'", MaterialRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewOrderFragment fragment = this.fragment;
        // A second unbind throws because the first one already cleared the fragment reference.
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
        this.fragment = null;
        fragment.recyclerview = null;
        fragment.materialRefreshLayout = null;
    }
}
