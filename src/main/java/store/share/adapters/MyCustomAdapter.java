/*
 * Shows each customer in a row with an image loaded from its URI, an ID label, a name and a
 * contact number whose middle four digits are masked, so 12345678901 becomes 123****8901. A number
 * with no run of eleven digits is shown unchanged. getIphone must not return null, since
 * replaceAll is called on it directly.
 */
package store.share.adapters;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.share.bean.MyCustom;

import java.util.List;

public class MyCustomAdapter extends BaseQuickAdapter<MyCustom, BaseViewHolder> {

    public Context context;

    public MyCustomAdapter(int layoutResId, @Nullable List<MyCustom> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, MyCustom item) {
        ((SimpleDraweeView) helper.getView(R.id.iv_customer_sharecustom)).setImageURI(item.getImage());
        helper.setText(R.id.tv_id_sharecustom, "ID " + item.getId());
        helper.setText(R.id.tv_name_sharecustom, item.getName());
        // hide the middle four digits of the phone number
        helper.setText(R.id.tv_serviceType_sharecustom, "联系方式：" + item.getIphone().replaceAll
                ("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
    }
}
