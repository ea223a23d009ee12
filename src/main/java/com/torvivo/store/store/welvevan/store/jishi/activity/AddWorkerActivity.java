/*
 * Collects a new technician's name, password and phone number, checks them in a fixed order, and
 * sends them to the server. A tap on the add button runs validateAndSubmit. It stops at the first
 * failing check with a toast; otherwise it calls submitWorker. submitWorker shows a loading dialog
 * and posts the form through ApiClient, handing the response to AddWorkerObserver along with this
 * activity. The back area just closes the screen. The EditText fields are filled by
 * ButterKnife.bind in onCreate, so no handler may run before it.
 */
package com.torvivo.store.store.welvevan.store.jishi.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.splash.MyApplication;

import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.ui.PasswordEncoder;
import app.ui.ValidationUtil;
import app.util.LoadingDialog;
import app.util.ToastUtil;
import app.worker.callback.AddWorkerObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * 添加技师界面
 */
public class AddWorkerActivity extends BaseActivity {


    @BindView(R.id.reButton)
    public ImageView reButton;
    @BindView(R.id.ll_back)
    public LinearLayout llBack;
    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;
    @BindView(R.id.et_worker_name)
    public EditText etWorkerName;
    @BindView(R.id.et_worker_pwd)
    public EditText etWorkerPwd;
    @BindView(R.id.et_worker_phone)
    public EditText etWorkerPhone;
    @BindView(R.id.tv_add)
    public TextView tvAdd;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_worker2);
        // Binding must follow setContentView, because the views it looks up exist only once the
        // layout is inflated.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.ll_back, R.id.tv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_add:
                validateAndSubmit();
                break;
        }
    }

    /**
     * Checks run in this order: name, empty password, password length, then phone, so at most one
     * toast shows per tap. For example, a 5-character password passes the empty check and is
     * stopped by the length check.
     */
    public final void validateAndSubmit() {
        if (TextUtils.isEmpty(etWorkerName.getText().toString())){
            ToastUtil.INSTANCE.showToast(this,"技师姓名不能为空");
            return;
        }
        if (TextUtils.isEmpty(etWorkerPwd.getText().toString())){
            ToastUtil.INSTANCE.showToast(this,"技师密码不能为空");
            return;
        }
        if (etWorkerPwd.getText().toString().length()<6){
            ToastUtil.INSTANCE.showToast(this,"密码最低6位");
            return;
        }
        // 校验手机号格式
        if (!ValidationUtil.isMobile(etWorkerPhone.getText().toString())){
            ToastUtil.INSTANCE.showToast(this,"请输入正确的手机号");
            return;
        }
        submitWorker();
    }

    public final void submitWorker() {
        // The dialog is shown before the request starts, and nothing in this class hides it again.
        LoadingDialog.show(this,"添加中..");
        Map<String,String> params = new HashMap<>();
        params.put("token", MyApplication.preferences.getString("XUNMA_TOKEN",""));
        params.put("technician_name",etWorkerName.getText().toString());
        // Only the password goes through PasswordEncoder before sending. Name and phone are sent
        // as typed, and the phone goes under the key technician_user.
        params.put("technician_password", PasswordEncoder.encode(etWorkerPwd.getText().toString()));
        params.put("technician_user",etWorkerPhone.getText().toString());
        // The RxSchedulers transformer is applied before subscribing, and the response goes to
        // AddWorkerObserver, which holds this activity.
        ApiClient.getService()
                .technicianSave(params)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new AddWorkerObserver(this));
    }
}
