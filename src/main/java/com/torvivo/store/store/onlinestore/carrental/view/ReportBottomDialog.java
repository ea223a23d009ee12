/*
 * Bottom-anchored dialog offering three report choices and a dismiss button. It reports the choice
 * as 1, 2 or 3 to an OnReportListener and then closes itself. The caller builds it, sets the
 * listener through the chainable setListener and shows it. onCreate inflates the layout, binds the
 * click handler, and stretches the window to full screen width at the bottom.
 */
package com.torvivo.store.store.onlinestore.carrental.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvivo.store.R;

public class ReportBottomDialog extends Dialog {

    public Context context;


    /**
     * Returns this so calls can be chained, for example new
     * ReportBottomDialog(ctx).setListener(l).show().
     */
    public ReportBottomDialog setListener(OnReportListener listener) {
        this.listener = listener;
        return this;
    }

    public OnReportListener listener;

    @OnClick({R.id.btn_dismiss, R.id.btn_report1, R.id.btn_report3, R.id.btn_report2})
    public void clicks(View v) {
        switch (v.getId()) {
            case R.id.btn_dismiss:
                ReportBottomDialog.this.dismiss();
                break;
            case R.id.btn_report1:
                listener.onSelected(1);
                ReportBottomDialog.this.dismiss();
                break;
            case R.id.btn_report2:
                listener.onSelected(2);
                ReportBottomDialog.this.dismiss();
                break;
            case R.id.btn_report3:
                listener.onSelected(3);
                ReportBottomDialog.this.dismiss();
                break;


        }
    }

    public ReportBottomDialog(@NonNull Context context) {
        super(context, R.style.Bottom_Dialog);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.view_report_bottom_dialog, null);
        setContentView(view);
        ButterKnife.bind(this);

        // Read after setContentView has attached the view; an inflated view with no parent carries
        // no layout params before that.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Width becomes the full display width in pixels (for example 1080 on a 1080-pixel-wide
        // screen), and height fits the content.
        layoutParams.width = context.getResources().getDisplayMetrics().widthPixels;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(layoutParams);
        // A touch outside leaves the dialog open, so the user must pick a choice or tap dismiss to
        // close it by touch.
        setCanceledOnTouchOutside(false);
        getWindow().setWindowAnimations(R.style.Bottom_Dialog_Animation);
        getWindow().setGravity(Gravity.BOTTOM);

    }

    public interface OnReportListener {

        void onSelected(Integer reportType);

    }
}
