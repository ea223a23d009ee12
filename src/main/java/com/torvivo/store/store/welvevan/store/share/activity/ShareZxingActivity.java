/*
 * The store's share QR code, opened from the store tab, from the online store's home and from the
 * invite screen with the store id in the "id" extra. The code holds the store's share link and is
 * drawn with zxing (QrCodeUtil). The save button puts the code into the phone's gallery so it can
 * be printed or sent on.
 */
package com.torvivo.store.store.welvevan.store.share.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;

import app.store.common.qrcode.QrCodeUtil;
import app.util.ToastUtil;

/**
 * 门店二维码分享
 */
public class ShareZxingActivity extends BaseActivity {

    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;
    @BindView(R.id.iv_zxing)
    public ImageView ivZxing;

    public Bitmap qrBitmap;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_zxing);
        ButterKnife.bind(this);
        tvHeaderTitle.setText("我的门店");

        qrBitmap = QrCodeUtil.createQrBitmap(InviteStoreActivity.SHARE_URL + getIntent().getStringExtra("id"));
        ivZxing.setImageBitmap(qrBitmap);
    }

    @OnClick({R.id.ll_back, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_save:
                String uri = qrBitmap == null ? null
                        : MediaStore.Images.Media.insertImage(getContentResolver(), qrBitmap, "store_qrcode", "门店二维码");
                ToastUtil.INSTANCE.show(this, uri == null ? "保存失败" : "已保存到相册");
                break;
        }
    }
}
