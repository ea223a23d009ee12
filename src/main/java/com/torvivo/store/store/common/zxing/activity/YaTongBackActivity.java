/*
 * Shows the number and money carried by an encrypted scan result and, when the user confirms,
 * posts them with the stored merchant id to the refund endpoint. onCreate binds the views and
 * calls parseResult. parseResult decrypts the "result" extra, splits it on ";" and keeps the
 * pieces in resultParts. confirm reads those same pieces back by index, so it relies on
 * parseResult having run first. submitPayment builds the request map and hands the response to a
 * RefundObserver bound to this activity.
 */
package com.torvivo.store.store.common.zxing.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.splash.MyApplication;

import app.ui.AesUtil;
import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.util.LoadingDialog;
import app.zxing.callback.RefundObserver;

import java.util.HashMap;
import java.util.Map;

public class YaTongBackActivity extends BaseActivity {

    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;
    @BindView(R.id.tv_yatongback_num)
    public TextView tongNumTv;
    @BindView(R.id.tv_yatongback_money)
    public TextView moneyTv;

    /**
     * Pieces of the decrypted result, filled by parseResult and read by index 0 to 4 in confirm.
     */
    public String[] resultParts;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yatong_back);
        ButterKnife.bind(this);
        tvHeaderTitle.setText("");
        parseResult();
    }

    public final void parseResult() {
        String code = AesUtil.decrypt(getIntent().getStringExtra("result"), "");
        // A null decrypt result closes the screen; the return is needed because finish does not
        // end the method, and the split below would otherwise run on null.
        if (code == null) {
            finish();
            return;
        }
        // ";"-separated: carowner id, number, money, code, pay type
        resultParts = code.split(";");
        // For example, a decrypted "c1;3;30.00;X;2" puts 3 in the number view and 30.00 in the
        // money view.
        final String amount = resultParts[1];
        final String money = resultParts[2];

        tongNumTv.setText("" + amount);
        moneyTv.setText("" + money);

    }

    @OnClick(R.id.iv_header_back)
    public void back() {
        finish();
    }

    @OnClick(R.id.btn_yatongback_confirm)
    public void confirm() {
        final String carownerId = resultParts[0];
        final String amount = resultParts[1];
        final String money = resultParts[2];
        final String sign = resultParts[3];
        final String dateTime = resultParts[4];

        // Writes the two values again just before sending, so the screen matches what is
        // submitted.
        tongNumTv.setText("" + amount);
        moneyTv.setText("" + money);

        submitPayment(carownerId, amount, money, sign, dateTime);

    }

    public final void submitPayment(String carownerId, String amount, String money, String sign, String dateTime) {
        // The loading dialog is shown before the request is subscribed.
        LoadingDialog.show(this, "");
        String merchantId = MyApplication.preferences.getString("", "");
        // The keys are the names the request uses: the fourth piece is sent as "code" and the
        // fifth as "payType".
        Map<String, String> map = new HashMap<>();
        map.put("carownerId", carownerId);
        map.put("sharingmdId", merchantId);
        map.put("money", money);
        map.put("number", amount);
        map.put("code", sign);
        map.put("payType", dateTime);
        ApiClient.getService().getRefund(map)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new RefundObserver(this));
    }
}
