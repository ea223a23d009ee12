/*
 * Runs the launch screen. It reads saved flags from preferences, posts a countdown task to a
 * handler, and then sends the user to the intro pages, to the login screen, or to a network check
 * of the stored token. The jump label and navigateNext share one decision path, and jumped records
 * that a click has already left the screen. The static helpers let outside code read and change
 * countdown and finished and trigger the navigation.
 */
package com.torvivo.store.splash.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.common.login.activity.LoginRegisterActivity;

import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import d.u.a.c.splash.SplashHandler;
import d.u.a.c.splash.SplashCountdownTask;
import d.u.a.c.splash.StoreInfoObserver;

public class SplashActivity extends BaseActivity {

    @BindView(R.id.tv_jump)
    public TextView tvJump;

    /**
     * Starting value of the countdown, read and replaced by the static helpers below.
     */
    public Integer countdown = 5;
    public Boolean finished = false;
    public Boolean jumped = false;

    public Handler handler = new SplashHandler(this);
    public Runnable countdownTask = new SplashCountdownTask(this);

    public Handler uiHandler;
    public String bdhxToken;
    public String alias;
    public String firstFlag;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);

        startCountdown();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick(R.id.tv_jump)
    public void onViewClicked() {
        //首次打开进入引导页面
        if (TextUtils.isEmpty(firstFlag)) {
            MyApplication.preferences.putString("FIRST_FLAG", "Y");
            jumped = true;
            startActivity(new Intent(this, IntroActivity.class));
            finish();
        }else {
            //如果不是第一次打开
            if (TextUtils.isEmpty(bdhxToken) || TextUtils.isEmpty(alias)) {
                jumped = true;
                startActivity(new Intent(this, LoginRegisterActivity.class));
                finish();
            }else{
                jumped = true;
                // Only when both the token and the alias are present is the alias registered with
                // push and the stored token checked, with StoreInfoObserver receiving the reply.
                // For example, firstFlag Y, bdhxToken set and alias empty goes to the login screen
                // instead.
                JPushInterface.setAlias(this, 1, alias);
                checkLoginToken();
            }
        }
    }

    /**
     * 检查商户本地Token是否有效
     */
    public final void checkLoginToken(){
        // The key read here differs from the BDHX_TOKEN checked earlier, and an empty string is
        // still sent when it is absent.
        String token = MyApplication.preferences.getString("XUNMA_TOKEN","");
        ApiClient.getApi().getStoreInfo(token)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new StoreInfoObserver(this));
    }

    /**
     * 开始倒计时
     */
    public final void startCountdown() {
        uiHandler = new Handler();

        bdhxToken = MyApplication.preferences.getString("BDHX_TOKEN", "");
        firstFlag = MyApplication.preferences.getString("FIRST_FLAG", "");
        alias = MyApplication.preferences.getString("ALIAS", "");
        // The three values are read once here, so later changes to preferences do not affect this
        // screen's decision.
        finished = true;
        handler.post(countdownTask);
    }

    /**
     * 根据不同条件跳转到不同页面
     */
    public final void navigateNext() {
        // jumped is set only by the click handler, so this returns early only after the user has
        // already tapped jump.
        if (jumped) {
            return;
        } //确保只跳转一次

        //首次打开进入引导页面
        if (TextUtils.isEmpty(firstFlag)) {
            MyApplication.preferences.putString("FIRST_FLAG", "Y");
            startActivity(new Intent(this, IntroActivity.class));
            finish();
        } else {
            //如果不是第一次打开
            if (TextUtils.isEmpty(bdhxToken) || TextUtils.isEmpty(alias)) {
                startActivity(new Intent(this, LoginRegisterActivity.class));
                finish();
            } else {
                JPushInterface.setAlias(this, 1, alias);
                checkLoginToken();
            }
        }
    }

    /**
     * Returns the value it stored, which lets a caller set it and use it in one expression.
     */
    public static Integer setCountdown(SplashActivity activity, Integer countdown) {
        activity.countdown = countdown;
        return countdown;
    }

    public static Boolean setFinished(SplashActivity activity, Boolean finished) {
        activity.finished = finished;
        return finished;
    }

    public static void proceedNext(SplashActivity activity) {
        activity.navigateNext();
    }

    public static Integer getCountdown(SplashActivity activity) {
        return activity.countdown;
    }
}
