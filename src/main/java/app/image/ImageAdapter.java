package app.image;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.torvivo.store.R;

import d.f.a.a.a.g_2;
import d.f.a.a.a.i_2;

import java.io.File;
import java.util.List;

public class ImageAdapter extends g_2<String, i_2> {

    public Context context;

    public ImageAdapter(int layoutResId, @Nullable List<String> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void a(i_2 helper, String item) {
        ImageView imageView = helper.b(R.id.image);
        if (item.equals("ADD")) {
            helper.c(R.id.image, R.mipmap.ic_loading);
            helper.b(R.id.del, false);
        } else {
            if (item.startsWith("http")) {
                Glide.with(context).load(item).into(imageView);
            } else {
                Glide.with(context).load(Uri.fromFile(new File(item))).into(imageView);
            }
            helper.b(R.id.del, true);
        }
        helper.a(R.id.del);
        helper.a(R.id.image);
    }
}
