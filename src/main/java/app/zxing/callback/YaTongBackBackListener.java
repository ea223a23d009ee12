/*
 * Debounced click handler created with the view binding that calls the activity's back;
 * DebouncingOnClickListener ignores repeat taps until the main thread has handled the previous
 * one.
 */
package app.zxing.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.common.zxing.activity.YaTongBackActivity;
import com.torvivo.store.store.common.zxing.activity.YaTongBackActivity_ViewBinding;

public class YaTongBackBackListener extends DebouncingOnClickListener{
    public final YaTongBackActivity_ViewBinding binding;
    public final YaTongBackActivity activity;

    public YaTongBackBackListener(YaTongBackActivity_ViewBinding binding, YaTongBackActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.back();
    }
}
