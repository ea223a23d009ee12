/*
 * Opens an image preview of the home activity's banner list when one banner is tapped. The click
 * handler builds the image list from the activity's adapter data. It then asks the activity to
 * compute bounds for the rows on screen. Last, it configures and starts an ImagePreviewBuilder at
 * the tapped item.
 */
package app.ui.linestore.home.listener;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.torvivo.store.store.onlinestore.home.activity.LineStoreHomeActivity;
import com.torvivo.store.store.onlinestore.home.bean.LineStoreActiveBean;
import com.torvivo.store.store.welvevan.store.syviria.bean.UserViewInfo;

import app.home.photo.PhotoFragment;
import app.preview.ImagePreviewBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告列表条目点击事件监听
 */
public class ActiveItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final LineStoreHomeActivity activity;
    public final LinearLayoutManager layoutManager;

    public ActiveItemClickListener(LineStoreHomeActivity activity, LinearLayoutManager layoutManager) {
        this.activity = activity;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // The list comes from the activity's adapter field, not the adapter parameter. Each bean
        // adds one entry in the same order, so a list index matches its adapter position.
        List<LineStoreActiveBean> newList = activity.adapter.getData();
        List<UserViewInfo> list = new ArrayList<>();
        for (LineStoreActiveBean data : newList) {
            list.add(new UserViewInfo(data.getImage()));
        }
        // computeBounds gets the layout manager, the new list and the first visible position. It
        // runs before the builder is created, so the list is filled in by then.
        activity.computeBounds(layoutManager, list,
                layoutManager.findFirstVisibleItemPosition());
        ImagePreviewBuilder imagePreviewBuilder = ImagePreviewBuilder.from(activity);
        imagePreviewBuilder.setUserFragment(PhotoFragment.class);
        imagePreviewBuilder.setData(list);
        imagePreviewBuilder.setSingleFling(true);
        // The tapped adapter position is used directly as the list index. For example, tapping the
        // third banner opens the preview at index 2.
        imagePreviewBuilder.setCurrentIndex(position);
        imagePreviewBuilder.setDrag(false);
        imagePreviewBuilder.setType(ImagePreviewBuilder.IndicatorStyle.Dot);
        imagePreviewBuilder.start();
    }
}
