/*
 * Supplies brand name tags to a TagFlowLayout in a worker list row. Each string in the list
 * becomes a TextView inflated from the tag layout, with that string as its text.
 */
package store.technician.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.torvivo.store.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class BrandTagAdapter extends TagAdapter<String> {
    public final LocalWorkerAdapter workerAdapter;
    public final LayoutInflater inflater;
    public final TagFlowLayout tagFlowLayout;

    public BrandTagAdapter(LocalWorkerAdapter workerAdapter, List<String> brandAdapter, LayoutInflater inflater, TagFlowLayout tag_flowlayout) {
        super(brandAdapter);
        this.workerAdapter = workerAdapter;
        this.inflater = inflater;
        this.tagFlowLayout = tag_flowlayout;
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        // Inflating with the stored layout as root and attachToRoot false gives the view that
        // layout's parameters and leaves adding it to TagFlowLayout. The parent and position
        // arguments are not used.
        TextView tv = (TextView) inflater.inflate(R.layout.tag,
                tagFlowLayout, false);
        tv.setText(s);
        return tv;
    }
}
