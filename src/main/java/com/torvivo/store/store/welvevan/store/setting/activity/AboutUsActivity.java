/*
 * About page: sets the title and the app version, renders a QR code for a fixed link into
 * iv_zxing, and handles taps on three views. Back finishes the activity. The phone number opens a
 * confirm dialog that dials. The privacy row opens AgentWebViewActivity. The ViewBinding class
 * attaches the listeners that route those taps to onViewClicked.
 */
package com.torvivo.store.store.welvevan.store.setting.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.torvivo.store.R;
import com.torvivo.store.base.activity.AgentWebViewActivity;
import com.torvivo.store.base.activity.BaseActivity;

import app.ui.AppVersionUtils;
import app.util.ConfirmDialog;

import java.util.Hashtable;

public class AboutUsActivity extends BaseActivity {


    @BindView(R.id.re_button)
    public ImageView reButton;
    @BindView(R.id.ll_back)
    public LinearLayout llBack;
    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;
    @BindView(R.id.tv_version)
    public TextView tvVersion;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.ll_rule)
    public LinearLayout llRule;
    @BindView(R.id.iv_zxing)
    public ImageView iv_zxing;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        // Must run before setupHeader and the QR step, since both write to bound views.
        ButterKnife.bind(this);

        setupHeader();

        String url = "http://appurl.me/APP_ID";
        // createQrBitmap returns null when encoding fails, and the ImageView is then given null.
        iv_zxing.setImageBitmap(createQrBitmap(url));
    }

    /**
     * 生成二维码
     */
    public final Bitmap createQrBitmap(String content) {
        // Low error correction keeps the symbol less dense for a given content length. UTF-8 lets
        // non-ASCII content be encoded.
        Hashtable<EncodeHintType, Object> hs = new Hashtable<EncodeHintType, Object>();
        hs.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.L);
        /*编码*/
        hs.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        try {
            // Requests 300x300, but width and height are read back from the matrix below instead
            // of being assumed.
            BitMatrix bitMatrix = new MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, 300, 300,
                    hs);
            int width = bitMatrix.getWidth();
            int height = bitMatrix.getHeight();
            // Row-major buffer: pixel (x, y) sits at y * width + x. For example, x = 5, y = 2 in a
            // 300-wide matrix is index 605.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * width + x] = 0xff000000;
                    } else {
                        // Set modules are opaque black. Unset ones have zero alpha, so the light
                        // areas are transparent and show whatever lies behind the ImageView.
                        pixels[y * width + x] = 0x00ffffff;
                    }
                }
            }

            Bitmap bitmap = Bitmap.createBitmap(width, height,
                    Bitmap.Config.ARGB_8888);
            // The stride equals width because the buffer has no padding between rows.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;

        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }

    }


    public final void setupHeader() {
        tvHeaderTitle.setText("关于我们");
        // The version name from AppVersionUtils is shown with a "v" prefix.
        tvVersion.setText("v" + AppVersionUtils.getVersionName(this));
    }


    @OnClick({R.id.ll_back, R.id.ll_rule, R.id.tv_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_phone:

                ConfirmDialog confirmDialog = new ConfirmDialog(this);
                confirmDialog.builder();
                // Not cancelable, so the user has to choose one of the two buttons to leave it.
                confirmDialog.setCancelable(false);
                confirmDialog.setMessage("是否要拨打:400-0000-000");
                confirmDialog.setTitle("拨打电话");
                confirmDialog.setNegativeButton("取消", (v) -> {

                });
                confirmDialog.setPositiveButton("确定", (v) -> {
                    // Dials the number without the dashes shown in the dialog message.
                    AppVersionUtils.callPhone(this, "4000000000");
                });
                confirmDialog.show();
                break;
            case R.id.ll_rule:
                Intent intent = new Intent(this, AgentWebViewActivity.class);
                intent.putExtra("url", "http://privacy.example");
                intent.putExtra("header", "隐私政策");
                startActivity(intent);

                break;
        }

    }
}
