/*
 * Connects UpIDCardActivity to its layout. The constructor looks up the title and the two preview
 * views and stores them in the activity's fields. It then keeps the close, front, back and next
 * views and gives each one its own click listener, built from this binding and the activity.
 * unbind undoes all of this and may be called only once.
 */
package com.torvivo.store.store.common.realname.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.torvivo.store.R;

import app.realname.listener.UpIdCardClickListener;
import app.realname.listener.UpIdCardClickListener2;
import app.realname.listener.UpIdCardClickListener3;
import app.realname.listener.UpIdCardClickListener4;

public class UpIDCardActivity_ViewBinding implements Unbinder {
  public UpIDCardActivity target;

  public View viewClose;

  public View viewCardFront;

  public View viewCardBack;

  public View viewNext;

  @UiThread
  public UpIDCardActivity_ViewBinding(final UpIDCardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing from source or the view has the wrong
    // type; the string names the field in that failure message.
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    target.ivUp = Utils.findRequiredViewAsType(source, R.id.iv_up, "field 'ivUp'", QMUIRadiusImageView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", QMUIRadiusImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    viewClose = view;
    view.setOnClickListener(new UpIdCardClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.card_front, "method 'onViewClicked'");
    viewCardFront = view;
    view.setOnClickListener(new UpIdCardClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.card_back, "method 'onViewClicked'");
    viewCardBack = view;
    view.setOnClickListener(new UpIdCardClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    viewNext = view;
    view.setOnClickListener(new UpIdCardClickListener4(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    UpIDCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a second unbind hits the check above and throws
    // instead of touching fields that are already null.
    this.target = null;

    target.tvHeaderTitle = null;
    target.ivUp = null;
    target.ivBack = null;

    // Listeners are removed so the kept views no longer reach the activity after unbinding.
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewCardFront.setOnClickListener(null);
    viewCardFront = null;
    viewCardBack.setOnClickListener(null);
    viewCardBack = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
  }
}
