/*
 * Binds string entries to image cells, with one of three renderings chosen by the entry. The
 * literal "ADD" shows a fixed placeholder with the delete button hidden. An entry starting with
 * "http" is loaded by Glide as a URL, and any other entry is loaded as a local file path; both
 * show the delete button.
 */
package app.image;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.torvivo.store.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.io.File;
import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public Context context;

    public ImageAdapter(int layoutResId, @Nullable List<String> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.image);
        // Entries must be non-null, since equals is called on each one.
        if (item.equals("ADD")) {
            helper.setImageResource(R.id.image, R.mipmap.ic_loading);
            helper.setVisible(R.id.del, false);
        } else {
            if (item.startsWith("http")) {
                Glide.with(context).load(item).into(imageView);
            } else {
                Glide.with(context).load(Uri.fromFile(new File(item))).into(imageView);
            }
            helper.setVisible(R.id.del, true);
        }
        // Both click targets are registered for every cell, the "ADD" cell included, so the click
        // handler has to tell the placeholder apart by its item.
        helper.addOnClickListener(R.id.del);
        helper.addOnClickListener(R.id.image);
    }
}
