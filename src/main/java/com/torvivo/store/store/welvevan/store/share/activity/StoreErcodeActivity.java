/*
 * The store's QR code, opened from the settings screen. It loads the store (getStoreInfo with the
 * saved token), then shows the store's name and the QR code of its share link, drawn with zxing.
 */
package com.torvivo.store.store.welvevan.store.share.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.splash.bean.StoreInfoDetailBean;

import app.net.rx.RxSchedulers;
import app.store.common.qrcode.QrCodeUtil;
import app.store.core.base.net.ApiClient;
import app.util.LoadingDialog;
import app.util.ToastUtil;

/**
 * 门店二维码
 */
public class StoreErcodeActivity extends BaseActivity {

    /**
     * The three view fields are assigned by StoreErcodeActivity_ViewBinding during
     * ButterKnife.bind. They are null before that call and again after the binding's unbind.
     */
    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;
    @BindView(R.id.tv_store_name)
    public TextView tvStoreName;
    @BindView(R.id.iv_zxing)
    public ImageView ivZxing;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_ercode);
        // Binding must come after setContentView so the views exist, and before tvHeaderTitle is
        // used, or that field is still null.
        ButterKnife.bind(this);
        tvHeaderTitle.setText("门店二维码");

        // The dialog stays up for the whole request, and each of the two callbacks below dismisses
        // it before doing anything else.
        LoadingDialog.show(this);
        // The token comes from the XUNMA_TOKEN preference, or "" when it was never saved. The call
        // goes through the shared RxSchedulers transformer before the observer subscribes.
        ApiClient.getService().getStoreInfo(MyApplication.preferences.getString("XUNMA_TOKEN", ""))
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new JavaObserver<StoreInfoDetailBean>() {
                    @Override
                    public void onSuccess(StoreInfoDetailBean storeInfo) {
                        LoadingDialog.dismiss();
                        showStore(storeInfo);
                    }

                    @Override
                    public void onFailure(Throwable throwable, String msg) {
                        LoadingDialog.dismiss();
                        // On failure only the message is toasted, so the screen keeps its empty
                        // store name and has no QR image.
                        ToastUtil.INSTANCE.show(StoreErcodeActivity.this, msg);
                    }
                });
    }

    /**
     * The QR content is InviteStoreActivity.SHARE_URL with the store id appended as-is, with no
     * separator. For example, id 42 gives SHARE_URL followed by "42".
     */
    public void showStore(StoreInfoDetailBean storeInfo) {
        tvStoreName.setText(storeInfo.getName());
        ivZxing.setImageBitmap(QrCodeUtil.createQrBitmap(InviteStoreActivity.SHARE_URL + storeInfo.getId()));
    }

    /**
     * Clicks on the back row reach this method through StoreErcodeClickListener, which the view
     * binding attaches. The only handled id closes the screen.
     */
    @OnClick({R.id.ll_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
        }
    }
}
