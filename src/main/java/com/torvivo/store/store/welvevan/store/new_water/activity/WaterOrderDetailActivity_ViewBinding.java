/*
 * Wires WaterOrderDetailActivity to its layout for ButterKnife. The constructor looks up each view
 * by id, casts it into the matching activity field and attaches click listeners. It keeps the
 * clickable views so it can detach them later. unbind reverses all of this exactly once: it nulls
 * the activity's fields and removes every listener, and a second call throws.
 */
package com.torvivo.store.store.welvevan.store.new_water.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.torvivo.store.R;

import app.water.order.ui.WaterOrderDetailClickListenerOne;
import app.water.order.ui.WaterOrderDetailClickListenerTwo;
import app.water.order.ui.WaterOrderDetailClickListenerThree;
import app.water.order.ui.WaterOrderDetailClickListenerFour;
import app.water.order.ui.WaterOrderDetailClickListenerFive;
import app.water.order.ui.WaterOrderDetailClickListenerSix;
import app.water.order.ui.WaterOrderDetailClickListenerSeven;

public class WaterOrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set to null at the start of unbind; a null here means the bindings are already cleared.
     */
    public WaterOrderDetailActivity target;
    /**
     * Clickable views are kept here because four of them (back, call, copy, navigation) have no
     * field in the activity, and unbind needs them all to remove their listeners.
     */
    public View tvOperaView;
    public View tvOpera2View;
    public View tvLxczView;
    public View ivBackView;
    public View tvCallView;
    public View tvCopyView;
    public View ivNavigationView;

    @UiThread
    public WaterOrderDetailActivity_ViewBinding(WaterOrderDetailActivity target, View source) {
        this.target = target;

        // findRequiredView fails with the quoted description if the id is missing from the layout,
        // and castView fails if the view is not of the requested class, so a layout mismatch shows
        // up as soon as the activity binds.
        View view = Utils.findRequiredView(source, R.id.nestScrollView, "field 'nestScrollView'");
        target.nestScrollView = Utils.castView(view, R.id.nestScrollView, "field 'nestScrollView'", NestedScrollView.class);
        view = Utils.findRequiredView(source, R.id.tv_headerTitle, "field 'tvHeaderTitle'");
        target.tvHeaderTitle = Utils.castView(view, R.id.tv_headerTitle, "field 'tvHeaderTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_status, "field 'tvStatus'");
        target.tvStatus = Utils.castView(view, R.id.tv_status, "field 'tvStatus'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
        target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.cl_bottom, "field 'clBottom'");
        target.clBottom = Utils.castView(view, R.id.cl_bottom, "field 'clBottom'", ConstraintLayout.class);
        // The description names both the field and the click method, because this view fills
        // tvOpera and is one of the ids in the activity's @OnClick list.
        view = Utils.findRequiredView(source, R.id.tv_opera, "field 'tvOpera' and method 'onViewClicked'");
        target.tvOpera = Utils.castView(view, R.id.tv_opera, "field 'tvOpera'", TextView.class);
        tvOperaView = view;
        // Each clickable id gets its own listener object, built with this binding and the
        // activity; the seven ids match the activity's @OnClick list.
        view.setOnClickListener(new WaterOrderDetailClickListenerOne(this, target));
        view = Utils.findRequiredView(source, R.id.tv_opera_2, "field 'tvOpera2' and method 'onViewClicked'");
        target.tvOpera2 = Utils.castView(view, R.id.tv_opera_2, "field 'tvOpera2'", TextView.class);
        tvOpera2View = view;
        view.setOnClickListener(new WaterOrderDetailClickListenerTwo(this, target));
        view = Utils.findRequiredView(source, R.id.cl_map, "field 'clMap'");
        target.clMap = Utils.castView(view, R.id.cl_map, "field 'clMap'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.mapView, "field 'mapView'");
        target.mapView = Utils.castView(view, R.id.mapView, "field 'mapView'", MapView.class);
        view = Utils.findRequiredView(source, R.id.cl_address, "field 'clAddress'");
        target.clAddress = Utils.castView(view, R.id.cl_address, "field 'clAddress'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_lxr, "field 'tvLxr'");
        target.tvLxr = Utils.castView(view, R.id.tv_lxr, "field 'tvLxr'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_lxfs, "field 'tvLxfs'");
        target.tvLxfs = Utils.castView(view, R.id.tv_lxfs, "field 'tvLxfs'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_psdz, "field 'tvPsdz'");
        target.tvPsdz = Utils.castView(view, R.id.tv_psdz, "field 'tvPsdz'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_sqNum, "field 'tvSqNum'");
        target.tvSqNum = Utils.castView(view, R.id.tv_sqNum, "field 'tvSqNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_je, "field 'tvJe'");
        target.tvJe = Utils.castView(view, R.id.tv_je, "field 'tvJe'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_yj, "field 'tvYj'");
        target.tvYj = Utils.castView(view, R.id.tv_yj, "field 'tvYj'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_psf, "field 'tvPsf'");
        target.tvPsf = Utils.castView(view, R.id.tv_psf, "field 'tvPsf'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_skdk, "field 'tvSkdk'");
        target.tvSkdk = Utils.castView(view, R.id.tv_skdk, "field 'tvSkdk'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_ktjh, "field 'tvKtjh'");
        target.tvKtjh = Utils.castView(view, R.id.tv_ktjh, "field 'tvKtjh'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_yh, "field 'tvYh'");
        target.tvYh = Utils.castView(view, R.id.tv_yh, "field 'tvYh'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_sfk, "field 'tvSfk'");
        target.tvSfk = Utils.castView(view, R.id.tv_sfk, "field 'tvSfk'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_ddbh, "field 'tvDdbh'");
        target.tvDdbh = Utils.castView(view, R.id.tv_ddbh, "field 'tvDdbh'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_xdsj, "field 'tvXdsj'");
        target.tvXdsj = Utils.castView(view, R.id.tv_xdsj, "field 'tvXdsj'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_zffs, "field 'tvZffs'");
        target.tvZffs = Utils.castView(view, R.id.tv_zffs, "field 'tvZffs'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_zfzt, "field 'tvZfzt'");
        target.tvZfzt = Utils.castView(view, R.id.tv_zfzt, "field 'tvZfzt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_pszt, "field 'tvPszt'");
        target.tvPszt = Utils.castView(view, R.id.tv_pszt, "field 'tvPszt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
        // No cast is needed because the activity declares line2 as a plain View.
        target.line2 = view;
        // tv_lxcz is both a field and clickable; the activity handles its click the same way as
        // the call button.
        view = Utils.findRequiredView(source, R.id.tv_lxcz, "field 'tvLxcz' and method 'onViewClicked'");
        target.tvLxcz = Utils.castView(view, R.id.tv_lxcz, "field 'tvLxcz'", TextView.class);
        tvLxczView = view;
        view.setOnClickListener(new WaterOrderDetailClickListenerThree(this, target));
        // Only a listener is attached, since the activity has no field for the back button. The
        // same holds for the next three ids.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView = view;
        view.setOnClickListener(new WaterOrderDetailClickListenerFour(this, target));
        view = Utils.findRequiredView(source, R.id.tv_call, "method 'onViewClicked'");
        tvCallView = view;
        view.setOnClickListener(new WaterOrderDetailClickListenerFive(this, target));
        view = Utils.findRequiredView(source, R.id.tv_copy, "method 'onViewClicked'");
        tvCopyView = view;
        view.setOnClickListener(new WaterOrderDetailClickListenerSix(this, target));
        view = Utils.findRequiredView(source, R.id.iv_navigation, "method 'onViewClicked'");
        ivNavigationView = view;
        view.setOnClickListener(new WaterOrderDetailClickListenerSeven(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // Works on a local copy so the field can be cleared before the activity's views are
        // released.
        WaterOrderDetailActivity target = this.target;
        if (target == null) {
            // A second unbind is treated as a misuse and fails at once instead of acting on a
            // cleared binding.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulls every field the constructor filled, including mapView, so the activity's own map
        // lifecycle calls need the binding to still be live.
        target.nestScrollView = null;
        target.tvHeaderTitle = null;
        target.tvStatus = null;
        target.tvTime = null;
        target.clBottom = null;
        target.tvOpera = null;
        target.tvOpera2 = null;
        target.clMap = null;
        target.mapView = null;
        target.clAddress = null;
        target.tvLxr = null;
        target.tvLxfs = null;
        target.tvPsdz = null;
        target.tvSqNum = null;
        target.tvJe = null;
        target.tvYj = null;
        target.tvPsf = null;
        target.tvSkdk = null;
        target.tvKtjh = null;
        target.tvYh = null;
        target.tvSfk = null;
        target.tvDdbh = null;
        target.tvXdsj = null;
        target.tvZffs = null;
        target.tvZfzt = null;
        target.tvPszt = null;
        target.line2 = null;
        target.tvLxcz = null;

        // Each listener is removed before its view reference is dropped, so the views stop holding
        // objects that were built with the activity.
        tvOperaView.setOnClickListener(null);
        tvOperaView = null;
        tvOpera2View.setOnClickListener(null);
        tvOpera2View = null;
        tvLxczView.setOnClickListener(null);
        tvLxczView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvCallView.setOnClickListener(null);
        tvCallView = null;
        tvCopyView.setOnClickListener(null);
        tvCopyView = null;
        ivNavigationView.setOnClickListener(null);
        ivNavigationView = null;
    }
}
