package app.city;

import android.view.View;

import com.torvivo.store.base.choice_city.CityBean;
import com.torvivo.store.base.choice_city.SelectCityDialog;
import com.torvivo.store.base.network.response.JavaObserver;

import app.common.LoadingDialog;
import app.common.ToastUtil;

import java.util.List;

public class CityObserver extends JavaObserver<List<CityBean>> {

    public final SelectCityDialog dialog;

    public CityObserver(SelectCityDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(List<CityBean> cityBeans) {
        dialog.loadingPg.setVisibility(View.GONE);
        dialog.dataLl.setVisibility(View.VISIBLE);
        SelectCityDialog.initCityNames(dialog);
        SelectCityDialog.setCityList(dialog, cityBeans);
        SelectCityDialog.getCityAdapter(dialog).setData(SelectCityDialog.getCityNames(dialog));

        dialog.onelist.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFailure(Throwable e, String message) {
        ToastUtil.INSTANCE.showToast(SelectCityDialog.getHostContext(dialog), message);
        LoadingDialog.dismissLoading();
    }
}
