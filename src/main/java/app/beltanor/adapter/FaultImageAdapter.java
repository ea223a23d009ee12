/*
 * Shows one image per string in a horizontal list, built by BeltanorOrderAdapter from the
 * comma-split fault image field.
 */
package app.beltanor.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.torvivo.store.R;

import java.util.List;

public class FaultImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public Context context;

    public FaultImageAdapter(int layoutResId, @Nullable List<String> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        SimpleDraweeView simpleDraweeView = helper.getView(R.id.iv_beltanor_image);
        // Fresco's SimpleDraweeView parses the string as a URI and loads the image itself, so no
        // loading code is needed here.
        simpleDraweeView.setImageURI(item);
    }
}
