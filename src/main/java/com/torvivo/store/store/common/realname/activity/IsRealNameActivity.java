/*
 * Fetches and shows the user's stored real-name record. onCreate binds views, sets the header and
 * calls loadRealNameInfo, which posts the saved token with type 2 and subscribes
 * IsRealNameObserver with this activity. Display happens in showRealNameInfo, which other code can
 * reach through the static refreshRealNameInfo. It reads realNameBean, which this class never
 * assigns, so that field must be set before the call.
 */
package com.torvivo.store.store.common.realname.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.common.realname.bean.IsRealNmeBean;

import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.realname.listener.IsRealNameObserver;

import java.util.HashMap;
import java.util.Map;
import com.torvivo.store.R;

public class IsRealNameActivity extends BaseActivity {


    @BindView(R.id.re_button)
    public ImageView reButton;
    @BindView(R.id.ll_back)
    public LinearLayout llBack;
    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;
    @BindView(R.id.tv_name_049e)
    public TextView tvName;
    @BindView(R.id.tv_six_04d4)
    public TextView tvSix;
    @BindView(R.id.tv_card_type)
    public TextView tvCardType;
    @BindView(R.id.tv_card_num)
    public TextView tvCardNum;
    @BindView(R.id.tv_card_time)
    public TextView tvCardTime;

    /**
     * Must be non-null when showRealNameInfo runs; it stays null until something outside this
     * class sets it.
     */
    public IsRealNmeBean realNameBean;

    /**
     * Static entry point that lets other code trigger the display for a given activity instance.
     */
    public static void refreshRealNameInfo(IsRealNameActivity activity) {
        activity.showRealNameInfo();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_is_real_name);
        ButterKnife.bind(this);
        tvHeaderTitle.setText("实名认证");
        loadRealNameInfo();
    }

    public final void loadRealNameInfo() {
        // An absent token becomes an empty string, and the request is still made.
        String token = MyApplication.preferences.getString("XUNMA_TOKEN", "");
        Map<String, Object> map = new HashMap<>();
        map.put("type", 2);
        map.put("token", token);
        ApiClient.getService().getRealNameResult(map).
                compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new IsRealNameObserver(this));
    }

    public final void showRealNameInfo() {
        tvName.setText(realNameBean.getName());
        tvSix.setText(realNameBean.getSex());
        // The card type is a fixed label rather than a value from the bean.
        tvCardType.setText("身份证");
        tvCardNum.setText(realNameBean.getCitizenship_number());
        tvCardTime.setText(realNameBean.getExpiration_date());
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }
}
