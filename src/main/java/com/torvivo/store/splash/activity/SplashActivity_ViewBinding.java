/*
 * Binds the jump label of SplashActivity and routes its clicks through SplashClickListener,
 * keeping the view so that unbind can detach the listener.
 */
package com.torvivo.store.splash.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

import d.u.a.c.splash.SplashClickListener;

public class SplashActivity_ViewBinding implements Unbinder {
  public SplashActivity target;

  public View jumpView;

  @UiThread
  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    // The view is looked up once, then both cast into the field and kept as jumpView; a missing id
    // throws with a message naming the field and the method.
    view = Utils.findRequiredView(source, R.id.tv_jump, "field 'tvJump' and method 'onViewClicked'");
    target.tvJump = Utils.castView(view, R.id.tv_jump, "field 'tvJump'", TextView.class);
    jumpView = view;
    view.setOnClickListener(new SplashClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvJump = null;

    // Stops the view from holding the listener that was built with this binding and the activity.
    jumpView.setOnClickListener(null);
    jumpView = null;
  }
}
