/*
 * Turns place-search replies into PoiBean entries for LocationSelectActivity. A successful reply
 * is used only when its query equals the activity's current one, so replies to older searches are
 * dropped. Each returned item is copied into a bean, appended to the activity's list, and the
 * adapter is notified. A failure code dismisses the loading dialog and logs the code. Single-item
 * lookups are ignored.
 */
package app.location.listener;

import android.util.Log;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.torvivo.store.base.amap.activity.LocationSelectActivity;
import com.torvivo.store.base.amap.bean.PoiBean;

import java.util.ArrayList;
import java.util.List;

public class PoiSearchListener implements PoiSearch.OnPoiSearchListener {
    public final LocationSelectActivity activity;

    public PoiSearchListener(LocationSelectActivity locationSelectActivity) {

        this.activity = locationSelectActivity;
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        if (i == AMapException.CODE_AMAP_SUCCESS) {
            if (poiResult != null && poiResult.getQuery() != null) {
                // 只处理当前查询条件的结果
                if (poiResult.getQuery().equals(LocationSelectActivity.getPoiQuery(activity))) {
                    // The loading dialog is dismissed only here and in the failure branch, so a
                    // successful but stale or null reply leaves it showing.
                    LocationSelectActivity.getLoadingDialog(activity).dismiss();
                    List<PoiItem> lists = poiResult.getPois();
                    List<PoiBean> poiBeans = new ArrayList<>();
                    // A null or empty item list adds nothing and skips the adapter notification.
                    if (lists != null && lists.size() > 0) {
                        for (int index = 0; index < lists.size(); index++) {
                            PoiItem item = lists.get(index);
                            PoiBean poiBean = new PoiBean();
                            poiBean.setTitleName(item.getTitle());
                            poiBean.setCityName(item.getCityName());
                            poiBean.setAd(item.getAdName());
                            poiBean.setSnippet(item.getSnippet());
                            poiBean.setPoint(item.getLatLonPoint());
                            Log.e("devlog", item.getTitle() + "," + item.getProvinceName() + "," + item.getCityName() + "," + item.getAdName() + "," + item
                                    .getSnippet() + "," + item.getLatLonPoint() + "\n");
                            poiBeans.add(poiBean);
                        }
                        // addAll appends instead of replacing, so entries already in the list stay
                        // in front of these results.
                        LocationSelectActivity.getPoiList(activity).addAll(poiBeans);
                        LocationSelectActivity.getPoiAdapter(activity).notifyDataSetChanged();
                    }
                }
            }
        } else {
            LocationSelectActivity.getLoadingDialog(activity).dismiss();
            Log.e("devlog", "poi search failed, code: " + i);
        }
    }
}
