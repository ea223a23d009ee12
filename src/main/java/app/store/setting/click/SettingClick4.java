/*
 * Sends clicks on a settings view to onViewClicked on the settings screen, with the view itself.
 */
package app.store.setting.click;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.onlinestore.setting.activity.LineStoreSettingActivity;
import com.torvivo.store.store.onlinestore.setting.activity.LineStoreSettingActivity_ViewBinding;

public class SettingClick4 extends DebouncingOnClickListener {
  public final LineStoreSettingActivity_ViewBinding binding;
  public final LineStoreSettingActivity activity;

  public SettingClick4(LineStoreSettingActivity_ViewBinding binding,
      LineStoreSettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The base class filters out clicks made while an earlier one is pending, so doClick sees one of
   * a rapid pair.
   */
  @Override
  public void doClick(View p) {
    activity.onViewClicked(p);
  }
}
