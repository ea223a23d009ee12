package app.zxing.callback;

import android.content.Intent;

import com.torvivo.store.store.common.zxing.activity.ZxingCommitActivity;
import com.torvivo.store.store.common.zxing.activity.ZxingScanActivity;

import d.k.b.q;

public class ResultCommitRunnable implements Runnable {
    public final ZxingScanActivity activity;
    public final q result;

    public ResultCommitRunnable(ZxingScanActivity activity, q result) {
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, ZxingCommitActivity.class)
                .putExtra("result", result.b()));
        activity.finish();
    }
}
