package app.zxing.callback;

import d.k.b.s;
import d.k.b.t;

public class ResultPointCallbackImpl implements t {
    public final DecodeHandler decodeHandler;

    public ResultPointCallbackImpl(DecodeHandler decodeHandler) {
        this.decodeHandler = decodeHandler;
    }

    @Override
    public void a(s resultPoint) {
        decodeHandler.activity.runOnUiThread(new ResultPointDispatchRunnable(ResultPointCallbackImpl.this, resultPoint));
    }
}
