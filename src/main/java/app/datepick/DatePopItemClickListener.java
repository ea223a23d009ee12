/*
 * Makes the date list in BottomDatePop single-choice. The tapped row becomes checked, every other
 * row is unchecked, and then the list is redrawn.
 */
package app.datepick;

import android.view.View;

import com.torvivo.store.store.welvevan.store.syviria.bean.PopDateBean;
import com.torvivo.store.store.welvevan.store.syviria.view.BottomDatePop;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class DatePopItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final BottomDatePop pop;

    public DatePopItemClickListener(BottomDatePop pop) {
        this.pop = pop;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The data comes from BottomDatePop.getAdapter, not from the adapter argument. With three
        // rows and position 1, the rows become false, true, false.
        List<PopDateBean> list = BottomDatePop.getAdapter(pop).getData();
        for (int i = 0; i < list.size(); i++) {
            if (i == position) {
                list.get(i).setCheck(true);
            } else {
                list.get(i).setCheck(false);
            }
        }
        // Both the old and the new checked rows change, so all rows are redrawn.
        BottomDatePop.getAdapter(pop).notifyDataSetChanged();
    }
}
