package app.datepick;

import android.view.View;

import com.torvivo.store.store.welvevan.store.syviria.bean.PopDateBean;
import com.torvivo.store.store.welvevan.store.syviria.view.BottomDatePop;

import d.f.a.a.a.g_2;

import java.util.List;

public class DatePopItemClickListener implements g_2.b_2 {
    public final BottomDatePop pop;

    public DatePopItemClickListener(BottomDatePop pop) {
        this.pop = pop;
    }

    @Override
    public void a(g_2 adapter, View view, int position) {
        List<PopDateBean> list = BottomDatePop.getDateAdapter(pop).a();
        for (int i = 0; i < list.size(); i++) {
            if (i == position) {
                list.get(i).setCheck(true);
            } else {
                list.get(i).setCheck(false);
            }
        }
        BottomDatePop.getDateAdapter(pop).notifyDataSetChanged();
    }
}
