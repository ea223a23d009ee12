package app.refund.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class ImageUrlAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public Context context;

    public ImageUrlAdapter(int layoutResId, @Nullable List<String> data, Context context) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
       SimpleDraweeView carImg=helper.getView(2131296662);
       if (item.startsWith("http")){

           carImg.setImageURI(item);
       }else {
           carImg.setImageURI("https://cdn.example/"+item);
       }

    }
}
