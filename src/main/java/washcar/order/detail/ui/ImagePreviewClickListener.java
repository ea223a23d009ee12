/*
 * Opens a full-screen preview of the activity's free images, starting at the tapped one. Each
 * click rebuilds the list from activity.freeImages and hands it, with the tapped view's parent, to
 * the activity's updateViewBounds. It then configures the previewer with a dot indicator, dragging
 * off and the stored start index, and starts it.
 */
package washcar.order.detail.ui;

import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.torvivo.store.store.welvevan.store.syviria.bean.UserViewInfo;
import com.torvivo.store.store.welvevan.store.new_wash_car.activity.WashCarOrderDetailActivity;

import app.preview.ImagePreviewBuilder;

import java.util.ArrayList;
import java.util.List;

public class ImagePreviewClickListener implements View.OnClickListener {
    public final WashCarOrderDetailActivity activity;
    public final int position;

    public ImagePreviewClickListener(WashCarOrderDetailActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Rebuilt on every click, so images added to freeImages after this listener was made are
        // still shown.
        List<UserViewInfo> imageInfo = new ArrayList<>();

        for (String imageUrl : activity.freeImages) {
            imageInfo.add(new UserViewInfo(imageUrl));
        }

        // The cast requires the clicked view's parent to be a ConstraintLayout; any other parent
        // throws ClassCastException.
        WashCarOrderDetailActivity.updateViewBounds(activity, (ConstraintLayout) v.getParent(), imageInfo);

        ImagePreviewBuilder build = ImagePreviewBuilder.from(activity);
        build.setData(imageInfo);
        build.setShowIndicator(true);
        // position is fixed at construction and indexes freeImages, so 2 opens on the third URL.
        build.setCurrentIndex(position);
        build.setDrag(false);
        build.setType(ImagePreviewBuilder.IndicatorStyle.Dot);
        build.start();
    }
}
