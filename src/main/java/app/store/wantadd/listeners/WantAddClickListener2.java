/*
 * Sends a debounced click to the fragment's onViewClicked, so the base class filters rapid repeat
 * taps before they reach the fragment.
 */
package app.store.wantadd.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.gsdd.fragment.WantAddFragment;
import com.torvivo.store.store.welvevan.store.gsdd.fragment.WantAddFragment_ViewBinding;

public class WantAddClickListener2 extends DebouncingOnClickListener {
    public final WantAddFragment_ViewBinding binding;
    public final WantAddFragment fragment;

    public WantAddClickListener2(WantAddFragment_ViewBinding binding, WantAddFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The view is passed on unchanged, so the fragment tells which control fired from that
        // view.
        this.fragment.onViewClicked(view);
    }
}
