package app.zxing.callback;

import d.k.b.s;

public class ResultPointDispatchRunnable implements Runnable {
    public final ResultPointCallbackImpl callback;
    public final s resultPoint;

    public ResultPointDispatchRunnable(ResultPointCallbackImpl callback, s resultPoint) {
        this.callback = callback;
        this.resultPoint = resultPoint;
    }

    @Override
    public void run() {
        callback.decodeHandler.activity.scannerView.addPossibleResultPoint(resultPoint);
    }
}
