package app.home.photo;

import android.os.Environment;


import com.torvivo.store.AppHarness;
import com.torvivo.store.R;
import com.torvivo.store.store.onlinestore.home.activity.LineStoreHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.preview.ImagePreviewActivity;
import app.preview.ImagePreviewBuilder;
import com.torvivo.store.store.welvevan.store.syviria.bean.UserViewInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Saving a picture of the store page's preview into the phone's camera album by a long press. */
@RunWith(RobolectricTestRunner.class)
public class PhotoSaveTest {

    @Test
    public void aLongPressOnAPreviewSavesThePictureToTheAlbum() throws Exception {
        AppHarness.startBackend();
        AppHarness.logIn("13800000002");
        File picture = AppHarness.qrPhoto("活动海报");
        LineStoreHomeActivity home = AppHarness.launch(LineStoreHomeActivity.class);
        List<UserViewInfo> list = new ArrayList<>();
        list.add(new UserViewInfo(picture.getAbsolutePath()));
        // as the store page's picture list opens the preview (ActiveItemClickListener)
        ImagePreviewBuilder.from(home).setUserFragment(PhotoFragment.class).setData(list).setSingleFling(true)
                .setCurrentIndex(0).setDrag(false).setType(ImagePreviewBuilder.IndicatorStyle.Dot).start();
        ImagePreviewActivity preview = AppHarness.next(home);
        PhotoFragment page = (PhotoFragment) preview.getSupportFragmentManager().getFragments().get(0);

        page.photoView.performLongClick();
        shadowOf(preview.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppHarness.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv0));
        AppHarness.idleUntil(() -> AppHarness.toast() != null);

        String saved = AppHarness.toast().replace("保存成功,路径为", "");
        assertTrue(AppHarness.toast(), new File(saved).isFile());
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera"),
                new File(saved).getParentFile());
        assertEquals(picture.length(), new File(saved).length());
    }
}
