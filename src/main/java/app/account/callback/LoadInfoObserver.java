/*
 * Fills the store-info form from saved data once the loading dialog closes. The three picker
 * labels get the dark text color, then the name, sex, industry, city and qualification image are
 * filled in. The industry row is locked, and so is the qualification row when an image exists. On
 * failure the dialog closes and the message is toasted.
 */
package app.account.callback;

import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.torvivo.store.R;
import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.onlinestore.info.activity.LineStoreInfoActivity;
import com.torvivo.store.store.onlinestore.info.bean.LineStoreInfoBean;

import app.util.LoadingDialog;
import app.util.ToastUtil;

public class LoadInfoObserver extends JavaObserver<LineStoreInfoBean> {

    public final LineStoreInfoActivity activity;

    public LoadInfoObserver(LineStoreInfoActivity activity){
        this.activity = activity;
    }
    @Override
    public void onSuccess(LineStoreInfoBean info) {
        LoadingDialog.dismiss();

        if (null != info) {
            //获取颜色
            int color = ContextCompat.getColor(activity, R.color.black_333333);
            // The same dark color is applied to all three picker labels, since real values now
            // replace their placeholders.
            activity.sexTv.setTextColor(color);
            activity.cityTv.setTextColor(color);
            activity.industryTv.setTextColor(color);

            //用户姓名
            activity.nameEd.setText(info.getName());
            if (!TextUtils.isEmpty(info.getName())){
                // Puts the cursor after the last character; the check is needed because a null or
                // empty name has no length to select.
                activity.nameEd.setSelection(info.getName().length());
            }

            //用户性别
            if ("1".equals(info.getSex())) {
                // Only the code "1" is shown as female; any other value, including null, is shown
                // as male.
                activity.sexTv.setText("女");
            } else {
                activity.sexTv.setText("男");
            }

            //行业
            activity.industryRl.setClickable(false);
            // The industry becomes read-only: its row stops taking clicks and its arrow is hidden.
            activity.industryTv.setText(info.getTrade());
            activity.arrow7.setVisibility(View.INVISIBLE);

            //所在地
            activity.cityTv.setText(info.getCityName());


            //资格证
            if (TextUtils.isEmpty(info.getSeniority())) {
                // With no qualification image, the whole row is hidden.
                activity.qcRl.setVisibility(View.GONE);
            } else {
                // When an image exists, it replaces the text hint, and the row is locked the same
                // way as the industry row.
                activity.qcRl.setVisibility(View.VISIBLE);
                activity.qcTv.setVisibility(View.GONE);
                activity.ivQc.setVisibility(View.VISIBLE);
                activity.arrow8.setVisibility(View.INVISIBLE);
                activity.ivQc.setImageURI(info.getSeniority());
                activity.qcRl.setClickable(false);
            }
        }
    }

    @Override
    public void onFailure(Throwable e, String s) {
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(activity, s);
    }
}
