/*
 * Connects BusinessAccountActivity's fields and two clickable views to the inflated layout, and
 * undoes that in unbind. The constructor looks up every annotated view by id. For the header's
 * right button and the back image, it also attaches click listeners, each built with this binding
 * and the activity. Those two views are kept in fields so that unbind can detach their listeners
 * after nulling the activity's view fields.
 */
package com.torvivo.store.store.onlinestore.carrental.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

import app.carrental.listener.BusinessAccountFirstClickListener;
import app.carrental.listener.BusinessAccountSecondClickListener;

public class BusinessAccountActivity_ViewBinding implements Unbinder {
  public BusinessAccountActivity target;

  /**
   * Kept only so unbind can remove the click listener from the right button.
   */
  public View viewRightBtn;

  /**
   * img_back has no field in the activity, so this is the only reference that lets unbind reach
   * it.
   */
  public View viewImgBack;

  @UiThread
  public BusinessAccountActivity_ViewBinding(final BusinessAccountActivity target, View source) {
    this.target = target;

    // One local is reused for both clickable views: each is looked up, stored and wired before the
    // next lookup overwrites it.
    View view;
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    // The lookup and the cast are split because the same view is needed twice, once as a TextView
    // for the field and once as a plain View for the listener. The message names both uses, so a
    // failure reports both.
    view = Utils.findRequiredView(source, R.id.right_btn, "field 'rightBtn' and method 'onViewClicked'");
    target.rightBtn = Utils.castView(view, R.id.right_btn, "field 'rightBtn'", TextView.class);
    viewRightBtn = view;
    // The listener gets both the binding and the activity. The description string above names
    // onViewClicked as the method this view is tied to.
    view.setOnClickListener(new BusinessAccountFirstClickListener(this,target));
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCp = Utils.findRequiredViewAsType(source, R.id.tv_cp, "field 'tvCp'", TextView.class);
    target.tvYs = Utils.findRequiredViewAsType(source, R.id.tv_ys, "field 'tvYs'", TextView.class);
    target.tvCk = Utils.findRequiredViewAsType(source, R.id.tv_ck, "field 'tvCk'", TextView.class);
    target.tvRk = Utils.findRequiredViewAsType(source, R.id.tv_rk, "field 'tvRk'", TextView.class);
    target.tvZq = Utils.findRequiredViewAsType(source, R.id.tv_zq, "field 'tvZq'", TextView.class);
    target.tvZcfy = Utils.findRequiredViewAsType(source, R.id.tv_zcfy, "field 'tvZcfy'", TextView.class);
    target.tvYhdk = Utils.findRequiredViewAsType(source, R.id.tv_yhdk, "field 'tvYhdk'", TextView.class);
    target.tvYajin = Utils.findRequiredViewAsType(source, R.id.tv_yajin, "field 'tvYajin'", TextView.class);
    target.tvHj = Utils.findRequiredViewAsType(source, R.id.tv_hj, "field 'tvHj'", TextView.class);
    target.tvCqsj = Utils.findRequiredViewAsType(source, R.id.tv_cqsj, "field 'tvCqsj'", TextView.class);
    target.tvCqfy = Utils.findRequiredViewAsType(source, R.id.tv_cqfy, "field 'tvCqfy'", TextView.class);
    // The four EditText lookups must match EditText in the layout, because findRequiredViewAsType
    // checks the type and throws on a mismatch.
    target.editext = Utils.findRequiredViewAsType(source, R.id.editext, "field 'editext'", EditText.class);
    target.editext2 = Utils.findRequiredViewAsType(source, R.id.editext2, "field 'editext2'", EditText.class);
    target.editext3 = Utils.findRequiredViewAsType(source, R.id.editext3, "field 'editext3'", EditText.class);
    target.editext4 = Utils.findRequiredViewAsType(source, R.id.editext4, "field 'editext4'", EditText.class);
    // This lookup only attaches a listener; no activity field receives the view.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    viewImgBack = view;
    // Built the same way as the right button's listener, from this binding and the activity.
    view.setOnClickListener(new BusinessAccountSecondClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets target be cleared first while the fields are still nulled through it.
    BusinessAccountActivity target = this.target;
    // Catches a second unbind before it reaches the listener fields, which are null after the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeaderTitle = null;
    target.rightBtn = null;
    target.tvName = null;
    target.tvCp = null;
    target.tvYs = null;
    target.tvCk = null;
    target.tvRk = null;
    target.tvZq = null;
    target.tvZcfy = null;
    target.tvYhdk = null;
    target.tvYajin = null;
    target.tvHj = null;
    target.tvCqsj = null;
    target.tvCqfy = null;
    target.editext = null;
    target.editext2 = null;
    target.editext3 = null;
    target.editext4 = null;

    // Detaching the listeners drops their references to the binding and the activity. Because of
    // the target check, both view fields are non-null here.
    viewRightBtn.setOnClickListener(null);
    viewRightBtn = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
