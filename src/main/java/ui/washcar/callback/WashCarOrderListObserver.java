package ui.washcar.callback;

import android.view.LayoutInflater;

import com.torvivo.store.R;
import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.new_wash_car.bean.WashCarOrderBean;
import com.torvivo.store.store.welvevan.store.new_wash_car.fragment.WashCarOrderFragment;

import app.store.core.base.util.LoadingDialog;
import app.store.core.base.util.ToastUtil;

import java.util.Collection;

public class WashCarOrderListObserver extends JavaObserver<WashCarOrderBean> {

    public final WashCarOrderFragment fragment;
    public final boolean isLoadMore;

    public WashCarOrderListObserver(WashCarOrderFragment fragment, boolean isLoadMore) {
        this.fragment = fragment;
        this.isLoadMore = isLoadMore;
    }

    @Override
    public void onSuccess(WashCarOrderBean bean) {
        if (fragment.getActivity() == null || fragment.getActivity().isFinishing()) return;
        LoadingDialog.dismiss();
        fragment.setFirstLoad(false);
        if (!isLoadMore) {
            fragment.adapter.a(bean.getContent());
            fragment.materialRefreshLayout.c();
        } else {
            fragment.adapter.a((Collection) bean.getContent());
            fragment.materialRefreshLayout.d();
        }
        fragment.adapter.r();
        if (bean.getContent().size() == 0 & !isLoadMore) {
            fragment.materialRefreshLayout.setLoadMore(false);
        } else if (bean.getContent().size() < fragment.getPageSize()) {
            fragment.materialRefreshLayout.setLoadMore(false);
            if (fragment.adapter.a().size() > 3) {
                fragment.adapter.a(LayoutInflater.from(fragment.getActivity()).inflate(R.layout.layout_bottom_foot, null));
            }
        } else {
            fragment.materialRefreshLayout.setLoadMore(true);
        }
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        ToastUtil.INSTANCE.show(fragment.getActivity(), errorMsg);
        LoadingDialog.dismiss();
        if (!isLoadMore) {
            fragment.materialRefreshLayout.c();
        } else {
            fragment.materialRefreshLayout.d();
            fragment.decreasePage();
        }
    }
}
