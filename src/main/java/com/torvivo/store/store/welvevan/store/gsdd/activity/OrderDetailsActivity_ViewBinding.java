/*
 * Connects OrderDetailsActivity's many view fields to the views under a source view and wires
 * click handling for nine of them. The constructor looks up each required view by id and assigns
 * it to the activity. Clickable views take a two-step find and cast, so the same view can be kept
 * in a field and given its own listener instance built from this binding and the activity. unbind
 * runs once: it nulls every field it assigned on the activity, then removes each stored listener
 * and drops the stored views.
 */
package com.torvivo.store.store.welvevan.store.gsdd.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.torvivo.store.R;
import com.torvivo.store.base.view.SlideUnlockView;
import com.youth.banner.Banner;

import app.order.callback.OrderDetailsClick1;
import app.order.callback.OrderDetailsClick2;
import app.order.callback.OrderDetailsClick3;
import app.order.callback.OrderDetailsClick4;
import app.order.callback.OrderDetailsClick5;
import app.order.callback.OrderDetailsClick6;
import app.order.callback.OrderDetailsClick7;
import app.order.callback.OrderDetailsClickListener;
import app.order.callback.OrderDetailsClickListener2;

public class OrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which marks the bindings as cleared.
   */
  public OrderDetailsActivity target;

  /**
   * Back view, kept so unbind can remove its click listener.
   */
  public View view2131296735;

  /**
   * Order-number copy view, kept for the same reason.
   */
  public View view2131297450;

  /**
   * Project flag row, kept so its listener can be removed.
   */
  public View view2131296759;

  /**
   * Time flag row, kept so its listener can be removed.
   */
  public View view2131296768;

  /**
   * Order flag row, kept so its listener can be removed.
   */
  public View view2131296754;

  /**
   * Car flag row, kept so its listener can be removed.
   */
  public View view2131296740;

  /**
   * Worker flag row, kept so its listener can be removed.
   */
  public View view2131296775;

  /**
   * Worker phone view, kept so its listener can be removed.
   */
  public View view2131297531;

  /**
   * Second project flag row, kept so its listener can be removed.
   */
  public View view2131296771;

  @UiThread
  public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. Each one must be stored in its own field before the next
    // lookup reassigns this variable, or unbind could not reach it.
    View view;
    // The first three lookups bind the header image, the back row and the title.
    target.reButton = Utils.findRequiredViewAsType(source, R.id.re_button, "field 'reButton'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view2131296735 = view;
    // Each clickable view gets its own listener object, from a distinct class per view,
    // constructed with this binding and the activity.
    view.setOnClickListener(new OrderDetailsClick1(this, target));
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    // Order summary bindings: title, banner, description, amount, project item count and the
    // project list, all without listeners.
    target.tvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_title, "field 'tvOrderTitle'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvOrderDesc = Utils.findRequiredViewAsType(source, R.id.tv_order_desc, "field 'tvOrderDesc'", TextView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'tvOrderAmount'", TextView.class);
    target.tvProjectItemCount = Utils.findRequiredViewAsType(source, R.id.tv_project_item_count, "field 'tvProjectItemCount'", TextView.class);
    target.rvProjectItem = Utils.findRequiredViewAsType(source, R.id.rv_project_item, "field 'rvProjectItem'", RecyclerView.class);
    // Time and order info texts with their arrow images are plain bindings that get no listener.
    target.ivTimeArrow = Utils.findRequiredViewAsType(source, R.id.iv_time_arrow, "field 'ivTimeArrow'", ImageView.class);
    target.tvAppointmentTime = Utils.findRequiredViewAsType(source, R.id.tv_appointment_time, "field 'tvAppointmentTime'", TextView.class);
    target.tvArriveTime = Utils.findRequiredViewAsType(source, R.id.tv_arrive_time, "field 'tvArriveTime'", TextView.class);
    target.ivOrderArrow = Utils.findRequiredViewAsType(source, R.id.iv_order_arrow, "field 'ivOrderArrow'", ImageView.class);
    target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    // Unlike the order number text just above, the copy view is clickable and gets
    // OrderDetailsClick2.
    view = Utils.findRequiredView(source, R.id.tv_order_no_copy, "field 'tvOrderNoCopy' and method 'onViewClicked'");
    target.tvOrderNoCopy = Utils.castView(view, R.id.tv_order_no_copy, "field 'tvOrderNoCopy'", TextView.class);
    view2131297450 = view;
    view.setOnClickListener(new OrderDetailsClick2(this, target));
    target.tvOrderSendTime = Utils.findRequiredViewAsType(source, R.id.tv_order_send_time, "field 'tvOrderSendTime'", TextView.class);
    target.tvOrderReceiverTime = Utils.findRequiredViewAsType(source, R.id.tv_order_receiver_time, "field 'tvOrderReceiverTime'", TextView.class);
    target.tvOrderPayAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_amount, "field 'tvOrderPayAmount'", TextView.class);
    // Car block: arrow, price, brand, specs, year, gears and number, all bound by type only.
    target.ivCarArrow = Utils.findRequiredViewAsType(source, R.id.iv_car_arrow, "field 'ivCarArrow'", ImageView.class);
    target.tvCarPrice = Utils.findRequiredViewAsType(source, R.id.tv_car_price, "field 'tvCarPrice'", TextView.class);
    target.tvCarBrand = Utils.findRequiredViewAsType(source, R.id.tv_car_brand, "field 'tvCarBrand'", TextView.class);
    target.tvCarSpecs = Utils.findRequiredViewAsType(source, R.id.tv_car_specs, "field 'tvCarSpecs'", TextView.class);
    target.tvCarYear = Utils.findRequiredViewAsType(source, R.id.tv_car_year, "field 'tvCarYear'", TextView.class);
    target.tvCarGears = Utils.findRequiredViewAsType(source, R.id.tv_car_gears, "field 'tvCarGears'", TextView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.ivProjectArrow = Utils.findRequiredViewAsType(source, R.id.iv_project_arrow, "field 'ivProjectArrow'", ImageView.class);
    // Each content layout (project, time, order, car) is bound as a plain field, while the
    // matching layout with the _flag id below gets a listener; they are separate views.
    target.llProjectLayout = Utils.findRequiredViewAsType(source, R.id.ll_project_layout, "field 'llProjectLayout'", LinearLayout.class);
    target.llTimeLayout = Utils.findRequiredViewAsType(source, R.id.ll_time_layout, "field 'llTimeLayout'", LinearLayout.class);
    target.llOrderLayout = Utils.findRequiredViewAsType(source, R.id.ll_order_layout, "field 'llOrderLayout'", LinearLayout.class);
    target.llCarLayout = Utils.findRequiredViewAsType(source, R.id.ll_car_layout, "field 'llCarLayout'", LinearLayout.class);
    // Four flag rows follow in turn, each with its own listener class, from OrderDetailsClick3
    // through OrderDetailsClick6.
    view = Utils.findRequiredView(source, R.id.ll_project_layout_flag, "field 'llProjectLayoutFlag' and method 'onViewClicked'");
    target.llProjectLayoutFlag = Utils.castView(view, R.id.ll_project_layout_flag, "field 'llProjectLayoutFlag'", LinearLayout.class);
    view2131296759 = view;
    view.setOnClickListener(new OrderDetailsClick3(this, target));
    view = Utils.findRequiredView(source, R.id.ll_time_layout_flag, "field 'llTimeLayoutFlag' and method 'onViewClicked'");
    target.llTimeLayoutFlag = Utils.castView(view, R.id.ll_time_layout_flag, "field 'llTimeLayoutFlag'", LinearLayout.class);
    view2131296768 = view;
    view.setOnClickListener(new OrderDetailsClick4(this, target));
    view = Utils.findRequiredView(source, R.id.ll_order_layout_flag, "field 'llOrderLayoutFlag' and method 'onViewClicked'");
    target.llOrderLayoutFlag = Utils.castView(view, R.id.ll_order_layout_flag, "field 'llOrderLayoutFlag'", LinearLayout.class);
    view2131296754 = view;
    view.setOnClickListener(new OrderDetailsClick5(this, target));
    view = Utils.findRequiredView(source, R.id.ll_car_layout_flag, "field 'llCarLayoutFlag' and method 'onViewClicked'");
    target.llCarLayoutFlag = Utils.castView(view, R.id.ll_car_layout_flag, "field 'llCarLayoutFlag'", LinearLayout.class);
    view2131296740 = view;
    view.setOnClickListener(new OrderDetailsClick6(this, target));
    // The map, collapsing toolbar, app bar and scroll container are bound by type. The declared
    // class must match the layout's view or binding throws.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    target.collapsingLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_layout, "field 'collapsingLayout'", CollapsingToolbarLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    // Two slide views are bound, each with its own QMUILinearLayout container.
    target.slideView = Utils.findRequiredViewAsType(source, R.id.slide_view, "field 'slideView'", SlideUnlockView.class);
    target.nestScrollView = Utils.findRequiredViewAsType(source, R.id.nest_scrollview, "field 'nestScrollView'", NestedScrollView.class);
    target.tvTimeDesc = Utils.findRequiredViewAsType(source, R.id.tvTimeDesc, "field 'tvTimeDesc'", TextView.class);
    target.llSlide = Utils.findRequiredViewAsType(source, R.id.ll_slide, "field 'llSlide'", QMUILinearLayout.class);
    target.slideViewFinish = Utils.findRequiredViewAsType(source, R.id.slide_view_finish, "field 'slideViewFinish'", SlideUnlockView.class);
    target.llSlideFinish = Utils.findRequiredViewAsType(source, R.id.ll_slide_finish, "field 'llSlideFinish'", QMUILinearLayout.class);
    target.tvDistanceTime = Utils.findRequiredViewAsType(source, R.id.tvDistanceTime, "field 'tvDistanceTime'", TextView.class);
    // Worker block: an arrow, a flag row with OrderDetailsClick7, a name, a clickable phone view
    // and a layout.
    target.ivWorkerArrow = Utils.findRequiredViewAsType(source, R.id.iv_worker_arrow, "field 'ivWorkerArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_worker_layout_flag, "field 'llWorkerLayoutFlag' and method 'onViewClicked'");
    target.llWorkerLayoutFlag = Utils.castView(view, R.id.ll_worker_layout_flag, "field 'llWorkerLayoutFlag'", LinearLayout.class);
    view2131296775 = view;
    view.setOnClickListener(new OrderDetailsClick7(this, target));
    target.tvWorkerName = Utils.findRequiredViewAsType(source, R.id.tv_worker_name, "field 'tvWorkerName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_worker_phone, "field 'tvWorkerPhone' and method 'onViewClicked'");
    target.tvWorkerPhone = Utils.castView(view, R.id.tv_worker_phone, "field 'tvWorkerPhone'", TextView.class);
    view2131297531 = view;
    // The phone view uses OrderDetailsClickListener rather than one of the numbered classes.
    view.setOnClickListener(new OrderDetailsClickListener(this, target));
    target.llWorkerLayout = Utils.findRequiredViewAsType(source, R.id.ll_worker_layout, "field 'llWorkerLayout'", LinearLayout.class);
    // The second project block mirrors the first: amount, item count, arrow, a clickable flag row
    // with OrderDetailsClickListener2, its list and two layouts.
    target.tvTwoOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_two_order_amount, "field 'tvTwoOrderAmount'", TextView.class);
    target.tvTwoProjectItemCount = Utils.findRequiredViewAsType(source, R.id.tv_two_project_item_count, "field 'tvTwoProjectItemCount'", TextView.class);
    target.ivTwoProjectArrow = Utils.findRequiredViewAsType(source, R.id.iv_two_project_arrow, "field 'ivTwoProjectArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_two_project_layout_flag, "field 'llTwoProjectLayoutFlag' and method 'onViewClicked'");
    target.llTwoProjectLayoutFlag = Utils.castView(view, R.id.ll_two_project_layout_flag, "field 'llTwoProjectLayoutFlag'", LinearLayout.class);
    view2131296771 = view;
    view.setOnClickListener(new OrderDetailsClickListener2(this, target));
    target.rvTwoProjectItem = Utils.findRequiredViewAsType(source, R.id.rv_two_project_item, "field 'rvTwoProjectItem'", RecyclerView.class);
    target.llTwoProjectLayout = Utils.findRequiredViewAsType(source, R.id.ll_two_project_layout, "field 'llTwoProjectLayout'", LinearLayout.class);
    target.llTwoProjectMainLayout = Utils.findRequiredViewAsType(source, R.id.ll_two_project_main_layout, "field 'llTwoProjectMainLayout'", LinearLayout.class);
    // The last two bindings, the content layout and the finish time text, get no listener.
    target.llContentLayout = Utils.findRequiredViewAsType(source, R.id.ll_content_layout, "field 'llContentLayout'", LinearLayout.class);
    target.tvFinishTime = Utils.findRequiredViewAsType(source, R.id.tv_finish_time, "field 'tvFinishTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailsActivity target = this.target;
    // Reading and clearing target before anything else makes a second call throw before any field
    // is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor assigned, in the same order, so the activity holds no
    // bound view after unbind.
    target.reButton = null;
    target.llBack = null;
    target.tvHeaderTitle = null;
    target.tvOrderTitle = null;
    target.banner = null;
    target.tvOrderDesc = null;
    target.tvOrderAmount = null;
    target.tvProjectItemCount = null;
    target.rvProjectItem = null;
    target.ivTimeArrow = null;
    target.tvAppointmentTime = null;
    target.tvArriveTime = null;
    target.ivOrderArrow = null;
    target.tvOrderState = null;
    target.tvOrderNo = null;
    target.tvOrderNoCopy = null;
    target.tvOrderSendTime = null;
    target.tvOrderReceiverTime = null;
    target.tvOrderPayAmount = null;
    target.ivCarArrow = null;
    target.tvCarPrice = null;
    target.tvCarBrand = null;
    target.tvCarSpecs = null;
    target.tvCarYear = null;
    target.tvCarGears = null;
    target.tvCarNumber = null;
    target.ivProjectArrow = null;
    target.llProjectLayout = null;
    target.llTimeLayout = null;
    target.llOrderLayout = null;
    target.llCarLayout = null;
    target.llProjectLayoutFlag = null;
    target.llTimeLayoutFlag = null;
    target.llOrderLayoutFlag = null;
    target.llCarLayoutFlag = null;
    target.mapView = null;
    target.collapsingLayout = null;
    target.appBar = null;
    target.slideView = null;
    target.nestScrollView = null;
    target.tvTimeDesc = null;
    target.llSlide = null;
    target.slideViewFinish = null;
    target.llSlideFinish = null;
    target.tvDistanceTime = null;
    target.ivWorkerArrow = null;
    target.llWorkerLayoutFlag = null;
    target.tvWorkerName = null;
    target.tvWorkerPhone = null;
    target.llWorkerLayout = null;
    target.tvTwoOrderAmount = null;
    target.tvTwoProjectItemCount = null;
    target.ivTwoProjectArrow = null;
    target.llTwoProjectLayoutFlag = null;
    target.rvTwoProjectItem = null;
    target.llTwoProjectLayout = null;
    target.llTwoProjectMainLayout = null;
    target.llContentLayout = null;
    target.tvFinishTime = null;

    // These stored views need no null check, because the constructor always assigned them: a
    // failed required lookup throws rather than returning null. Removing each listener stops the
    // views from keeping this binding and the activity reachable through it.
    view2131296735.setOnClickListener(null);
    view2131296735 = null;
    view2131297450.setOnClickListener(null);
    view2131297450 = null;
    view2131296759.setOnClickListener(null);
    view2131296759 = null;
    view2131296768.setOnClickListener(null);
    view2131296768 = null;
    view2131296754.setOnClickListener(null);
    view2131296754 = null;
    view2131296740.setOnClickListener(null);
    view2131296740 = null;
    view2131296775.setOnClickListener(null);
    view2131296775 = null;
    view2131297531.setOnClickListener(null);
    view2131297531 = null;
    view2131296771.setOnClickListener(null);
    view2131296771 = null;
  }
}
