// Stand-in for an internal of the old AMap navigation SDK (in no served jar; the engine is a renderer and a device): the SDK's start-up work: works out the device identifier once.
package navi.dispatch;

import android.content.Context;

public class InitTask implements Runnable {
    public final Context context;

    public InitTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        WorkDispatcher.resolveIdentifier(context);
    }
}
