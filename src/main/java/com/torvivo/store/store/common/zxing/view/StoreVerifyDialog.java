/*
 * Shows a centered modal that lists the products and the bucket count in a StoreGoodsBean, with
 * confirm and cancel buttons. The constructor saves the activity, bean and callback, then calls
 * initView. initView inflates the layout, binds the views, sizes the window, fills the product
 * list and hides sections that have no data. The two button listeners are built with the dialog
 * itself, and the static getListener gives them the VerifyListener passed in at construction.
 */
package com.torvivo.store.store.common.zxing.view;

import android.app.Activity;
import android.app.Dialog;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvivo.store.R;
import com.torvivo.store.store.common.zxing.bean.StoreGoodsBean;

import app.store.goods.adapter.StoreGoodsAdapter;
import app.store.zxing.dialog.StoreVerifyConfirmListener;
import app.store.zxing.dialog.StoreVerifyDismissListener;

import app.lib.android.util.DimensionUtils;

public class StoreVerifyDialog extends Dialog {

    public Activity activity;
    public StoreGoodsBean goodsBean;
    public VerifyListener listener;
    @BindView(R.id.cl_sp)
    public ConstraintLayout clSp;
    @BindView(R.id.clkt)
    public ConstraintLayout clkt;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    public StoreGoodsAdapter productAdapter;
    @BindView(R.id.tv_hssp)
    public TextView tvHssp;
    @BindView(R.id.tv_ss)
    public TextView tvSs;
    @BindView(R.id.tv_kt_count)
    public TextView tvKtCount;
    @BindView(R.id.tv_sure)
    public TextView tvSure;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;

    /**
     * The fields must be assigned before initView runs, because initView reads activity and
     * goodsBean.
     */
    public StoreVerifyDialog(Activity activity, StoreGoodsBean goodsBean, VerifyListener listener) {
        super(activity, R.style.BaseDialogTheme);
        this.activity = activity;
        this.goodsBean = goodsBean;
        this.listener = listener;
        initView();
    }

    /**
     * Returns the callback exactly as the caller passed it to the constructor, so it is null if
     * null was passed.
     */
    public static VerifyListener getListener(StoreVerifyDialog dialog) {
        return dialog.listener;
    }

    public void initView() {
        View view = LayoutInflater.from(activity).inflate(R.layout.store_layout_verify, null);
        setContentView(view);
        // Every @BindView field stays null until this bind against the inflated view, so it must
        // come after inflation and before any of the view calls below.
        ButterKnife.bind(this, view);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The multiply runs before the divide so integer math keeps precision: a 1080 px screen
        // gives 1080 * 315 = 340200, and 340200 / 375 = 907 px.
        lp.width = DimensionUtils.getScreenWidth(activity) * 315 / 375;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);

        // Back presses and outside taps are both ignored, so the dialog can only close through its
        // own buttons.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(manager);
        // The adapter gets the bean's product list as it is, which may be null.
        productAdapter = new StoreGoodsAdapter(R.layout.store_item_goods, goodsBean.getProducts());
        recyclerview.setAdapter(productAdapter);

        // A null list and an empty list both take the else branch.
        if (goodsBean.getProducts() != null && goodsBean.getProducts().size() > 0) {
            clSp.setVisibility(View.VISIBLE);
        } else {
            clSp.setVisibility(View.GONE);
            //没有商品时，更换两个按钮的背景
            tvHssp.setBackgroundResource(R.drawable.shape_text_simple);
            tvSs.setBackgroundResource(R.drawable.shape_gradient_btn);
        }

        // The bucket section shows for any nonzero quantity, negative ones included, and hides
        // when there is no bucket.
        if (goodsBean.getBucket() != null && goodsBean.getBucket().getProductActualQuantity() != 0) {
            clkt.setVisibility(View.VISIBLE);
        } else {
            clkt.setVisibility(View.GONE);
        }

        // The count text is filled whenever a bucket exists, even when the section above is
        // hidden. Appending "" turns the number into a String.
        if (goodsBean.getBucket() != null) {
            tvKtCount.setText(goodsBean.getBucket().getProductActualQuantity() + "");
        }

        tvCancel.setOnClickListener(new StoreVerifyDismissListener(this));
        tvSure.setOnClickListener(new StoreVerifyConfirmListener(this));
    }

    /**
     * Callback the caller implements, one method for each button outcome.
     */
    public interface VerifyListener {
        void onWriteOff();

        void onClose();
    }
}
