package app.belbevan;

import android.view.View;

import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.gbzs.activity.ChoseZsspActivity;

import d.f.a.a.a.g_2;

public class ChoseZsspItemClickListener implements g_2.a_2 {
    public final ChoseZsspActivity activity;

    public ChoseZsspItemClickListener(ChoseZsspActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(g_2 adapter, View view, int position) {
        if (view.getId() == R.id.tv_delete) {
            activity.updateNumber(false, position);
        } else if (view.getId() == R.id.tv_add) {
            activity.updateNumber(true, position);
        }
    }
}
