/*
 * Forwards debounced clicks on a bound view of the intro fragment to the fragment's onViewClicked.
 */
package d.u.a.c.intro;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.splash.fragment.IntroFragment;
import com.torvivo.store.splash.fragment.IntroFragment_ViewBinding;

public class IntroClickListener extends DebouncingOnClickListener {
    public final IntroFragment_ViewBinding binding;
    public final IntroFragment fragment;
    public IntroClickListener(IntroFragment_ViewBinding _binding, IntroFragment _fragment) {
        this.binding = _binding;
        this.fragment = _fragment;
    }
    @Override
    public void doClick(View view) {
        // The view is not passed on, so the fragment's handler cannot tell which bound view was
        // clicked.
        fragment.onViewClicked();
    }
}
