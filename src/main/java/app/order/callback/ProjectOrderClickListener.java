/*
 * A debounced click listener that calls ProjectOrderActivity.onViewClicked with no arguments for
 * each accepted click, so the clicked view is not passed on.
 */
package app.order.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.gsdd.activity.ProjectOrderActivity;
import com.torvivo.store.store.welvevan.store.gsdd.activity.ProjectOrderActivity_ViewBinding;

public class ProjectOrderClickListener extends DebouncingOnClickListener {
    public final ProjectOrderActivity activity;
    public final ProjectOrderActivity_ViewBinding binding;

    public ProjectOrderClickListener(ProjectOrderActivity_ViewBinding binding, ProjectOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener filters rapid repeated taps before doClick runs, so the
        // activity sees one call per accepted click.
        this.activity.onViewClicked();
    }
}
