/*
 * Debounced click listener that forwards each accepted tap on a bound view to
 * PhotoBottmDialog.clicks.
 */
package app.home.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.onlinestore.home.view.PhotoBottmDialog;
import com.torvivo.store.store.onlinestore.home.view.PhotoBottmDialog_ViewBinding;

public class PhotoDialogClickListener extends DebouncingOnClickListener {
  public final PhotoBottmDialog_ViewBinding binding;
  public final PhotoBottmDialog dialog;
  
  public PhotoDialogClickListener(PhotoBottmDialog_ViewBinding binding, PhotoBottmDialog 
      dialog) {
    this.binding = binding;
    this.dialog=  dialog;
  }
  
  @Override
  public void doClick(View view) {
    // The tapped view is passed along so one clicks method can serve several controls.
    dialog.clicks(view);
  }
}
