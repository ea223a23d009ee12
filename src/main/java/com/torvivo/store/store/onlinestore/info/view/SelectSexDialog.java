/*
 * Shows a full-width dialog anchored to the bottom of the screen, with two choices and a cancel
 * button. Picking a choice passes an Integer code to the registered SexSelectListener and closes
 * the dialog, while cancel only closes it. Callers construct the dialog, call setListener (which
 * returns the dialog for chaining) and then show it. onCreate inflates the layout and binds the
 * views, after which clicks routes each tap by view id.
 */
package com.torvivo.store.store.onlinestore.info.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvivo.store.R;

public class SelectSexDialog extends Dialog {

    public Context context;
    @BindView(R.id.source_items_tv1) public TextView smallCarTv;

    /**
     * Set through setListener, and clicks calls it for both choice views, so it must be set before
     * the user taps either one.
     */
    public SexSelectListener listener;

    public interface SexSelectListener {
        void onSexSelected(Integer sex);
    }


    public SelectSexDialog(@NonNull Context context) {
        super(context, R.style.style_00d0);
        this.context = context;
    }

    public SelectSexDialog setListener(SexSelectListener listener) {
        this.listener = listener;
        return this;
    }

    @OnClick({R.id.source_items_tv1, R.id.source_items_tv2, R.id.source_items_cancel_btn})
    public void clicks(View v){
        switch (v.getId()) {
            // The first item reports 2 and the second reports 1, and each dismisses the dialog
            // only after the listener returns.
            case R.id.source_items_tv1:
                listener.onSexSelected(2);
                dismiss();
                break;
            case R.id.source_items_tv2:
                listener.onSexSelected(1);
                dismiss();
                break;
            case R.id.source_items_cancel_btn:
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with a null parent, so its layout params come from
        // setContentView. ButterKnife.bind must follow setContentView so that the ids can be
        // found.
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_00a5, null);
        setContentView(contentView);
        ButterKnife.bind(this);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        // Stretches the content to the full screen width in pixels, for example 1080 on a display
        // 1080 pixels wide, while the height wraps the contents.
        layoutParams.width = context.getResources().getDisplayMetrics().widthPixels;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        contentView.setLayoutParams(layoutParams);
        // Touches outside the dialog do not close it, and this call does not affect the back key.
        setCanceledOnTouchOutside(false);
        getWindow().setWindowAnimations(R.style.style_00d1);
        getWindow().setGravity(Gravity.BOTTOM);
    }
}
