/*
 * Connects ReportActivity's annotated fields and click handlers to the views in its layout. The
 * constructor finds each required view by id, casts it and stores it on the activity. It also
 * attaches click listeners to the back, submit and close-keyboard views, which route to
 * onViewClicked. unbind undoes all of this once and clears the references.
 */
package com.torvivo.store.store.onlinestore.carrental.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torvivo.store.R;

import app.carrental.listener.ReportFirstClickListener;
import app.carrental.listener.ReportSecondClickListener;
import app.carrental.listener.ReportThirdClickListener;

public class ReportActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is set to null on unbind, which is how a second unbind is detected.
   */
  public ReportActivity target;

  /**
   * Clickable views are kept here so that unbind can remove their listeners after the activity's
   * own fields are cleared.
   */
  public View viewRightBtn;

  public View viewCloseKeyboard;

  public View viewBack;

  @UiThread
  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    this.target = target;

    View view;
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    // The submit and close-keyboard views are looked up as plain views first, so that the same
    // instance can be cast to a field and also get a click listener.
    view = Utils.findRequiredView(source, R.id.right_btn, "field 'rightBtn' and method 'onViewClicked'");
    target.rightBtn = Utils.castView(view, R.id.right_btn, "field 'rightBtn'", TextView.class);
    viewRightBtn = view;
    // Each clickable view gets its own listener object holding both this binding and the activity.
    view.setOnClickListener(new ReportFirstClickListener(this, target));
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", SimpleDraweeView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvBsx = Utils.findRequiredViewAsType(source, R.id.tv_bsx, "field 'tvBsx'", TextView.class);
    target.tvZws = Utils.findRequiredViewAsType(source, R.id.tv_zws, "field 'tvZws'", TextView.class);
    target.tvXh = Utils.findRequiredViewAsType(source, R.id.tv_xh, "field 'tvXh'", TextView.class);
    target.editext = Utils.findRequiredViewAsType(source, R.id.editext, "field 'editext'", EditText.class);
    target.editext2 = Utils.findRequiredViewAsType(source, R.id.editext2, "field 'editext2'", EditText.class);
    target.tvLc = Utils.findRequiredViewAsType(source, R.id.tv_lc, "field 'tvLc'", TextView.class);
    target.editext3 = Utils.findRequiredViewAsType(source, R.id.editext3, "field 'editext3'", EditText.class);
    target.editext4 = Utils.findRequiredViewAsType(source, R.id.editext4, "field 'editext4'", EditText.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.recyclerview2 = Utils.findRequiredViewAsType(source, R.id.recyclerview_2, "field 'recyclerview2'", RecyclerView.class);
    target.ivWz = Utils.findRequiredViewAsType(source, R.id.iv_wz, "field 'ivWz'", ImageView.class);
    target.recyclerview3 = Utils.findRequiredViewAsType(source, R.id.recyclerview_3, "field 'recyclerview3'", RecyclerView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_close_keyboard, "field 'tvCloseKeyboard' and method 'onViewClicked'");
    target.tvCloseKeyboard = Utils.castView(view, R.id.tv_close_keyboard, "field 'tvCloseKeyboard'", TextView.class);
    viewCloseKeyboard = view;
    view.setOnClickListener(new ReportSecondClickListener(this, target));
    // The back button has no field on the activity; it is kept only so its listener can be
    // removed.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new ReportThirdClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportActivity target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeaderTitle = null;
    target.rightBtn = null;
    target.ivImg = null;
    target.tvName = null;
    target.tvBsx = null;
    target.tvZws = null;
    target.tvXh = null;
    target.editext = null;
    target.editext2 = null;
    target.tvLc = null;
    target.editext3 = null;
    target.editext4 = null;
    target.recyclerview = null;
    target.recyclerview2 = null;
    target.ivWz = null;
    target.recyclerview3 = null;
    target.tvNum = null;
    target.tvCloseKeyboard = null;

    // Listeners are removed before the references are dropped, so the views no longer hold objects
    // that point back to this binding or the activity.
    viewRightBtn.setOnClickListener(null);
    viewRightBtn = null;
    viewCloseKeyboard.setOnClickListener(null);
    viewCloseKeyboard = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
