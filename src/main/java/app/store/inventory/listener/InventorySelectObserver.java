/*
 * Receives the category list for the inventory selection screen. On success it fills the category
 * adapter, marks the first category as chosen and shows that category's products. On failure it
 * shows the error text as a toast. Both paths close the loading dialog first.
 */
package app.store.inventory.listener;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.mdkc.activity.InventorySelectionActivity;
import com.torvivo.store.store.welvevan.store.mdkc.bean.InventorySelectBean;

import java.util.List;

import app.util.LoadingDialog;
import app.util.ToastUtil;

public class InventorySelectObserver extends JavaObserver<List<InventorySelectBean>> {

    public final InventorySelectionActivity activity;

    public InventorySelectObserver(InventorySelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<InventorySelectBean> inventorySelectBeans) {
        LoadingDialog.dismiss();
        // A null or empty reply leaves both adapters as they were, so the screen keeps any data it
        // already showed.
        if(inventorySelectBeans != null && inventorySelectBeans.size() > 0){
            activity.categoryAdapter.setNewData(inventorySelectBeans);
            if(inventorySelectBeans.size() > 0){
                // The first category is chosen by default so the highlighted category matches the
                // products shown next.
                inventorySelectBeans.get(0).setChoice(true);
            }
            activity.productAdapter.setNewData(inventorySelectBeans.get(0).getProducts());
        }
    }

    @Override
    public void onFailure(Throwable e, String errorMessage) {
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.showToast(activity, errorMessage);
    }
}
