/*
 * Forwards debounced clicks to NewSelfFragment.onViewClicked, passing the clicked view unchanged.
 */
package app.store.listener2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.home.fragment.NewSelfFragment;
import com.torvivo.store.store.welvevan.home.fragment.NewSelfFragment_ViewBinding;

public class SelfRealNameClickListener extends DebouncingOnClickListener {
    public final NewSelfFragment_ViewBinding binding;
    public final NewSelfFragment fragment;

    public SelfRealNameClickListener(NewSelfFragment_ViewBinding binding, NewSelfFragment fragment){
        this.binding=binding;
        this.fragment=fragment;
    }
    /**
     * doClick is reached through DebouncingOnClickListener.onClick, which drops clicks while its
     * static flag is off.
     */
    @Override
    public void doClick(View view) {
        fragment.  onViewClicked(view);
    }
}
