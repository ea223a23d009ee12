/*
 * Builds a centered dialog from a layout holding a text field and two buttons, and keeps the
 * opening Activity and a RefuseCallback in public fields. The constructor stores both before
 * calling initView, because initView inflates the layout with the activity and hands this dialog
 * to the button listeners. The static getters expose those two fields to code that only has the
 * dialog. ButterKnife fills the three view fields inside initView, so they stay null until that
 * call returns.
 */
package com.torvivo.store.store.welvevan.store.new_wash_car.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvivo.store.R;

import app.wash.refuse.dialog.RefuseDialogConfirmListener;
import app.wash.refuse.dialog.RefuseDialogDismissListener;

import app.lib.android.util.DimensionUtils;

//驳回对话框
public class RefuseMdDialog extends Dialog {

    @BindView(R.id.et_text)
    public EditText etText;

    @BindView(R.id.btn_cancel)
    public Button btnCancel;

    @BindView(R.id.btn_submit)
    public Button btnSubmit;

    public Activity activity;
    public RefuseCallback callback;


    public RefuseMdDialog(Activity context, RefuseCallback callback) {
        super(context, R.style.CommonDialog_Theme);
        activity = context;
        this.callback = callback;
        initView();
    }

    public static RefuseCallback getCallback(RefuseMdDialog dialog) {
        return dialog.callback;
    }

    public static Activity getActivity(RefuseMdDialog dialog) {
        return dialog.activity;
    }


    public void initView() {
        View view = LayoutInflater.from(activity).inflate(R.layout.view_refuse_dialog, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        // The window width is 270/375 of the screen width, with the multiply done first so integer
        // division does not truncate the ratio to 0. For example, a 1080 px wide screen gives
        // 1080*270 = 291600, and 291600/375 = 777.
        layoutParams.width = (DimensionUtils.getScreenWidth(activity) * 270) / 375;
        layoutParams.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(layoutParams);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        // The listeners must be attached after ButterKnife.bind, because the buttons are null
        // before it. Each listener is given this dialog.
        btnCancel.setOnClickListener(new RefuseDialogDismissListener(this));
        btnSubmit.setOnClickListener(new RefuseDialogConfirmListener(this));
    }

    public interface RefuseCallback {
        void onRefuse(String comment);
    }
}
