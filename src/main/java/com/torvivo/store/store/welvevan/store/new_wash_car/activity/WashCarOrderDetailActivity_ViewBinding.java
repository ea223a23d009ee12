/*
 * Connects WashCarOrderDetailActivity's annotated fields to views in the given layout by id and
 * attaches click listeners to the five clickable views. Each required lookup fails at bind time if
 * its id is missing or its view has the wrong type, so the layout must contain all of them. The
 * clickable views are also kept in fields of their own, because unbind needs them to detach
 * listeners after the target's fields are cleared. unbind can run only once.
 */
package com.torvivo.store.store.welvevan.store.new_wash_car.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torvivo.store.R;

import washcar.order.detail.ui.WashCarOrderDetailClickListener;
import washcar.order.detail.ui.WashCarOrderDetailSecondClickListener;
import washcar.order.detail.ui.WashCarOrderDetailThirdClickListener;
import washcar.order.detail.ui.WashCarOrderDetailFourthClickListener;
import washcar.order.detail.ui.WashCarOrderDetailFifthClickListener;

public class WashCarOrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind; a second unbind checks it and throws.
     */
    public WashCarOrderDetailActivity target;

    /**
     * Kept apart from target.tvOpera so the listener can still be removed after unbind has nulled
     * the activity's field.
     */
    public View viewTvOpera;
    public View viewTvOpera2;
    /**
     * The back, phone and copy views have no field in the activity, so these references are the
     * only handles that unbind has on them.
     */
    public View viewHeaderBack;
    public View viewTvPhone;
    public View viewTvCopy;

    @UiThread
    public WashCarOrderDetailActivity_ViewBinding(final WashCarOrderDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each call finds the view by id and checks it against the class given; the quoted text
        // names the field in the error message if the check fails.
        target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.clMdsq = Utils.findRequiredViewAsType(source, R.id.cl_mdsq, "field 'clMdsq'", ConstraintLayout.class);
        target.tvMdContent = Utils.findRequiredViewAsType(source, R.id.tv_md_content, "field 'tvMdContent'", TextView.class);
        target.clPhoto = Utils.findRequiredViewAsType(source, R.id.cl_photo, "field 'clPhoto'", ConstraintLayout.class);
        target.ivSq = Utils.findRequiredViewAsType(source, R.id.iv_sq, "field 'ivSq'", SimpleDraweeView.class);
        target.ivSq2 = Utils.findRequiredViewAsType(source, R.id.iv_sq_2, "field 'ivSq2'", SimpleDraweeView.class);
        target.ivSq3 = Utils.findRequiredViewAsType(source, R.id.iv_sq_3, "field 'ivSq3'", SimpleDraweeView.class);
        target.tvCx = Utils.findRequiredViewAsType(source, R.id.tv_cx, "field 'tvCx'", TextView.class);
        target.tvCxName = Utils.findRequiredViewAsType(source, R.id.tv_cx_name, "field 'tvCxName'", TextView.class);
        target.tvCxJg = Utils.findRequiredViewAsType(source, R.id.tv_cx_jg, "field 'tvCxJg'", TextView.class);
        target.tvXck = Utils.findRequiredViewAsType(source, R.id.tv_xck, "field 'tvXck'", TextView.class);
        target.tvYh = Utils.findRequiredViewAsType(source, R.id.tv_yh, "field 'tvYh'", TextView.class);
        target.tvSfk = Utils.findRequiredViewAsType(source, R.id.tv_sfk, "field 'tvSfk'", TextView.class);
        target.tvDdbh = Utils.findRequiredViewAsType(source, R.id.tv_ddbh, "field 'tvDdbh'", TextView.class);
        target.tvXdsj = Utils.findRequiredViewAsType(source, R.id.tv_xdsj, "field 'tvXdsj'", TextView.class);
        target.tvZffs = Utils.findRequiredViewAsType(source, R.id.tv_zffs, "field 'tvZffs'", TextView.class);
        target.tvZfzt = Utils.findRequiredViewAsType(source, R.id.tv_zfzt, "field 'tvZfzt'", TextView.class);
        target.clBottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'clBottom'", ConstraintLayout.class);
        // tv_opera is both bound to a field and given a click handler, so it is found once and
        // then cast, rather than looked up twice.
        view = Utils.findRequiredView(source, R.id.tv_opera, "field 'tvOpera' and method 'onViewClicked'");
        target.tvOpera = Utils.castView(view, R.id.tv_opera, "field 'tvOpera'", TextView.class);
        viewTvOpera = view;
        // Each listener receives this binding and the activity; the five listener classes are
        // distinct, one per clickable id.
        view.setOnClickListener(new WashCarOrderDetailClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_opera_2, "field 'tvOpera2' and method 'onViewClicked'");
        target.tvOpera2 = Utils.castView(view, R.id.tv_opera_2, "field 'tvOpera2'", TextView.class);
        viewTvOpera2 = view;
        view.setOnClickListener(new WashCarOrderDetailSecondClickListener(this, target));
        // These three ids are needed only for clicks, so no cast or field assignment follows.
        view = Utils.findRequiredView(source, R.id.iv_header_back, "method 'onViewClicked'");
        viewHeaderBack = view;
        view.setOnClickListener(new WashCarOrderDetailThirdClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_phone, "method 'onViewClicked'");
        viewTvPhone = view;
        view.setOnClickListener(new WashCarOrderDetailFourthClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_copy, "method 'onViewClicked'");
        viewTvCopy = view;
        view.setOnClickListener(new WashCarOrderDetailFifthClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        WashCarOrderDetailActivity target = this.target;
        // Guards against a double unbind; target is cleared before any field is touched, so a
        // second call fails at once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulls every bound field so that the activity holds no view references after unbind.
        target.tvHeaderTitle = null;
        target.tvStatus = null;
        target.tvTime = null;
        target.clMdsq = null;
        target.tvMdContent = null;
        target.clPhoto = null;
        target.ivSq = null;
        target.ivSq2 = null;
        target.ivSq3 = null;
        target.tvCx = null;
        target.tvCxName = null;
        target.tvCxJg = null;
        target.tvXck = null;
        target.tvYh = null;
        target.tvSfk = null;
        target.tvDdbh = null;
        target.tvXdsj = null;
        target.tvZffs = null;
        target.tvZfzt = null;
        target.clBottom = null;
        target.tvOpera = null;
        target.tvOpera2 = null;

        // Listeners are removed before the references are dropped, so that the views no longer
        // point back at the binding or the activity.
        viewTvOpera.setOnClickListener(null);
        viewTvOpera = null;
        viewTvOpera2.setOnClickListener(null);
        viewTvOpera2 = null;
        viewHeaderBack.setOnClickListener(null);
        viewHeaderBack = null;
        viewTvPhone.setOnClickListener(null);
        viewTvPhone = null;
        viewTvCopy.setOnClickListener(null);
        viewTvCopy = null;
    }
}
