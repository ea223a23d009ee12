/*
 * Handles the reply to a city-list request made for a SelectCityDialog. On success it hides the
 * progress view, shows the data area, and hands the dialog's first list to its adapter. On failure
 * it shows the message as a toast and dismisses the shared LoadingDialog.
 */
package app.city;

import android.view.View;

import com.torvivo.store.base.choice_city.CityBean;
import com.torvivo.store.base.choice_city.SelectCityDialog;
import com.torvivo.store.base.network.response.JavaObserver;

import app.util.LoadingDialog;
import app.util.ToastUtil;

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
        // accessClearLists runs before accessSetOneList, and setNewData then receives the list
        // read back through accessOneList rather than cityBeans itself.
        SelectCityDialog.accessClearLists(dialog);
        SelectCityDialog.accessSetOneList(dialog, cityBeans);
        SelectCityDialog.accessOneAdapter(dialog).setNewData(SelectCityDialog.accessOneList(dialog));

        dialog.onelist.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFailure(Throwable e, String message) {
        ToastUtil.INSTANCE.showToast(SelectCityDialog.accessContext(dialog), message);
        LoadingDialog.dismiss();
    }
}
