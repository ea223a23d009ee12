package app.syviria.listener;

import android.content.Intent;
import android.view.View;

import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.syviria.activity.ChangeMoneyActivity;
import com.torvivo.store.store.welvevan.store.syviria.activity.UpDateBeltanorActivity;
import com.torvivo.store.store.welvevan.store.syviria.bean.UpdateBeltanorBean;

import d.f.a.a.a.g_2;

public class UpdateBeltanorItemClickListener implements g_2.a_2 {
    public final UpDateBeltanorActivity activity;

    public UpdateBeltanorItemClickListener(UpDateBeltanorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(g_2 adapter, View view, int position) {
        if (view.getId() == R.id.layout) {
            this.activity.startActivityForResult(new Intent(this.activity, ChangeMoneyActivity.class)
                    .putExtra("id", ((UpdateBeltanorBean) UpDateBeltanorActivity.getAdapter(this.activity).a().get(position)).getId()), 1);
        }
    }
}
