/*
 * Connects LineStoreHomeActivity to its layout. The constructor finds each view by id inside
 * source and stores it in the matching field of the activity. For twelve clickable views it also
 * attaches a separate listener object that receives this binding and the activity. Those twelve
 * views are kept so unbind can detach their listeners. unbind then clears the activity's fields,
 * and calling it a second time throws IllegalStateException.
 */
package com.torvivo.store.store.onlinestore.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import app.ui.linestore.home.listener.HomeClickListener1;
import app.ui.linestore.home.listener.HomeClickListener5;
import app.ui.linestore.home.listener.HomeClickListener11;
import app.ui.linestore.home.listener.HomeClickListener3;
import app.ui.linestore.home.listener.HomeClickListener4;
import app.ui.linestore.home.listener.HomeClickListener10;
import app.ui.linestore.home.listener.HomeClickListener2;
import app.ui.linestore.home.listener.HomeClickListener6;
import app.ui.linestore.home.listener.HomeClickListener7;
import app.ui.linestore.home.listener.HomeClickListener8;
import app.ui.linestore.home.listener.HomeClickListener9;
import app.ui.linestore.home.listener.HomeClickListener12;
import com.sunfusheng.marqueeview.MarqueeView;
import com.torvivo.store.R;

public class LineStoreHomeActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first thing in unbind; null means the bindings have
     * already been released.
     */
    public LineStoreHomeActivity target;
    /**
     * These twelve fields exist only so unbind can reach the clickable views and remove their
     * listeners.
     */
    public View viewAvatar;       // 头像
    public View viewQrcode;       // 分享二维码
    public View viewIncome;       // 收益
    public View viewInvite;       // 邀请列表
    public View viewCarRentalOrders; // 租车订单
    public View viewRentalTab1;   // 租车Tab1
    public View viewRentalTab2;   // 租车Tab2
    public View viewRentalTab3;   // 租车Tab3
    public View viewRentalTab4;   // 租车Tab4
    public View viewPmdOrder;     // 跑马灯订单
    public View viewGift;         // 我的礼券
    public View viewWarehouse;    // 我的仓库


    /**
     * Must run on the UI thread; source is the root view that every id is looked up in.
     */
    @UiThread
    public LineStoreHomeActivity_ViewBinding(LineStoreHomeActivity target, View source) {
        this.target = target;

        // ButterKnife's findRequiredViewAsType throws when the id is missing or the view has the
        // wrong type, and its message names the field given in the description string.
        target.swiperereshlayout = Utils.findRequiredViewAsType(source, R.id.swiperereshlayout, "field 'swiperereshlayout'", SwipeRefreshLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvIdentity = Utils.findRequiredViewAsType(source, R.id.tv_identity, "field 'tvIdentity'", TextView.class);
        
        // 头像
        View avatarView = Utils.findRequiredView(source, R.id.iv_avtar, "field 'ivAvtar' and method 'onViewClicked'");
        // The avatar is looked up once and used in two ways: it is cast to SimpleDraweeView for
        // the activity's field and kept here as the click target.
        target.ivAvtar = Utils.castView(avatarView, R.id.iv_avtar, "field 'ivAvtar'", SimpleDraweeView.class);
        viewAvatar = avatarView;
        // Each listener receives this binding and the activity; the twelve views each get a
        // listener of a different class.
        avatarView.setOnClickListener(new HomeClickListener1(this, target));
        
        target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
        target.tvRanking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'tvRanking'", TextView.class);
        target.tvMember = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'tvMember'", TextView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        
        // 分享二维码
        View qrcodeView = Utils.findRequiredView(source, R.id.iv_qrcode, "field 'ivQrcode' and method 'onViewClicked'");
        target.ivQrcode = Utils.castView(qrcodeView, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
        viewQrcode = qrcodeView;
        qrcodeView.setOnClickListener(new HomeClickListener2(this, target));
        
        target.llPmd = Utils.findRequiredViewAsType(source, R.id.ll_pmd, "field 'llPmd'", LinearLayout.class);
        target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
        target.clCarrental = Utils.findRequiredViewAsType(source, R.id.cl_carrental, "field 'clCarrental'", ConstraintLayout.class);
        target.llLb = Utils.findRequiredViewAsType(source, R.id.ll_lb, "field 'llLb'", LinearLayout.class);
        
        // 收益
        View incomeView = Utils.findRequiredView(source, R.id.ll_income, "method 'onViewClicked'");
        // ll_income has no field on the activity, so this binding holds the only reference to it,
        // kept for removing the listener later.
        viewIncome = incomeView;
        incomeView.setOnClickListener(new HomeClickListener3(this, target));
        
        // 邀请列表
        View inviteView = Utils.findRequiredView(source, R.id.ll_invite, "method 'onViewClicked'");
        viewInvite = inviteView;
        inviteView.setOnClickListener(new HomeClickListener4(this, target));
        
        // 租车订单
        View carRentalOrdersView = Utils.findRequiredView(source, R.id.tv_order_all, "method 'onViewClicked'");
        viewCarRentalOrders = carRentalOrdersView;
        carRentalOrdersView.setOnClickListener(new HomeClickListener5(this, target));
        
        // 租车Tab1
        View rentalTab1View = Utils.findRequiredView(source, R.id.ll_one, "method 'onViewClicked'");
        viewRentalTab1 = rentalTab1View;
        rentalTab1View.setOnClickListener(new HomeClickListener6(this, target));
        
        // 租车Tab2
        View rentalTab2View = Utils.findRequiredView(source, R.id.ll_two, "method 'onViewClicked'");
        viewRentalTab2 = rentalTab2View;
        rentalTab2View.setOnClickListener(new HomeClickListener7(this, target));
        
        // 租车Tab3
        View rentalTab3View = Utils.findRequiredView(source, R.id.ll_three, "method 'onViewClicked'");
        viewRentalTab3 = rentalTab3View;
        rentalTab3View.setOnClickListener(new HomeClickListener8(this, target));
        
        // 租车Tab4
        View rentalTab4View = Utils.findRequiredView(source, R.id.ll_four, "method 'onViewClicked'");
        viewRentalTab4 = rentalTab4View;
        rentalTab4View.setOnClickListener(new HomeClickListener9(this, target));
        
        // 跑马灯订单
        View pmdOrderView = Utils.findRequiredView(source, R.id.tv_pmd_order, "method 'onViewClicked'");
        viewPmdOrder = pmdOrderView;
        // This view opens order details from the marquee, which relies on the activity's pmdList
        // being filled.
        pmdOrderView.setOnClickListener(new HomeClickListener10(this, target));
        
        // 我的礼券
        View giftView = Utils.findRequiredView(source, R.id.ll_gift, "method 'onViewClicked'");
        viewGift = giftView;
        giftView.setOnClickListener(new HomeClickListener11(this, target));
        
        // 我的仓库
        View warehouseView = Utils.findRequiredView(source, R.id.ll_warehouse, "method 'onViewClicked'");
        viewWarehouse = warehouseView;
        warehouseView.setOnClickListener(new HomeClickListener12(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        LineStoreHomeActivity target = this.target;
        // A second call fails here instead of running into the view fields, which are already
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before any other work, so even if a later step throws, another
        // call still reports that the bindings were cleared.
        this.target = null;

        // Nulling the activity's fields releases its references to the views.
        target.swiperereshlayout = null;
        target.tvTitle = null;
        target.tvName = null;
        target.tvIdentity = null;
        target.ivAvtar = null;
        target.tvIncome = null;
        target.tvRanking = null;
        target.tvMember = null;
        target.recyclerview = null;
        target.ivQrcode = null;
        target.llPmd = null;
        target.marqueeView = null;
        target.clCarrental = null;
        target.llLb = null;

        // Each listener is removed before its view reference is dropped, because this field is the
        // only route back to that view.
        viewAvatar.setOnClickListener(null);
        viewAvatar = null;
        viewQrcode.setOnClickListener(null);
        viewQrcode = null;
        viewIncome.setOnClickListener(null);
        viewIncome = null;
        viewInvite.setOnClickListener(null);
        viewInvite = null;
        viewCarRentalOrders.setOnClickListener(null);
        viewCarRentalOrders = null;
        viewRentalTab1.setOnClickListener(null);
        viewRentalTab1 = null;
        viewRentalTab2.setOnClickListener(null);
        viewRentalTab2 = null;
        viewRentalTab3.setOnClickListener(null);
        viewRentalTab3 = null;
        viewRentalTab4.setOnClickListener(null);
        viewRentalTab4 = null;
        viewPmdOrder.setOnClickListener(null);
        viewPmdOrder = null;
        viewGift.setOnClickListener(null);
        viewGift = null;
        viewWarehouse.setOnClickListener(null);
        viewWarehouse = null;
    }
}
