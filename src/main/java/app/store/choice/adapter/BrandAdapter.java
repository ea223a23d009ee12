/*
 * Plain RecyclerView adapter that shows each brand's name and image and reports a tap on a row to
 * one OnBrandClickListener. Rows are inflated from item_brand in onCreateViewHolder and filled in
 * by BrandViewHolder.bind. The click lambda reads the adapter's listener field when the tap
 * happens, so setListener can be called after rows are bound.
 */
package app.store.choice.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.gsdd.bean.BrandIndexBean;

import java.util.ArrayList;

public class BrandAdapter extends RecyclerView.Adapter {

    /**
     * The list is held by reference, so changes to it appear only after the caller notifies the
     * adapter.
     */
    public ArrayList<BrandIndexBean> brands;
    public LayoutInflater inflater;
    public OnBrandClickListener listener;

    public BrandAdapter(LayoutInflater inflater, ArrayList<BrandIndexBean> brands) {
        this.brands = brands;
        this.inflater = inflater;
    }

    public final BrandIndexBean getItem(int index) {
        return brands.get(index);
    }

    @Override
    public int getItemCount() {
        return brands.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BrandIndexBean bean = getItem(position);
        // onCreateViewHolder only ever creates BrandViewHolder, so the exception is reached only
        // if some other holder type is passed in.
        if (holder instanceof BrandViewHolder) {
            ((BrandViewHolder) holder).bind(bean);
        } else {
            throw new IllegalStateException("Illegal state Exception onBindviewHolder");
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BrandViewHolder(inflater.inflate(R.layout.item_brand, parent, false));
    }

    private class BrandViewHolder extends RecyclerView.ViewHolder {

        public TextView name;
        public SimpleDraweeView image;

        public BrandViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.tv_index_name);
            image = (SimpleDraweeView) itemView.findViewById(R.id.iv_brand_img);
        }

        public void bind (BrandIndexBean bean) {
            name.setText(bean.getmName());
            image.setImageURI(bean.getmUrl());
            // listener is read when the row is tapped rather than when it is bound, so setListener
            // must have been called before the first tap.
            itemView.setOnClickListener(v -> listener.onItemClick(bean));
        }

    }

    public void setListener(OnBrandClickListener listener) {
        this.listener = listener;
    }

    public interface OnBrandClickListener {
        void onItemClick(BrandIndexBean bean);
    }

}
