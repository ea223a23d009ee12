package com.torvivo.store.base.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import app.ui.ActivityStack;

/**
 * Base of the app's screens: keeps the screen as a context for observers ({@code context}) and for
 * the screen's own code ({@code activityContext}), and registers it on the ActivityStack so that other
 * screens can close it by class.
 */
public class BaseActivity extends AppCompatActivity {

    public Context context;
    public Context activityContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activityContext = this;
        ActivityStack.getInstance().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        ActivityStack.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
