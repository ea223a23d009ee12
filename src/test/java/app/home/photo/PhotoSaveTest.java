/*
 * Drives the online store's home screen against the test backend as a logged-in store. It taps the
 * first list row, launches the preview screen that tap started, and finds the page showing the
 * first ad's image. It waits for the picture to load, long-presses it and picks the save choice.
 * It then checks the file named in the resulting toast.
 */
package app.home.photo;

import android.os.Environment;
import android.support.v4.app.Fragment;


import com.torvivo.store.AppHarness;
import com.torvivo.store.R;
import com.torvivo.store.store.onlinestore.home.activity.LineStoreHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import app.preview.ImagePreviewActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An ad of the online store's home, tapped: its preview shows the picture, a long press saves it into the camera album. */
@RunWith(RobolectricTestRunner.class)
public class PhotoSaveTest {

    @Test
    public void aTappedAdOpensItsPreviewAndALongPressSavesThePictureToTheAlbum() throws Exception {
        AppHarness.startBackend();
        AppHarness.logIn("13800000002");
        LineStoreHomeActivity home = AppHarness.launch(LineStoreHomeActivity.class);
        AppHarness.click(AppHarness.row(home.recyclerview, 0));
        // next builds the screen the tap started, with its own intent, so the preview gets the
        // extras the home screen put there.
        ImagePreviewActivity preview = AppHarness.next(home);
        String url = home.adapter.getData().get(0).getImage();
        PhotoFragment page = null;
        // If several pages match the first ad's URL, the last one wins; with no match, page stays
        // null and the wait below fails on it.
        for (Fragment f : preview.getSupportFragmentManager().getFragments()) {
            if (f instanceof PhotoFragment && url.equals(((PhotoFragment) f).getPhoto().getUrl())) page = (PhotoFragment) f;
        }
        // Copied into an effectively final local so the lambdas can read it.
        PhotoFragment shown = page;
        // The picture loads off the main thread, so the main looper is pumped until the view has a
        // drawable.
        AppHarness.idleUntil(() -> shown.photoView.getDrawable() != null);

        shown.photoView.performLongClick();
        shadowOf(preview.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // tv0 is the first choice of the dialog the long press showed.
        AppHarness.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv0));
        AppHarness.idleUntil(() -> AppHarness.toast() != null);

        // Stripping the fixed prefix leaves the path; the file must sit in DCIM/Camera and match
        // the backend's banner image in byte length.
        String saved = AppHarness.toast().replace("保存成功,路径为", "");
        assertTrue(AppHarness.toast(), new File(saved).isFile());
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera"),
                new File(saved).getParentFile());
        assertEquals(new File("../stubs/server/banner/spring.png").length(), new File(saved).length());
    }
}
