/*
 * Links StoreInventorySubmitActivity to its layout views in place of annotation processing at
 * runtime. The constructor looks up five required views into the activity's fields, and attaches
 * click listeners to four views: back, submit, plus and minus. Each listener holds this binding
 * and the activity, so a click can reach the activity's onViewClicked. unbind clears the fields
 * and detaches every listener, and it throws if called a second time.
 */
package com.torvivo.store.store.welvevan.store.mdkc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.store.inventory.listener.StoreInventorySubmitViewClickListener;
import app.store.inventory.listener.StoreInventorySubmitViewClickListener2;
import app.store.inventory.listener.StoreInventorySubmitViewClickListener3;
import app.store.inventory.listener.StoreInventorySubmitViewClickListener4;
import com.torvivo.store.R;

public class StoreInventorySubmitActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity, kept until unbind; null afterwards.
     */
    public StoreInventorySubmitActivity target;
    /**
     * The four clickable views are held only so unbind can remove their listeners; none of them is
     * a field on the activity.
     */
    public View backView;
    public View submitView;
    public View plusView;
    public View minusView;

    @UiThread
    public StoreInventorySubmitActivity_ViewBinding(StoreInventorySubmitActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType fails with the quoted field name if the view is missing or has
        // the wrong type.
        target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
        target.clList = Utils.findRequiredViewAsType(source, R.id.cl_list, "field 'clList'", ConstraintLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.tvKtxc = Utils.findRequiredViewAsType(source, R.id.tv_ktxc, "field 'tvKtxc'", TextView.class);
        target.tvKtNumber = Utils.findRequiredViewAsType(source, R.id.tv_kt_number, "field 'tvKtNumber'", TextView.class);
        // The description string names the target method and is used in the error raised when the
        // view is missing.
        View view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
        this.backView = view;
        view.setOnClickListener(new StoreInventorySubmitViewClickListener(this, target));
        // Id id_0378 is the submit control here; in StoreInventoryActivity the same id opens the
        // selection screen instead.
        view = Utils.findRequiredView(source, R.id.id_0378, "method 'onViewClicked'");
        this.submitView = view;
        view.setOnClickListener(new StoreInventorySubmitViewClickListener2(this, target));
        // id_037e and id_0382 map to the plus and minus branches of adjustBucketCount.
        view = Utils.findRequiredView(source, R.id.id_037e, "method 'onViewClicked'");
        this.plusView = view;
        view.setOnClickListener(new StoreInventorySubmitViewClickListener3(this, target));
        view = Utils.findRequiredView(source, R.id.id_0382, "method 'onViewClicked'");
        this.minusView = view;
        view.setOnClickListener(new StoreInventorySubmitViewClickListener4(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        StoreInventorySubmitActivity target = this.target;
        // A null target means the bindings were already cleared, so a repeated unbind fails
        // loudly.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing target first makes any later call take the branch above, even if a step
            // below throws.
            this.target = null;
            target.tvHeaderTitle = null;
            target.clList = null;
            target.recyclerview = null;
            target.tvKtxc = null;
            target.tvKtNumber = null;
            // Each listener is removed before its view reference is dropped, so no view keeps a
            // path back to the activity through the binding.
            this.backView.setOnClickListener(null);
            this.backView = null;
            this.submitView.setOnClickListener(null);
            this.submitView = null;
            this.plusView.setOnClickListener(null);
            this.plusView = null;
            this.minusView.setOnClickListener(null);
            this.minusView = null;
        }
    }
}
