/*
 * Binds each image path string in a list to a drawee view, turning relative paths into full URLs
 * before Fresco loads them.
 */
package app.refund.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;
import com.torvivo.store.R;

public class ImageUrlAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public Context context;

    public ImageUrlAdapter(int layoutResId, @Nullable List<String> data, Context context) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
       SimpleDraweeView carImg=helper.getView(R.id.id_0196);
       // Any item that begins with "http" (which also covers "https") is treated as a full URL and
       // loaded unchanged.
       if (item.startsWith("http")){

           carImg.setImageURI(item);
       }else {
           // Any other item is taken as relative to a fixed CDN base URL and appended to it; for
           // example "car/a.jpg" becomes that base followed by "car/a.jpg".
           carImg.setImageURI("https://cdn.example/"+item);
       }

    }
}
