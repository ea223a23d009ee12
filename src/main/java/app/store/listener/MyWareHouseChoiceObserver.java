/*
 * Loads the warehouse product list into MyWareHouseChoiceActivity and restores quantities already
 * chosen: each bean's number is reset to 0 and then copied from any matching preselected item,
 * after which the list replaces the adapter data. Both outcomes dismiss the loading dialog, and a
 * failure toasts errorMsg.
 */
package app.store.listener;

import app.util.LoadingDialog;
import app.util.ToastUtil;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.onlinestore.dlb.activity.MyWareHouseChoiceActivity;
import com.torvivo.store.store.onlinestore.dlb.bean.MyWareHouseBean;

import java.util.List;

public class MyWareHouseChoiceObserver extends JavaObserver<List<MyWareHouseBean>>{

    public final MyWareHouseChoiceActivity activity;

    public MyWareHouseChoiceObserver(MyWareHouseChoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<MyWareHouseBean> data) {
        LoadingDialog.dismiss();
        if (data!=null && data.size()>0){
            for (MyWareHouseBean bean :
                    data) {
                // Reset first so a bean with no match shows 0; if several preselected items match,
                // the last one's number wins.
                bean.setNumber(0);
                //如果已有列表不为空
                if (MyWareHouseChoiceActivity.getPreselectedItems(activity)!=null){
                    for (MyWareHouseBean bean2 :
                            MyWareHouseChoiceActivity.getPreselectedItems(activity)) {
                        //判断id是否为0
                        if (bean.getProductId() == 0) {
                            //对比类型和单价
                            if (bean.getType()==bean2.getType() && bean.getUnitPrice().equals(bean2.getUnitPrice())){
                                bean.setNumber(bean2.getNumber());
                            }
                        } else {
                            //对比ID
                            if (bean.getProductId() == bean2.getProductId()){
                                bean.setNumber(bean2.getNumber());
                            }
                        }
                    }
                }
            }
            // A null or empty response skips this, so the adapter keeps its old rows.
            activity.adapter.setNewData(data);
        }
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(activity,errorMsg);
    }
}
