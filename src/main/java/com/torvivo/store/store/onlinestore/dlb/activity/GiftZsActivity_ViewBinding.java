/*
 * ButterKnife binding for GiftZsActivity. The constructor finds each required view by ID, assigns
 * it to the activity's field, and attaches a text watcher and three click listeners, each built
 * with this binding and the activity. Every view that gets a listener is also kept in a field
 * here, so unbind can detach exactly what was attached before it clears the activity's fields.
 * unbind may run only once.
 */
package com.torvivo.store.store.onlinestore.dlb.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.store.listener.GiftPhoneWatcher;
import app.store.listener.GiftZsFirstClickListener;
import app.store.listener.GiftZsSecondClickListener;
import app.store.listener.GiftZsThirdClickListener;
import com.torvivo.store.R;

public class GiftZsActivity_ViewBinding implements Unbinder {
  public GiftZsActivity target;

  public View phoneView;

  public View closeView;

  /**
   * The same watcher instance must be kept, because removeTextChangedListener removes only the
   * exact object that was added.
   */
  public TextWatcher phoneTextWatcher;

  public View submitView;

  public View backView;

  @UiThread
  public GiftZsActivity_ViewBinding(final GiftZsActivity target, View source) {
    this.target = target;

    View view;
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // One lookup serves both the field and the text-change callback, so the view is found once and
    // cast separately.
    view = Utils.findRequiredView(source, R.id.et_phone, "field 'etPhone' and method 'afterTextChangedPhone'");
    // castView throws if the found view is not an EditText.
    target.etPhone = Utils.castView(view, R.id.et_phone, "field 'etPhone'", EditText.class);
    phoneView = view;
    // The TextView cast that follows is enough, because EditText extends TextView, which declares
    // addTextChangedListener.
    phoneTextWatcher = new GiftPhoneWatcher(this, target);
    ((TextView) view).addTextChangedListener(phoneTextWatcher);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new GiftZsFirstClickListener(this, target));
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sub_mit, "field 'tvSubMit' and method 'onViewClicked'");
    target.tvSubMit = Utils.castView(view, R.id.tv_sub_mit, "field 'tvSubMit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new GiftZsSecondClickListener(this, target));
    // The back view has no field in the activity; only its click is bound.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new GiftZsThirdClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftZsActivity target = this.target;
    // A second unbind fails immediately instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    target.tvHeaderTitle = null;
    target.recyclerview = null;
    target.etPhone = null;
    target.ivClose = null;
    target.tvTip = null;
    target.tvSubMit = null;

    ((TextView) phoneView).removeTextChangedListener(phoneTextWatcher);
    // The watcher was removed from phoneView just above, so both references can now be dropped.
    phoneTextWatcher = null;
    phoneView = null;

    closeView.setOnClickListener(null);
    closeView = null;

    submitView.setOnClickListener(null);
    submitView = null;

    backView.setOnClickListener(null);
    backView = null;


  }
}
