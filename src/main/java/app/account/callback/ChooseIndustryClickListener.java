/*
 * Debounced click handler made together with a view binding; each accepted tap reaches
 * ChooseIndustryActivity.onViewClicked along with the tapped view.
 */
package app.account.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.onlinestore.info.activity.ChooseIndustryActivity;
import com.torvivo.store.store.onlinestore.info.activity.ChooseIndustryActivity_ViewBinding;

public class ChooseIndustryClickListener extends DebouncingOnClickListener {
  public final ChooseIndustryActivity_ViewBinding binding;
  public final ChooseIndustryActivity activity;
  
  public ChooseIndustryClickListener(ChooseIndustryActivity_ViewBinding binding, 
      ChooseIndustryActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }
  
  /**
   * Passing the view on lets one onViewClicked method serve every control bound this way.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
