/*
 * Connects IntroFragment to its layout. It finds the required iv_intro_img view, stores it in the
 * fragment's ivIntroImg and attaches a click listener built from this binding and the fragment.
 * unbind reverses both steps.
 */
package com.torvivo.store.splash.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

import d.u.a.c.intro.IntroClickListener;

public class IntroFragment_ViewBinding implements Unbinder {
  public IntroFragment target;

  public View view;

  @UiThread
  public IntroFragment_ViewBinding(IntroFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description when the id is absent from the layout, so
    // binding cannot succeed without iv_intro_img.
    view = Utils.findRequiredView(source, R.id.iv_intro_img, "field 'ivIntroImg' and method 'onViewClicked'");
    target.ivIntroImg = Utils.castView(view, R.id.iv_intro_img, "field 'ivIntroImg'", ImageView.class);
    this.view = view;
    view.setOnClickListener(new IntroClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    IntroFragment target = this.target;
    // A second unbind call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIntroImg = null;

    view.setOnClickListener(null);
    view = null;
  }
}
