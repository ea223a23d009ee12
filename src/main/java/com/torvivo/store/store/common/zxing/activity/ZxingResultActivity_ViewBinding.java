/*
 * Connects ZxingResultActivity to its layout. The constructor fills the seven view fields and
 * attaches one listener to each of the two result buttons and the header back view. unbind clears
 * all of them, detaches the listeners and refuses a second call. Each result button is both a
 * field and a click target. So it is looked up once with findRequiredView, cast to TextView with
 * castView, and kept in blueView or transView for unbind. The header back view is only a click
 * target, so no activity field is set for it.
 */
package com.torvivo.store.store.common.zxing.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvivo.store.R;

import app.zxing.callback.ResultClickListenerA;
import app.zxing.callback.ResultClickListenerB;
import app.zxing.callback.ResultClickListenerC;

public class ZxingResultActivity_ViewBinding implements Unbinder {
    public ZxingResultActivity target;

    public View blueView;
    public View transView;
    public View backView;

    @UiThread
    public ZxingResultActivity_ViewBinding(ZxingResultActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws, naming the quoted field, when the id is absent or the view
        // has another type.
        target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
        target.iv_presentresult_logo = Utils.findRequiredViewAsType(source, R.id.ivPresentResultLogo, "field 'iv_presentresult_logo'", ImageView.class);
        target.iv_presentresult_state = Utils.findRequiredViewAsType(source, R.id.ivPresentResultState, "field 'iv_presentresult_state'", TextView.class);
        target.iv_presentresult_name = Utils.findRequiredViewAsType(source, R.id.ivPresentResultName, "field 'iv_presentresult_name'", TextView.class);
        target.iv_presentresult_count = Utils.findRequiredViewAsType(source, R.id.ivPresentResultCount, "field 'iv_presentresult_count'", TextView.class);
        // The description names both the field and the method, because this one view fills both
        // roles.
        view = Utils.findRequiredView(source, R.id.tvPresentResultBlue, "field 'tv_presentresult_blue' and method 'onViewClicked'");
        // castView checks the type of the view already found, so the hierarchy is not searched a
        // second time.
        target.tv_presentresult_blue = Utils.castView(view, R.id.tvPresentResultBlue, "field 'tv_presentresult_blue'", TextView.class);
        blueView = view;
        // Each listener receives the binder and the activity; each of the three views gets its own
        // listener class.
        view.setOnClickListener(new ResultClickListenerA(this, target));
        view = Utils.findRequiredView(source, R.id.tvPresentResultTrans, "field 'tv_presentresult_trans' and method 'onViewClicked'");
        // Same single lookup and cast as the blue button, for the second result button.
        target.tv_presentresult_trans = Utils.castView(view, R.id.tvPresentResultTrans, "field 'tv_presentresult_trans'", TextView.class);
        transView = view;
        view.setOnClickListener(new ResultClickListenerB(this, target));
        view = Utils.findRequiredView(source, R.id.iv_header_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new ResultClickListenerC(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ZxingResultActivity target = this.target;
        // A null target means the bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvHeaderTitle = null;
        target.iv_presentresult_logo = null;
        target.iv_presentresult_state = null;
        target.iv_presentresult_name = null;
        target.iv_presentresult_count = null;
        // The fields of the two dual-role buttons are cleared like the rest; their views are
        // handled below.
        target.tv_presentresult_blue = null;
        target.tv_presentresult_trans = null;

        // Removing the listeners drops their hold on the released activity.
        blueView.setOnClickListener(null);
        blueView = null;
        transView.setOnClickListener(null);
        transView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
