/*
 * Forwards debounced clicks on a bound view of the splash screen to the activity's onViewClicked,
 * which takes no view argument.
 */
package d.u.a.c.splash;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.splash.activity.SplashActivity;
import com.torvivo.store.splash.activity.SplashActivity_ViewBinding;

public class SplashClickListener extends DebouncingOnClickListener {
    public final SplashActivity_ViewBinding binding;
    public final SplashActivity activity;
    public SplashClickListener(SplashActivity_ViewBinding _binding, SplashActivity _activity) {
        this.binding = _binding;
        this.activity = _activity;
    }
    @Override
    public void doClick(View view) {
        // No view is passed, so every view wired to this listener triggers the same action.
        activity.onViewClicked();
    }
}
