/*
 * Builds a fixed-width verification popup that cannot be cancelled, for either a water order or a
 * wash-car order, and passes clicks back through a WaterVerifyDialogCallback. Each constructor stores one
 * bean and the listener, then calls initView. initView inflates the layout, binds the views, sizes
 * the window and fills the text fields from whichever bean was set. Both click handlers are built
 * around the dialog itself, and getListener exposes the stored listener.
 */
package com.torvivo.store.store.welvevan.store.new_water.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.new_wash_car.bean.WashCarVerifyBean;
import com.torvivo.store.store.welvevan.store.new_water.bean.WaterVerifyBean;

import app.water.verify.listener.VerifyCancelListener;
import app.water.verify.listener.VerifyConfirmListener;

import app.lib.android.util.DimensionUtils;

/**
 * 功能描述：核销弹窗
 */
public class WaterVerifyDialog extends Dialog {

    public Activity activity;
    /**
     * Each constructor sets only one of washCarVerify and waterVerify and leaves the other null;
     * initView uses this to choose what to show.
     */
    public WashCarVerifyBean washCarVerify;
    public WaterVerifyBean waterVerify;
    public WaterVerifyDialogCallback listener;

    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_ddh_title)
    public TextView tvDdhTitle;
    @BindView(R.id.tv_ddh)
    public TextView tvDdh;
    @BindView(R.id.tv_lxritle)
    public TextView tvLxritle;
    @BindView(R.id.tv_lxr)
    public TextView tvLxr;
    @BindView(R.id.tv_dhitle)
    public TextView tvDhitle;
    @BindView(R.id.tv_dh)
    public TextView tvDh;
    @BindView(R.id.tv_bdsq_title)
    public TextView tvBdsqTitle;
    @BindView(R.id.tv_bdsq)
    public TextView tvBdsq;
    @BindView(R.id.tv_ktjh_title)
    public TextView tvKtjhTitle;
    @BindView(R.id.tv_ktjh)
    public TextView tvKtjh;
    @BindView(R.id.tv_hx)
    public TextView tvHx;

    public WaterVerifyDialog(Activity activity, WaterVerifyBean waterVerify, WaterVerifyDialog.WaterVerifyDialogCallback listener) {
        super(activity, R.style.MyDialog);
        this.activity = activity;
        this.waterVerify = waterVerify;
        this.listener = listener;
        initView();
    }

    public WaterVerifyDialog(Activity activity, WashCarVerifyBean washCarVerify, WaterVerifyDialog.WaterVerifyDialogCallback listener) {
        super(activity, R.style.MyDialog);
        this.activity = activity;
        this.washCarVerify = washCarVerify;
        this.listener = listener;
        initView();
    }

    /**
     * Static accessor so code that holds only the dialog can reach its WaterVerifyDialogCallback.
     */
    public static WaterVerifyDialogCallback getListener(WaterVerifyDialog dialog) {
        return dialog.listener;
    }

    public void initView() {
        View view = LayoutInflater.from(activity).inflate(R.layout.water_verify_dialog, null);
        setContentView(view);
        // Binding has to come after setContentView and before any view field below is used; until
        // then those fields are null.
        ButterKnife.bind(this, view);

        //注意：单位是px
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The width is 270/375 of the screen width in px, multiplied first so integer division
        // loses little: a 1080 px screen gives 1080*270 = 291600, and 291600/375 = 777 px.
        lp.width = DimensionUtils.getScreenWidth(activity) * 270 / 375;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);

        // With both turned off, back presses and outside taps leave the dialog open, so closing it
        // is left to the click handlers.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        // The wash-car bean takes precedence and also rewrites the title and label texts. The
        // water branch keeps the layout's own labels and needs waterVerify to be non-null, because
        // the wash-car constructor given a null bean also lands there.
        if (washCarVerify != null) {
            tvTitle.setText("洗车订单");
            tvDdh.setText(washCarVerify.getOrderNum());
            tvLxritle.setText("类型：");
            tvLxr.setText(washCarVerify.getSuvTypeName());
            tvDhitle.setText("车牌号：");
            tvDh.setText(washCarVerify.getCartCert());
            tvBdsqTitle.setText("联系人：");
            tvBdsq.setText(washCarVerify.getCarowner());

            tvKtjhTitle.setText("电话：");
            tvKtjh.setText(washCarVerify.getIphone());
        } else {
            tvDdh.setText(waterVerify.getOrderNum());
            tvLxr.setText(waterVerify.getName());
            tvDh.setText(waterVerify.getIphone());
            // Appending "" turns the values into strings so they are shown as text.
            tvBdsq.setText(waterVerify.getBuyNumber() + "");
            tvKtjh.setText(waterVerify.getBucketUnused() + "");

        }

        ivClose.setOnClickListener(new VerifyConfirmListener(this));
        tvHx.setOnClickListener(new VerifyCancelListener(this));
    }


    public interface WaterVerifyDialogCallback {
        void onClose();

        void onWriteOff();
    }
}
