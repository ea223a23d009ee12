/*
 * Connects AccountSettingActivity to its layout. It finds the five displayed views and assigns
 * them to the activity's fields, then gives the back, password, nickname and avatar rows their own
 * click listeners. The rows are kept in fields so unbind can remove those listeners and drop every
 * reference. unbind nulls target first, so a second call throws.
 */
package com.torvivo.store.store.onlinestore.info.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torvivo.store.R;

import app.account.callback.AccountSettingClickListener4;
import app.account.callback.AccountSettingClickListener1;
import app.account.callback.AccountSettingClickListener3;
import app.account.callback.AccountSettingClickListener2;

public class AccountSettingActivity_ViewBinding implements Unbinder {
  public AccountSettingActivity target;

  /**
   * Each field holds the row found in the constructor and exists only so unbind can detach its
   * listener.
   */
  public View view2131296735;
  public View view2131296755;
  public View view2131296752;
  public View view2131296787;

  @UiThread
  public AccountSettingActivity_ViewBinding(final AccountSettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view has another type, so a layout
    // mismatch surfaces at bind time rather than on first use.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.setImageURI = Utils.findRequiredViewAsType(source, R.id.set_iv_avator, "field 'setImageURI'", SimpleDraweeView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.set_tv_name, "field 'tvNickName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.set_tv_phone, "field 'tvPhone'", TextView.class);
    target.tvUserId = Utils.findRequiredViewAsType(source, R.id.set_tv_id, "field 'tvUserId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131296735 = view;
    view.setOnClickListener(new AccountSettingClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.set_lay_pwd, "method 'onViewClicked'");
    view2131296755 = view;
    view.setOnClickListener(new AccountSettingClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.set_lay_nick, "method 'onViewClicked'");
    view2131296752 = view;
    view.setOnClickListener(new AccountSettingClickListener3(this, target));
    // Same raw id the activity's onViewClicked switches on, so the two have to change together.
    view = Utils.findRequiredView(source, R.id.logo_rl, "method 'onViewClicked'");
    view2131296787 = view;
    view.setOnClickListener(new AccountSettingClickListener4(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the activity's fields can still be cleared after this.target is nulled.
    AccountSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the activity's view fields are null, so code reading them later must not assume
    // they are still set.
    target.tvTitle = null;
    target.setImageURI = null;
    target.tvNickName = null;
    target.tvPhone = null;
    target.tvUserId = null;

    view2131296735.setOnClickListener(null);
    view2131296735 = null;
    view2131296755.setOnClickListener(null);
    view2131296755 = null;
    view2131296752.setOnClickListener(null);
    view2131296752 = null;
    view2131296787.setOnClickListener(null);
    view2131296787 = null;
  }
}
