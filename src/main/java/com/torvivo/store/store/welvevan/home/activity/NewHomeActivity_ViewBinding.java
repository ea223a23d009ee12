/*
 * Looks up the home screen's pager and tabs indicator by id and assigns them to the activity,
 * throwing if either is missing or of the wrong type. unbind clears both fields and may be called
 * only once. No listeners are attached here, so nothing else needs detaching.
 */
package com.torvivo.store.store.welvevan.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;
import com.torvivo.store.base.view.AlphaTabsIndicator;
import com.torvivo.store.base.view.NoScrollViewPager;

public class NewHomeActivity_ViewBinding implements Unbinder {
  public NewHomeActivity target;

  @UiThread
  public NewHomeActivity_ViewBinding(NewHomeActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
    target.alphaIndicator = Utils.findRequiredViewAsType(source, R.id.alpha_indicator, "field 'alphaIndicator'", AlphaTabsIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewHomeActivity target = this.target;
    // target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.alphaIndicator = null;
  }
}
