/*
 * Shows a full-width dialog at the bottom of the screen with one action row and one cancel row.
 * onCreate inflates the layout, binds the click handler through ButterKnife, then sizes and places
 * the window. A tap on either row dismisses the dialog, and the action row also notifies the
 * ResultListener, so setResultListener has to be called before the dialog is shown.
 */
package com.torvivo.store.store.onlinestore.home.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvivo.store.R;

public class PhotoBottmDialog extends Dialog {
    public Context context;
    public ResultListener resultListener;

    public PhotoBottmDialog(@NonNull Context context) {
        super(context, R.style.Style_Dialog);
        this.context = context;
    }

    /**
     * Returns this so the call can be chained, e.g. new
     * PhotoBottmDialog(ctx).setResultListener(l).show().
     */
    public PhotoBottmDialog setResultListener(ResultListener resultListener) {
        this.resultListener = resultListener;
        return this;
    }


    @OnClick({R.id.tv0, R.id.tv_cancel})
    public void clicks(View view) {
        switch (view.getId()) {
            case R.id.tv0:
                // The dialog is dismissed before the callback runs, so the listener starts its
                // work with the dialog already closing.
                dismiss();
                resultListener.getResult();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_photo, null);
        setContentView(view);
        ButterKnife.bind(this);
        // Read after setContentView, which gives the view its layout params; inflating with a null
        // parent leaves them unset.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        //调整dialog背景大小
        params.width = context.getResources().getDisplayMetrics().widthPixels;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(params);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window dialogWindow = this.getWindow();
        dialogWindow.setWindowAnimations(R.style.dialogStyle); // 添加动画
        dialogWindow.setGravity(Gravity.BOTTOM); // 此处可以设置dialog显示的位置

    }

    /**
     * Callback with no arguments, fired only when the tv0 row is tapped.
     */
    public interface ResultListener {
        void getResult();
    }

}
