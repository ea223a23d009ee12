/*
 * Links StoreInventoryActivity to its layout views in place of annotation processing at runtime.
 * The constructor looks up each required view in source and writes it into the activity's fields.
 * It also attaches click listeners to the right button, the back row and the id_0378 view, each
 * built with this binding and the activity. unbind reverses all of this and can run only once.
 */
package com.torvivo.store.store.welvevan.store.mdkc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.store.inventory.listener.StoreInventoryViewClickListener;
import app.store.inventory.listener.StoreInventoryViewClickListener2;
import app.store.inventory.listener.StoreInventoryViewClickListener3;
import com.torvivo.store.R;

public class StoreInventoryActivity_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can clear the activity's fields; null after unbinding.
     */
    public StoreInventoryActivity target;
    public View rightBtnView;
    public View backView;
    public View confirmView;

    @UiThread
    public StoreInventoryActivity_ViewBinding(StoreInventoryActivity target, View source) {
        this.target = target;
        target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
        // The right button is both a bound field and a click target, so it is looked up once and
        // then cast, which gives one error message that names both uses.
        View view = Utils.findRequiredView(source, R.id.right_btn, "field 'rightBtn' and method 'onViewClicked'");
        target.rightBtn = Utils.castView(view, R.id.right_btn, "field 'rightBtn'", TextView.class);
        this.rightBtnView = view;
        // Each listener gets the binding and the activity, so clicks can be routed to the
        // activity's onViewClicked.
        view.setOnClickListener(new StoreInventoryViewClickListener(this, target));
        target.tvKtsx = Utils.findRequiredViewAsType(source, R.id.tv_ktsx, "field 'tvKtsx'", TextView.class);
        target.tvKtsl = Utils.findRequiredViewAsType(source, R.id.tv_ktsl, "field 'tvKtsl'", TextView.class);
        target.tvKtzt = Utils.findRequiredViewAsType(source, R.id.tv_ktzt, "field 'tvKtzt'", TextView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        // The back row and id_0378 are not bound to fields; they are kept here only so their
        // listeners can be removed later.
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
        this.backView = view;
        view.setOnClickListener(new StoreInventoryViewClickListener2(this, target));

        view = Utils.findRequiredView(source, R.id.id_0378, "method 'onViewClicked'");
        this.confirmView = view;
        view.setOnClickListener(new StoreInventoryViewClickListener3(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        StoreInventoryActivity target = this.target;
        // A null target means unbind already ran, so a second call throws instead of running
        // again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // target is cleared before the other steps, so any later call takes the branch above.
            this.target = null;
            target.tvHeaderTitle = null;
            target.rightBtn = null;
            target.tvKtsx = null;
            target.tvKtsl = null;
            target.tvKtzt = null;
            target.recyclerview = null;
            // Removing the listeners drops their references to the activity before the held views
            // are released.
            this.rightBtnView.setOnClickListener(null);
            this.rightBtnView = null;
            this.backView.setOnClickListener(null);
            this.backView = null;
            this.confirmView.setOnClickListener(null);
            this.confirmView = null;
        }
    }
}
