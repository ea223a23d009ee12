/*
 * Centered dialog that asks for a positive whole number and hands it to a listener when submit is
 * tapped. The constructor inflates and binds the layout at once, so the input field and button
 * exist before any text change arrives. Each edit re-checks the trimmed input and sets
 * submitEnabled along with the button background. A submit tap reads the number again only while
 * that flag is true, and the close icon dismisses the dialog.
 */
package com.torvivo.store.store.welvevan.store.mdkc.view;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.torvivo.store.R;

import app.lib.android.util.DimensionUtils;

public class WaterZyDialog extends Dialog {
    @BindView(R.id.et_num)
    public EditText etNum;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    /**
     * Kept in step with the input by updateSubmitState and checked before a submit tap reaches the
     * listener.
     */
    public boolean submitEnabled;
    public Context context;

    public WaterZyDialog(@NonNull Context context) {
        super(context, R.style.MyDialogStyle);
        this.context = context;
        // Runs during construction, so the views are bound before the caller can show the dialog
        // or type into it.
        setupView();
    }


    /**
     * Must be set before submit is tapped with a valid number, because onViewClicked calls it
     * without a null check.
     */
    public OnNumberSubmitListener listener;

    public void setListener(OnNumberSubmitListener listener) {
        this.listener = listener;
    }


    @OnTextChanged(value = R.id.et_num, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangedPhone(Editable ed) {
        updateSubmitState();
    }


    public void updateSubmitState() {
        String numInput = etNum.getText().toString().trim();
        // Empty input counts as 0; for example "" or "0" leaves the button disabled, while " 5 "
        // trims to 5 and enables it.
        int num = TextUtils.isEmpty(numInput) ? 0 : Integer.parseInt(numInput);
        if (num > 0) {
            submitEnabled = true;
            tvSubmit.setBackgroundResource(R.drawable.main_button_bg);
        } else {
            submitEnabled = false;
            tvSubmit.setBackgroundResource(R.drawable.round_bg_selector);
        }
    }


    @OnClick({R.id.tv_submit, R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                // The flag was set from the same trimmed text on its last change, so this parse
                // only runs on input already read as above zero; the dialog stays open after
                // submitting.
                if (submitEnabled) {
                    Integer num = Integer.parseInt(etNum.getText().toString().trim());
                    listener.onSubmit(num);
                }
                break;
            case R.id.iv_close:
                dismiss();
                break;
        }
    }


    /**
     * 设置布局
     */
    public final void setupView() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.mdkc_water_zy_dialog_layout, null);
        setContentView(contentView);
        // Binding has to follow inflation so the annotated views are found inside contentView.
        ButterKnife.bind(this, contentView);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        // Multiplying before dividing keeps integer precision; a 750-pixel-wide screen gives 750 *
        // 281 / 375 = 562 pixels.
        int dialogWidth = DimensionUtils.getScreenWidth(context) * 281 / 375;
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        params.width = dialogWidth;
        params.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(params);
        // Back press and outside touches can also close the dialog, besides the close icon.
        setCancelable(true);
    }


    /**
     * Receives the number entered when submit is tapped.
     */
    public interface OnNumberSubmitListener {
        void onSubmit(int num);
    }


}
