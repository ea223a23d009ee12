/*
 * Connects LineStoreInfoActivity's annotated fields to views in an inflated layout and attaches a
 * click listener to each clickable view; unbind undoes both. The constructor looks up every id
 * with findRequiredView and casts the view where a typed field exists. It stores each clickable
 * view in its own field so unbind can detach the listener later. Each listener is built with this
 * binding and the target activity. unbind can run only once: it clears the target, nulls the
 * activity's view fields and removes the listeners.
 */
package com.torvivo.store.store.onlinestore.info.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import app.account.callback.LineStoreInfoClickListener8;
import app.account.callback.LineStoreInfoClickListener5;
import app.account.callback.LineStoreInfoClickListener7;
import app.account.callback.LineStoreInfoClickListener4;
import app.account.callback.LineStoreInfoClickListener1;
import app.account.callback.LineStoreInfoClickListener3;
import app.account.callback.LineStoreInfoClickListener6;
import app.account.callback.LineStoreInfoClickListener2;
import com.torvivo.store.R;

public class LineStoreInfoActivity_ViewBinding implements Unbinder {

	/**
	 * Becomes null in unbind, and that null is the marker unbind uses to detect a second call.
	 */
	public LineStoreInfoActivity target;

	/**
	 * This field and the other *View fields are kept only so unbind can remove their listeners.
	 */
	public View logoRlView;

	public View submitView;

	public View qcRlView;

	public View industryRlView;

	public View backView;

	public View sexView;

	public View cityView;

	public View agreementView;

	@UiThread
	public LineStoreInfoActivity_ViewBinding(final LineStoreInfoActivity target, View source) {
		this.target = target;

		// One local is reused for every view that needs both a typed field and a listener, and it
		// is reassigned before each such pair.
		View view;
		// The lookup is required, so a layout without this id fails here at bind time, with the
		// description string naming the field and method involved.
		view = Utils.findRequiredView(source, R.id.logo_rl, "field 'logoRl' and method 'onViewClicked'");
		// castView checks that the found view is a RelativeLayout before storing it in the
		// activity's field.
		target.logoRl = Utils.castView(view, R.id.logo_rl, "field 'logoRl'", RelativeLayout.class);
		logoRlView = view;
		view.setOnClickListener(new LineStoreInfoClickListener1(this,target));
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvTitle'", TextView.class);
		view = Utils.findRequiredView(source, R.id.tv_sbmit, "field 'tvSbmit' and method 'onViewClicked'");
		target.tvSbmit = Utils.castView(view, R.id.tv_sbmit, "field 'tvSbmit'", TextView.class);
		submitView = view;
		view.setOnClickListener(new LineStoreInfoClickListener2(this,target));
		target.nameEd = Utils.findRequiredViewAsType(source, R.id.name_ed, "field 'nameEd'", EditText.class);
		target.logoHintTv = Utils.findRequiredViewAsType(source, R.id.logo_hint_tv, "field 'logoHintTv'", TextView.class);
		target.setImageURI = Utils.findRequiredViewAsType(source, R.id.set_image_uri, "field 'setImageURI'", SimpleDraweeView.class);
		target.sexTv = Utils.findRequiredViewAsType(source, R.id.sex_tv, "field 'sexTv'", TextView.class);
		target.cityTv = Utils.findRequiredViewAsType(source, R.id.city_tv, "field 'cityTv'", TextView.class);
		target.qcTv = Utils.findRequiredViewAsType(source, R.id.qc_tv, "field 'qcTv'", TextView.class);
		target.ivQc = Utils.findRequiredViewAsType(source, R.id.iv_qc, "field 'ivQc'", SimpleDraweeView.class);
		target.industryTv = Utils.findRequiredViewAsType(source, R.id.industry_tv, "field 'industryTv'", TextView.class);
		view = Utils.findRequiredView(source, R.id.qc_rl, "field 'qcRl' and method 'onViewClicked'");
		target.qcRl = Utils.castView(view, R.id.qc_rl, "field 'qcRl'", RelativeLayout.class);
		qcRlView = view;
		view.setOnClickListener(new LineStoreInfoClickListener3(this,target));
		view = Utils.findRequiredView(source, R.id.industry_rl, "field 'industryRl' and method 'onViewClicked'");
		target.industryRl = Utils.castView(view, R.id.industry_rl, "field 'industryRl'", RelativeLayout.class);
		industryRlView = view;
		view.setOnClickListener(new LineStoreInfoClickListener4(this,target));
		// arrow7 and arrow8 are declared as plain View, so no cast is applied to them.
		target.arrow7 = Utils.findRequiredView(source, R.id.arrow7, "field 'arrow7'");
		target.arrow8 = Utils.findRequiredView(source, R.id.arrow8, "field 'arrow8'");
		target.llService = Utils.findRequiredViewAsType(source, R.id.ll_service, "field 'llService'", LinearLayout.class);
		target.cbYes = Utils.findRequiredViewAsType(source, R.id.cb_yes, "field 'cbYes'", CheckBox.class);
		// The back, sex, city and agreement views have no field on the activity. Only their
		// listeners are attached, and the views are kept here so unbind can detach them.
		view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
		backView = view;
		view.setOnClickListener(new LineStoreInfoClickListener5(this,target));
		view = Utils.findRequiredView(source, R.id.id_02bf, "method 'onViewClicked'");
		sexView = view;
		view.setOnClickListener(new LineStoreInfoClickListener6(this,target));
		view = Utils.findRequiredView(source, R.id.id_0089, "method 'onViewClicked'");
		cityView = view;
		view.setOnClickListener(new LineStoreInfoClickListener7(this,target));
		view = Utils.findRequiredView(source, R.id.id_04cc, "method 'onViewClicked'");
		agreementView = view;
		view.setOnClickListener(new LineStoreInfoClickListener8(this,target));
	}

	@Override
	@CallSuper
	public void unbind() {
		LineStoreInfoActivity target = this.target;
		// A second call throws IllegalStateException instead of touching views that are already
		// cleared.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Nulls every injected field so the activity keeps no view references after unbinding.
		// Reading these fields afterwards gives null.
		target.logoRl = null;
		target.tvTitle = null;
		target.tvSbmit = null;
		target.nameEd = null;
		target.logoHintTv = null;
		target.setImageURI = null;
		target.sexTv = null;
		target.cityTv = null;
		target.qcTv = null;
		target.ivQc = null;
		target.industryTv = null;
		target.qcRl = null;
		target.industryRl = null;
		target.arrow7 = null;
		target.arrow8 = null;
		target.llService = null;
		target.cbYes = null;

		// Listeners are removed before the references are dropped. Each *View field must still be
		// set at this point, which holds once the constructor has completed.
		logoRlView.setOnClickListener(null);
		logoRlView = null;
		submitView.setOnClickListener(null);
		submitView = null;
		qcRlView.setOnClickListener(null);
		qcRlView = null;
		industryRlView.setOnClickListener(null);
		industryRlView = null;
		backView.setOnClickListener(null);
		backView = null;
		sexView.setOnClickListener(null);
		sexView = null;
		cityView.setOnClickListener(null);
		cityView = null;
		agreementView.setOnClickListener(null);
		agreementView = null;
	}
}
