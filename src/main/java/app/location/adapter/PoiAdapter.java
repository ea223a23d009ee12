/*
 * List adapter over a list of place entries that it holds by reference. Each row shows the entry's
 * title and a marker image when the entry is selected. It also shows an address built from city,
 * area and snippet, which is hidden for the entry flagged as the located one.
 */
package app.location.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvivo.store.R;
import com.torvivo.store.base.amap.bean.PoiBean;

import java.util.List;

public class PoiAdapter extends BaseAdapter {

    public Context context;

    public List<PoiBean> items;

    public PoiAdapter(Context context, List<PoiBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is never reused, so the ViewHolder
        // tag cache always starts empty for the returned view.
        convertView = View.inflate(context, R.layout.item_address, null);
        TextView title = ViewHolder.findView(convertView, R.id.title);
        TextView address = ViewHolder.findView(convertView, R.id.address);
        ImageView pic = ViewHolder.findView(convertView, R.id.pic);
        PoiBean item = items.get(position);
        if (item.isSelected()) {
            pic.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the marker's space, so titles of selected and unselected rows stay
            // aligned.
            pic.setVisibility(View.INVISIBLE);
        }
        // 定位项不显示地址
        if (item.isLoc()) {
            address.setVisibility(View.GONE);
        } else {
            address.setVisibility(View.VISIBLE);
        }
        title.setText(item.getTitleName());
        // The three parts are joined with no separator, so spacing comes only from the values
        // themselves.
        address.setText(item.getCityName() + item.getAd() + item.getSnippet());
        return convertView;
    }

}
