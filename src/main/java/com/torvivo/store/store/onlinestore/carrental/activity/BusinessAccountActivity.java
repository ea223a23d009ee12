/*
 * Loads the settlement for one car-rental order, shows it, and sends back four values the user
 * edits. onCreate binds the views, reads the order id from the intent, then asks the API for the
 * settlement. The response goes to BusinessAccountSettleObserver, and showSettlement reads the
 * settlement field to fill the screen. The header's right button calls submitSettlement, which
 * posts the edited values as JSON through BusinessAccountSaveObserver. Fetching relies on orderId
 * having been read first.
 */
package com.torvivo.store.store.onlinestore.carrental.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.onlinestore.carrental.bean.JieSuanBean;

import app.carrental.listener.BusinessAccountSaveObserver;
import app.carrental.listener.BusinessAccountSettleObserver;
import app.net.rx.RxSchedulers;

import app.store.core.base.net.ApiClient;
import app.util.LoadingDialog;
import app.util.ToastUtil;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/*
*  收车结算
*
* */
public class BusinessAccountActivity extends BaseActivity {
    /**
     * Taken from the "orderId" intent extra in initView; it is null if the extra is absent.
     */
    public String orderId;
    /**
     * Never assigned in this class. showSettlement and the submit button both treat null as a
     * failed load and show a toast instead of going on.
     */
    public JieSuanBean settlement;
    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;
    @BindView(R.id.right_btn)
    public TextView rightBtn;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_cp)
    public TextView tvCp;
    @BindView(R.id.tv_ys)
    public TextView tvYs;
    @BindView(R.id.tv_ck)
    public TextView tvCk;
    @BindView(R.id.tv_rk)
    public TextView tvRk;
    @BindView(R.id.tv_zq)
    public TextView tvZq;
    @BindView(R.id.tv_zcfy)
    public TextView tvZcfy;
    @BindView(R.id.tv_yhdk)
    public TextView tvYhdk;
    @BindView(R.id.tv_yajin)
    public TextView tvYajin;
    @BindView(R.id.tv_hj)
    public TextView tvHj;
    @BindView(R.id.tv_cqsj)
    public TextView tvCqsj;
    @BindView(R.id.tv_cqfy)
    public TextView tvCqfy;
    @BindView(R.id.editext)
    public EditText editext;
    @BindView(R.id.editext2)
    public EditText editext2;
    @BindView(R.id.editext3)
    public EditText editext3;
    @BindView(R.id.editext4)
    public EditText editext4;

    /**
     * Binding must come first because initView writes to views. initView must run before
     * fetchSettlement because the request uses orderId.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.store_activity_carrental_businessaccount);
        ButterKnife.bind(this);
        initView();
        fetchSettlement();
    }

    public void initView() {
        orderId = getIntent().getStringExtra("orderId");
        tvHeaderTitle.setText("收车结算");
        rightBtn.setVisibility(View.VISIBLE);
        rightBtn.setText("提交");
    }

    public void fetchSettlement() {
        LoadingDialog.show(this, "提交中...");
        // The token comes from shared preferences and falls back to "" when it is missing, so the
        // request is still sent without one.
        String token = MyApplication.preferences.getString("XUNMA_TOKEN", "");
        // The loading dialog opened above is not closed here, and the result goes to the observer
        // that holds this activity.
        ApiClient.getService().settlement(token, orderId).compose(RxSchedulers.getInstance().provideTransformer()).subscribe(new BusinessAccountSettleObserver(this));
    }

    /**
     * Formats the settlement for display: day counts get a "天" suffix and amounts get a "¥"
     * prefix, with the discount shown as negative, so a discount of 20 reads "-¥20".
     */
    public void showSettlement() {
        if (settlement == null) {
            ToastUtil.INSTANCE.show(this, "获取信息失败");
            return;
        }
        tvName.setText(settlement.getCarName());
        tvCp.setText(settlement.getCarLicense());
        tvYs.setText(settlement.getCarColor());
        tvCk.setText(settlement.getCarOutMileage());
        tvRk.setText(settlement.getCarInMileage());
        tvZq.setText(settlement.getRentAllDays() + "天");
        tvZcfy.setText("¥" + settlement.getRentMoney());
        tvYhdk.setText("-¥" + settlement.getDiscountMoney());
        tvYajin.setText("¥" + settlement.getDepositMoney());
        tvHj.setText("¥" + settlement.getActualMoney());
        tvCqsj.setText(settlement.getDelayDay() + "天");
        tvCqfy.setText("¥" + settlement.getDelayMoney());
        // These four fields are editable and start with the server's values; submitSettlement
        // sends back whatever they hold at the time of the click.
        editext.setText(settlement.getViolationMoney());
        editext2.setText(settlement.getRepairMoney());
        editext3.setText(settlement.getOtherViolateMoney());
        editext4.setText(settlement.getSettlementRemark());
    }

    /**
     * Sends the four edited texts exactly as typed, with no number check, so an empty field goes
     * out as "". The token and orderId are added the same way as in fetchSettlement.
     */
    public void submitSettlement() {
        String violationMoney = editext.getText().toString();
        String repairMoney = editext2.getText().toString();
        String otherViolateMoney = editext3.getText().toString();
        String settlementRemark = editext4.getText().toString();
        HashMap<String, Object> map = new HashMap();
        map.put("token", MyApplication.preferences.getString("XUNMA_TOKEN", ""));
        map.put("orderId", orderId);
        map.put("violationMoney", violationMoney);
        map.put("repairMoney", repairMoney);
        map.put("otherViolateMoney", otherViolateMoney);
        map.put("settlementRemark", settlementRemark);
        LoadingDialog.show(this, "加载中...");
        // The map becomes a JSON object string via fastjson and is used as the raw request body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new JSONObject(map).toString());
        ApiClient.getService().updateSettlement(requestBody).compose(RxSchedulers.getInstance().provideTransformer()).subscribe(new BusinessAccountSaveObserver(this));
    }

    /**
     * img_back finishes the activity. right_btn submits only once a settlement exists, so the user
     * cannot submit before the load succeeds.
     */
    @OnClick({R.id.img_back, R.id.right_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.right_btn:
                if (settlement == null) {
                    ToastUtil.INSTANCE.show(this, "获取信息失败");
                    break;
                }
                submitSettlement();
                break;

        }
    }
}
