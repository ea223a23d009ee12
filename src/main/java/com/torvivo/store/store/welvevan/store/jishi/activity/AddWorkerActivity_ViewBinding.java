/*
 * Wires AddWorkerActivity's view fields to the inflated layout, attaches click listeners to the
 * back and add views, and undoes all of it in unbind. The constructor resolves each id from source
 * and assigns it straight into the activity's public fields. It keeps the two clickable views in
 * backView and addView so their listeners can be removed later. unbind may run only once; a second
 * call throws because target is already null.
 */
package com.torvivo.store.store.welvevan.store.jishi.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

import app.worker.callback.AddWorkerAltClickListener;
import app.worker.callback.AddWorkerClickListener;

public class AddWorkerActivity_ViewBinding implements Unbinder {
  public AddWorkerActivity target;

  public View backView;

  public View addView;

  @UiThread
  public AddWorkerActivity_ViewBinding(final AddWorkerActivity target, View source) {
    this.target = target;

    View view;
    target.reButton = Utils.findRequiredViewAsType(source, R.id.reButton, "field 'reButton'", ImageView.class);
    // The same View is cast into llBack and also kept as backView, so its listener can still be
    // detached in unbind after the activity field is cleared.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    backView = view;
    // The listener receives both this binding and the activity.
    view.setOnClickListener(new AddWorkerClickListener(this, target));
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    target.etWorkerName = Utils.findRequiredViewAsType(source, R.id.et_worker_name, "field 'etWorkerName'", EditText.class);
    target.etWorkerPwd = Utils.findRequiredViewAsType(source, R.id.et_worker_pwd, "field 'etWorkerPwd'", EditText.class);
    target.etWorkerPhone = Utils.findRequiredViewAsType(source, R.id.et_worker_phone, "field 'etWorkerPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    addView = view;
    view.setOnClickListener(new AddWorkerAltClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AddWorkerActivity target = this.target;
    // target doubles as the bound flag: it is cleared first, so a repeated unbind fails here
    // instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reButton = null;
    target.llBack = null;
    target.tvHeaderTitle = null;
    target.etWorkerName = null;
    target.etWorkerPwd = null;
    target.etWorkerPhone = null;
    target.tvAdd = null;

    backView.setOnClickListener(null);
    backView = null;
    addView.setOnClickListener(null);
    addView = null;
  }
}
