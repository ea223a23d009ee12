/*
 * Shows the result of the recipient lookup on the gift-sending screen. A true answer shows "可以赠送"
 * (can gift) in the main color, sets the activity's submitEnabled flag and gives the submit button
 * its active background. A false answer, a null answer or a failed request shows "该用户不存在" (user
 * does not exist) in the error color, clears the flag and greys the button.
 */
package app.store.listener;

import com.torvivo.store.R;
import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.onlinestore.dlb.activity.GiftZsActivity;

public class GiftZsUserCheckObserver extends JavaObserver<Boolean>{
    public final GiftZsActivity activity;

    public GiftZsUserCheckObserver(GiftZsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Boolean exists) {
        // Testing for null first keeps a missing Boolean from unboxing into a
        // NullPointerException, and treats it as "not found".
        if (exists != null && exists){
            activity.tvTip.setText("可以赠送");
            activity.tvTip.setTextColor(activity.getResources().getColor(R.color.xb_store_color_app_main_001));
            // submitEnabled lives on the activity, so this observer and the activity share that
            // state.
            activity.submitEnabled = true;
            activity.tvSubMit.setBackgroundResource(R.drawable.bg_shape_app_main_solid_r4);
        }else{
            activity.tvTip.setText("该用户不存在");
            activity.tvTip.setTextColor(activity.getResources().getColor(R.color.xb_store_color_error));
            activity.submitEnabled = false;
            activity.tvSubMit.setBackgroundResource(R.drawable.bg_shape_app_hint_v2);
        }
    }

    @Override
    public void onFailure(Throwable e, String message) {
        // A failed lookup is handled exactly like a missing user, and the failure message is not
        // shown.
        activity.tvTip.setText("该用户不存在");
        activity.tvTip.setTextColor(activity.getResources().getColor(R.color.xb_store_color_error));
        activity.submitEnabled = false;
        activity.tvSubMit.setBackgroundResource(R.drawable.bg_shape_app_hint_v2);
    }
}
