/*
 * A click listener tied to one string given at construction; every click passes that same string
 * to the activity's giftToUser.
 */
package app.belbevan;

import android.view.View;

import com.torvivo.store.store.welvevan.store.gbzs.activity.ZsRecordActivity;

public class ZsRecordStringClickListener implements View.OnClickListener {
   public final ZsRecordActivity activity;
   public final String data;

   public ZsRecordStringClickListener(ZsRecordActivity activity, String data) {
      this.activity = activity;
      this.data = data;
   }

   @Override
   public void onClick(View view) {
      this.activity.giftToUser(this.data);
   }
}
