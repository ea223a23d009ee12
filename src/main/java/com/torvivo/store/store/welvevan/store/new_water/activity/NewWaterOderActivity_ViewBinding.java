/*
 * Looks up the activity's four view fields by id and routes back-button clicks to a listener built
 * from this binding and the activity. unbind reverses both.
 */
package com.torvivo.store.store.welvevan.store.new_water.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

import app.water.order.ui.NewWaterOrderButterKnifeClickListener;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class NewWaterOderActivity_ViewBinding implements Unbinder {
  public NewWaterOderActivity target;

  /**
   * The activity has no field for the back button, so the binding keeps its own reference. unbind
   * needs it to remove the click listener.
   */
  public View backButton;

  @UiThread
  public NewWaterOderActivity_ViewBinding(final NewWaterOderActivity target, View source) {
    this.target = target;

    View view;
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    target.reButton = Utils.findRequiredViewAsType(source, R.id.re_button, "field 'reButton'", ImageView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onViewClicked'");
    backButton = view;
    view.setOnClickListener(new NewWaterOrderButterKnifeClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    NewWaterOderActivity target = this.target;
    // After the first unbind, target is null, so any later call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeaderTitle = null;
    target.reButton = null;
    target.magicIndicator = null;
    target.viewPager = null;

    // Removing the listener stops clicks from reaching the activity after unbinding. Nulling the
    // field then drops the view reference.
    backButton.setOnClickListener(null);
    backButton = null;
  }
}
