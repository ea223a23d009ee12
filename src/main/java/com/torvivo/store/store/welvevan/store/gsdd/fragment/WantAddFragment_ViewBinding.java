/*
 * Finds the WantAddFragment's views inside an inflated source view and stores them in the
 * fragment's fields. It also attaches a click listener to six of them. The constructor fills
 * everything in one pass, and Utils.findRequiredView fails if any ID is absent from the source
 * hierarchy. Each clickable view is also kept in a field of this binding, so unbind can detach its
 * listener after nulling the fragment's fields. unbind works only once, because it clears target
 * and rejects a second call.
 */
package com.torvivo.store.store.welvevan.store.gsdd.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

import app.store.wantadd.listeners.WantAddClickListener;
import app.store.wantadd.listeners.WantAddClickListener2;
import app.store.wantadd.listeners.WantAddClickListener3;
import app.store.wantadd.listeners.WantAddClickListener4;
import app.store.wantadd.listeners.WantAddClickListener5;
import app.store.wantadd.listeners.WantAddClickListener6;

public class WantAddFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  public WantAddFragment target;

  /**
   * Each of the six view fields below holds one clickable view. They exist only so that unbind can
   * remove the listener set on that view.
   */
  public View view2131297391;

  public View view2131296742;

  public View view2131297390;

  public View view2131297488;

  public View view2131297395;

  public View view2131296735;

  @UiThread
  public WantAddFragment_ViewBinding(final WantAddFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a fragment field and a listener. The view is found
    // untyped, cast for the field, kept in a binding field, and then given its listener.
    View view;
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tvHeaderTitle, "field 'tvHeaderTitle'", TextView.class);
    target.tvChoiceCar = Utils.findRequiredViewAsType(source, R.id.tvChoiceCar, "field 'tvChoiceCar'", TextView.class);
    // tvChoiceYear is fetched with findRequiredView rather than findRequiredViewAsType so the same
    // View reference can be stored for unbind as well as cast for the fragment.
    view = Utils.findRequiredView(source, R.id.tvChoiceYear, "field 'tvChoiceYear' and method 'onViewClicked'");
    target.tvChoiceYear = Utils.castView(view, R.id.tvChoiceYear, "field 'tvChoiceYear'", TextView.class);
    view2131297391 = view;
    // Every listener receives this binding and the target fragment. Six distinct listener classes
    // are used, one per clickable view.
    view.setOnClickListener(new WantAddClickListener2(this, target));
    target.cbYes = Utils.findRequiredViewAsType(source, R.id.cbYes, "field 'cbYes'", CheckBox.class);
    target.cbNo = Utils.findRequiredViewAsType(source, R.id.cbNo, "field 'cbNo'", CheckBox.class);
    target.tvCarNum = Utils.findRequiredViewAsType(source, R.id.tvCarNum, "field 'tvCarNum'", EditText.class);
    target.tvChoiceProject = Utils.findRequiredViewAsType(source, R.id.tvChoiceProject, "field 'tvChoiceProject'", TextView.class);
    target.photoRecycleView = Utils.findRequiredViewAsType(source, R.id.photoRecycleView, "field 'photoRecycleView'", RecyclerView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", EditText.class);
    target.tvPhotoTip = Utils.findRequiredViewAsType(source, R.id.tvPhotoTip, "field 'tvPhotoTip'", TextView.class);
    target.tvCarPrice = Utils.findRequiredViewAsType(source, R.id.tvCarPrice, "field 'tvCarPrice'", TextView.class);
    target.tvCarBrand = Utils.findRequiredViewAsType(source, R.id.tvCarBrand, "field 'tvCarBrand'", TextView.class);
    target.tvCarSpecs = Utils.findRequiredViewAsType(source, R.id.tvCarSpecs, "field 'tvCarSpecs'", TextView.class);
    target.llCarInfo = Utils.findRequiredViewAsType(source, R.id.llCarInfo, "field 'llCarInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llChoiceCar, "field 'llChoiceCar' and method 'onViewClicked'");
    target.llChoiceCar = Utils.castView(view, R.id.llChoiceCar, "field 'llChoiceCar'", LinearLayout.class);
    view2131296742 = view;
    view.setOnClickListener(new WantAddClickListener3(this, target));
    target.rvChoiceProjectItem = Utils.findRequiredViewAsType(source, R.id.rvChoiceProjectItem, "field 'rvChoiceProjectItem'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvChoiceProjectLayout, "field 'tvChoiceProjectLayout' and method 'onViewClicked'");
    target.tvChoiceProjectLayout = Utils.castView(view, R.id.tvChoiceProjectLayout, "field 'tvChoiceProjectLayout'", LinearLayout.class);
    view2131297390 = view;
    view.setOnClickListener(new WantAddClickListener4(this, target));
    target.tvTotalTip = Utils.findRequiredViewAsType(source, R.id.tvTotalTip, "field 'tvTotalTip'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalAmount, "field 'tvTotalAmount'", TextView.class);
    target.llTotalAmount = Utils.findRequiredViewAsType(source, R.id.llTotalAmount, "field 'llTotalAmount'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvSend, "field 'tvSend' and method 'onViewClicked'");
    target.tvSend = Utils.castView(view, R.id.tvSend, "field 'tvSend'", TextView.class);
    view2131297488 = view;
    view.setOnClickListener(new WantAddClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.tvCloseKeyboard, "field 'tvCloseKeyboard' and method 'onViewClicked'");
    target.tvCloseKeyboard = Utils.castView(view, R.id.tvCloseKeyboard, "field 'tvCloseKeyboard'", TextView.class);
    view2131297395 = view;
    view.setOnClickListener(new WantAddClickListener6(this, target));
    // ivBack gets no fragment field, only a listener, so view2131296735 is its only reference
    // here.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    view2131296735 = view;
    view.setOnClickListener(new WantAddClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    WantAddFragment target = this.target;
    // Makes unbind single-use: the second call finds target null and throws instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each fragment field assigned in the constructor, so the fragment holds no references
    // to these views after unbinding.
    target.tvHeaderTitle = null;
    target.tvChoiceCar = null;
    target.tvChoiceYear = null;
    target.cbYes = null;
    target.cbNo = null;
    target.tvCarNum = null;
    target.tvChoiceProject = null;
    target.photoRecycleView = null;
    target.tvDesc = null;
    target.tvPhotoTip = null;
    target.tvCarPrice = null;
    target.tvCarBrand = null;
    target.tvCarSpecs = null;
    target.llCarInfo = null;
    target.llChoiceCar = null;
    target.rvChoiceProjectItem = null;
    target.tvChoiceProjectLayout = null;
    target.tvTotalTip = null;
    target.tvTotalAmount = null;
    target.llTotalAmount = null;
    target.tvSend = null;
    target.tvCloseKeyboard = null;

    // Listeners are removed before each stored view is dropped. This includes ivBack, which has no
    // fragment field to clear above.
    view2131297391.setOnClickListener(null);
    view2131297391 = null;
    view2131296742.setOnClickListener(null);
    view2131296742 = null;
    view2131297390.setOnClickListener(null);
    view2131297390 = null;
    view2131297488.setOnClickListener(null);
    view2131297488 = null;
    view2131297395.setOnClickListener(null);
    view2131297395 = null;
    view2131296735.setOnClickListener(null);
    view2131296735 = null;
  }
}
