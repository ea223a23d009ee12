package store.gbzs.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.gbzs.bean.ZsspBean;

import d.f.a.a.a.g_2;
import d.f.a.a.a.i_2;

import java.util.List;

public class ProjectSelectAdapter extends g_2<ZsspBean.Data, i_2> {

    public ProjectSelectAdapter(int layoutResId, @Nullable List<ZsspBean.Data> data) {
        super(layoutResId, data);

    }


    @Override
    public void a(i_2 helper, ZsspBean.Data item) {

        helper.a(R.id.tv_projectselect);

        ImageView imageView = (ImageView) helper.b(R.id.product_avatar);
        if (item.isCheck()){
            imageView.setImageResource(R.drawable.pic_xuanzhong);
        }else {
            imageView.setImageResource(R.drawable.pic_weixuanzhong);
        }

        helper.a(R.id.tv_title, item.getName()+"-"+item.getFuzeren());

        helper.a(R.id.tv_phone,"收礼人："+item.getIphone());
        helper.a(R.id.tv_time,"时间："+item.getTime());


    }
}
