/*
 * A click listener whose onClick does nothing; it keeps a reference to the activity but never uses
 * it when clicked.
 */
package app.belbevan;

import android.view.View;

import com.torvivo.store.store.welvevan.store.gbzs.activity.ZsRecordActivity;

public class ZsRecordNoOpClickListener implements View.OnClickListener {
   public final ZsRecordActivity activity;

   public ZsRecordNoOpClickListener(ZsRecordActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
   }
}
