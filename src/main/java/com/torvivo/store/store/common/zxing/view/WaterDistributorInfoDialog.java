/*
 * Shows a centered, non-cancelable modal that names a staff member and summarizes either a product
 * handover or an empty-bucket return. The constructor with returnType picks the return mode, and
 * the one without it leaves returnType null, which means handover. initView inflates the layout,
 * binds the views, sizes the window and fills the name, phone and quantity text. The confirm and
 * dismiss listeners are built with the dialog and can reach the HandoverListener through the
 * static getListener.
 */
package com.torvivo.store.store.common.zxing.view;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvivo.store.R;
import com.torvivo.store.store.common.zxing.bean.WaterDistributorInfoBean;

import app.store.zxing.dialog.WaterDistributorConfirmListener;
import app.store.zxing.dialog.WaterDistributorDismissListener;

import app.lib.android.util.DimensionUtils;

public class WaterDistributorInfoDialog extends Dialog {

    public Activity activity;
    public WaterDistributorInfoBean info;
    public HandoverListener listener;

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.tv_sqsl)
    public TextView tvSqsl;
    @BindView(R.id.tv_sure)
    public TextView tvSure;
    //控制是否为空桶交还,returnType不为空时为空桶交还
    public String returnType;

    public WaterDistributorInfoDialog(Activity activity, WaterDistributorInfoBean info, HandoverListener listener) {
        super(activity, R.style.BaseDialogTheme);
        this.activity = activity;
        this.info = info;
        this.listener = listener;
        initView();
    }

    /**
     * returnType is set before initView, because initView reads it to choose the title, the button
     * text and the quantity line.
     */
    public WaterDistributorInfoDialog(Activity activity, String returnType, WaterDistributorInfoBean info, HandoverListener listener) {
        super(activity, R.style.BaseDialogTheme);
        this.activity = activity;
        this.returnType = returnType;
        this.info = info;
        this.listener = listener;
        initView();
    }

    /**
     * Returns the callback given to the constructor, or null if none was given.
     */
    public static HandoverListener getListener(WaterDistributorInfoDialog dialog) {
        return dialog.listener;
    }

    public void initView() {
        View view = LayoutInflater.from(activity).inflate(R.layout.store_layout_delivery, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // A 1080 px screen gives 1080 * 295 = 318600, and 318600 / 375 = 849 px, since integer
        // division truncates.
        lp.width = DimensionUtils.getScreenWidth(activity) * 295 / 375;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);

        setCancelable(false);
        setCanceledOnTouchOutside(false);

        // info is used without a null check, so both constructors need a non-null bean.
        tvName.setText(info.getStaffName());
        tvPhone.setText(info.getStaffPhone());
        // TextUtils.isEmpty treats null and "" the same, so both give the handover mode.
        if (!TextUtils.isEmpty(returnType)) {
            tvTitle.setText("空桶交还");
            tvSure.setText("确认交还");
        }

        if (!TextUtils.isEmpty(returnType)) {
            tvSqsl.setText("空桶 " + " X" + info.getBucketCount());
        } else {
            // Only the first product is shown, as "name  X quantity". With a null or empty list,
            // tvSqsl keeps whatever text the layout gave it.
            if (info.getProducts() != null && info.getProducts().size() > 0) {
                tvSqsl.setText(info.getProducts().get(0).getProductName() + " " + " X" + info.getProducts().get(0).getProductQuantity());
            }
        }

        // The title view carries the dismiss listener. No other view in this dialog is bound for
        // cancelling.
        tvTitle.setOnClickListener(new WaterDistributorDismissListener(this));

        tvSure.setOnClickListener(new WaterDistributorConfirmListener(this));
    }

    public interface HandoverListener {
        void onWriteOff();

        void onClose();
    }

}
