/*
 * Generated view binding for SyviriaFragment: the constructor fills rvProjectOrder from the
 * source view, failing if the id is absent, and unbind clears it again.
 */
package com.torvivo.store.store.welvevan.store.syviria.frgment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

public class SyviriaFragment_ViewBinding implements Unbinder {
    public SyviriaFragment target;

    @UiThread
    public SyviriaFragment_ViewBinding(SyviriaFragment target, View source) {
        this.target = target;

        target.rvProjectOrder = Utils.findRequiredViewAsType(source, R.id.rv_project_order, "field 'rvProjectOrder'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SyviriaFragment target = this.target;
        // target is nulled on the first unbind, so a second call reaches this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvProjectOrder = null;
    }
}
