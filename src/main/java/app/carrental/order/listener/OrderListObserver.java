/*
 * Applies a page of orders to the fragment's list. A refresh replaces the adapter data and a
 * load-more appends to it. Load-more availability and an end-of-list footer then follow from the
 * returned row count compared with the page size. On failure it toasts the message and ends the
 * matching refresh state.
 */
package app.carrental.order.listener;

import android.view.LayoutInflater;

import app.util.LoadingDialog;
import app.util.SuccessToast;
import app.util.ToastUtil;

import com.torvivo.store.R;
import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.onlinestore.carrental.bean.CarRentalOrderBean;
import com.torvivo.store.store.onlinestore.carrental.fragment.CarRentalOrderFragment;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class OrderListObserver extends JavaObserver<CarRentalOrderBean>{
    public final CarRentalOrderFragment fragment ;
    public final boolean loadMore ;

    public OrderListObserver(CarRentalOrderFragment fragment,boolean loadMore) {
        this.fragment = fragment;
        this.loadMore = loadMore ;
    }

    @Override
    public void onSuccess(CarRentalOrderBean carRentalOrderBean) {
        LoadingDialog.dismiss();
        CarRentalOrderFragment.setAutoRefresh(fragment,false);
        List<CarRentalOrderBean.Data> content  ;
        // A null bean or null content counts as an empty page, so the size checks below never see
        // null.
        if (null!=carRentalOrderBean&&null!=carRentalOrderBean.getContent()){
            content =carRentalOrderBean.getContent();
        }else {
            content = Collections.emptyList();
        }

        /**刷新 或者 加载 设置 adapter */
        if (!loadMore){
            CarRentalOrderFragment.getAdapter(fragment).setNewData(content);
            fragment.materialRefreshLayout.finishRefresh();
        }else{
            CarRentalOrderFragment.getAdapter(fragment).addData((Collection) content);
            fragment.materialRefreshLayout.finishRefreshLoadMore();
        }

        // Footers are cleared on every success, so a footer appears only when the branch below
        // adds one again.
        CarRentalOrderFragment.getAdapter(fragment).removeAllFooterView();
        /**集合为空 不显示加载*/
        if (0==content.size()&!loadMore){
            fragment.materialRefreshLayout.setLoadMore(false);
        }else if(content.size()<CarRentalOrderFragment.getPageSize(fragment)){
            fragment.materialRefreshLayout.setLoadMore(false);

            //处理是否显示到底部试图
            if (CarRentalOrderFragment.getAdapter(fragment).getData().size()>3){
                CarRentalOrderFragment.getAdapter(fragment).addFooterView(LayoutInflater.from(fragment.getActivity()).inflate(R.layout.bottom_layout,null));
            }
        }else{
            fragment.materialRefreshLayout.setLoadMore(true);
        }
    }

    @Override
    public void onFailure(Throwable e, String msg) {
        ToastUtil.INSTANCE.show(fragment.getActivity(), msg);
        LoadingDialog.dismiss();
        if (!loadMore){
            fragment.materialRefreshLayout.finishRefresh();
        }else{
            fragment.materialRefreshLayout.finishRefreshLoadMore();
            // Only a failed load-more calls decrementPage; a failed refresh just ends the refresh.
            CarRentalOrderFragment.decrementPage(fragment);
        }
    }
}
