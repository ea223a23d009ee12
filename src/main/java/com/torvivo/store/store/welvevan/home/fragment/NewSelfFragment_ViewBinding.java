/*
 * Connects a NewSelfFragment to the views inside a given root view, and later releases them. The
 * constructor looks up eleven views into the fragment's fields. It attaches a separate listener
 * object to each of nine clickable views, keeps those nine views in this binding's own fields, and
 * reads one color into the fragment. tvStatus is both a field and one of the clickable views.
 * unbind() reverses this once: it clears the fragment's view fields, detaches every listener and
 * drops the stored views.
 */
package com.torvivo.store.store.welvevan.home.fragment;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.navi.R;
import com.facebook.drawee.view.SimpleDraweeView;

import app.store.listener2.SelfViewClickListener;
import app.store.listener2.SelfBackClickListener;
import app.store.listener2.SelfEditClickListener;
import app.store.listener2.SelfShareClickListener;
import app.store.listener2.SelfCallClickListener;
import app.store.listener2.SelfNavClickListener;
import app.store.listener2.SelfMapClickListener;
import app.store.listener2.SelfPhoneClickListener;
import app.store.listener2.SelfRealNameClickListener;

public class NewSelfFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind(); a null target marks the binding as already released.
     */
    public NewSelfFragment target;

    /**
     * Each of the nine View fields keeps one clickable view so that unbind() can clear its
     * listener; all are set in the constructor and nulled in unbind().
     */
    public View view2131296403;

    public View view2131296405;

    public View view2131296412;

    public View view2131296415;

    public View view2131296424;

    public View view2131296427;

    public View view2131296672;

    public View view2131296673;

    public View view2131297268;

    @UiThread
    public NewSelfFragment_ViewBinding(final NewSelfFragment target, View source) {
        this.target = target;

        // Reused local for each view that gets a listener; each view is stored into a field before
        // the variable is overwritten by the next lookup.
        View view;
        target.swiperereshlayout = Utils.findRequiredViewAsType(source, com.torvivo.store.R.id.refresh, "field 'swiperereshlayout'", SwipeRefreshLayout.class);
        target.ivUserLogo = Utils.findRequiredViewAsType(source, com.torvivo.store.R.id.iv_user_logo, "field 'ivUserLogo'", SimpleDraweeView.class);
        target.tvName = Utils.findRequiredViewAsType(source, com.torvivo.store.R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, com.torvivo.store.R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, com.torvivo.store.R.id.tv_address, "field 'tvAddress'", TextView.class);
        // tv_status is fetched once as a plain View and then cast to TextView for the field, and
        // the same instance also receives a listener, which is why the description string names
        // both a field and a method.
        view = Utils.findRequiredView(source, com.torvivo.store.R.id.tv_status, "field 'tvStatus' and method 'onViewClicked'");
        target.tvStatus = Utils.castView(view, com.torvivo.store.R.id.tv_status, "field 'tvStatus'", TextView.class);
        view2131297268 = view;
        // Each listener is given both this binding and the fragment, so it can reach the
        // fragment's members when a click arrives.
        view.setOnClickListener(new SelfNavClickListener(this, target));
        target.tvId = Utils.findRequiredViewAsType(source, com.torvivo.store.R.id.tv_id, "field 'tvId'", TextView.class);
        target.tvIncome = Utils.findRequiredViewAsType(source, com.torvivo.store.R.id.tv_income, "field 'tvIncome'", TextView.class);
        target.tvMember = Utils.findRequiredViewAsType(source, com.torvivo.store.R.id.tv_member, "field 'tvMember'", TextView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, com.torvivo.store.R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.recyclerview2 = Utils.findRequiredViewAsType(source, com.torvivo.store.R.id.recyclerview2, "field 'recyclerview2'", RecyclerView.class);
        // The remaining eight views are only clickable and no fragment field holds them, so the
        // binding's own fields are the only references kept for unbind().
        view = Utils.findRequiredView(source, com.torvivo.store.R.id.iv_settings, "method 'onViewClicked'");
        view2131296672 = view;
        view.setOnClickListener(new SelfMapClickListener(this, target));
        view = Utils.findRequiredView(source, com.torvivo.store.R.id.iv_qrcode, "method 'onViewClicked'");
        view2131296673 = view;
        view.setOnClickListener(new SelfPhoneClickListener(this, target));
        view = Utils.findRequiredView(source, com.torvivo.store.R.id.rl_market_center, "method 'onViewClicked'");
        view2131296403 = view;
        view.setOnClickListener(new SelfRealNameClickListener(this, target));
        view = Utils.findRequiredView(source, com.torvivo.store.R.id.ll_order_statistics, "method 'onViewClicked'");
        view2131296427 = view;
        view.setOnClickListener(new SelfViewClickListener(this, target));
        view = Utils.findRequiredView(source, com.torvivo.store.R.id.ll_merchandise_sales, "method 'onViewClicked'");
        view2131296412 = view;
        view.setOnClickListener(new SelfBackClickListener(this, target));
        view = Utils.findRequiredView(source, com.torvivo.store.R.id.ll_my_wallet, "method 'onViewClicked'");
        view2131296424 = view;
        view.setOnClickListener(new SelfEditClickListener(this, target));
        view = Utils.findRequiredView(source, com.torvivo.store.R.id.ll_bill, "method 'onViewClicked'");
        view2131296405 = view;
        view.setOnClickListener(new SelfShareClickListener(this, target));
        view = Utils.findRequiredView(source, com.torvivo.store.R.id.ll_my_client, "method 'onViewClicked'");
        view2131296415 = view;
        view.setOnClickListener(new SelfCallClickListener(this, target));

        // The color is resolved through the root view's context and stored as a plain int, so
        // unbind() has nothing to clear for it.
        Context context = source.getContext();
        target.orangeColor = ContextCompat.getColor(context, com.torvivo.store.R.color.main);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying target and nulling the field before clearing anything makes a second unbind()
        // call fail the null check and throw IllegalStateException, instead of running twice.
        NewSelfFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swiperereshlayout = null;
        target.ivUserLogo = null;
        target.tvName = null;
        target.tvTime = null;
        target.tvAddress = null;
        target.tvStatus = null;
        target.tvId = null;
        target.tvIncome = null;
        target.tvMember = null;
        target.recyclerview = null;
        target.recyclerview2 = null;

        // Listeners are removed before each view reference is dropped, so the views no longer
        // point at listener objects that hold this binding and the fragment.
        view2131297268.setOnClickListener(null);
        view2131297268 = null;
        view2131296672.setOnClickListener(null);
        view2131296672 = null;
        view2131296673.setOnClickListener(null);
        view2131296673 = null;
        view2131296403.setOnClickListener(null);
        view2131296403 = null;
        view2131296405.setOnClickListener(null);
        view2131296405 = null;
        view2131296412.setOnClickListener(null);
        view2131296412 = null;
        view2131296415.setOnClickListener(null);
        view2131296415 = null;
        view2131296424.setOnClickListener(null);
        view2131296424 = null;
        view2131296427.setOnClickListener(null);
        view2131296427 = null;
    }
}
