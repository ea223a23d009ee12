/*
 * Fills RemarkActivity's title, right-hand button and EditText fields from a root view. Clicks on
 * rightBtn and on the view held in viewBack go to onViewClicked through debouncing listeners. Only
 * those two views are kept here, because unbind must remove their listeners. unbind works once: it
 * nulls target, clears the three activity fields and both listeners, and throws
 * IllegalStateException if called again.
 */
package com.torvivo.store.store.welvevan.store.gbzs.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.torvivo.store.R;

public class RemarkActivity_ViewBinding implements Unbinder {
    public RemarkActivity target;

    public View viewRightBtn;
    public View viewBack;

    @UiThread
    public RemarkActivity_ViewBinding(RemarkActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvTitle'", TextView.class);
        // rightBtn is both a field and a click source, so it is found once, cast to TextView, and
        // reused for the listener.
        view = Utils.findRequiredView(source, R.id.right_btn, "field 'rightBtn' and method 'onViewClicked'");
        target.rightBtn = Utils.castView(view, R.id.right_btn, "field 'rightBtn'", TextView.class);
        viewRightBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
        // This view has no activity field; it is bound only so that its clicks reach
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RemarkActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.rightBtn = null;
        target.editText = null;

        // Detaching the listeners drops their captured reference to the activity.
        viewRightBtn.setOnClickListener(null);
        viewRightBtn = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
