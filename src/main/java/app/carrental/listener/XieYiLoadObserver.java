/*
 * Receives the downloaded agreement document and writes its bytes to the activity's local path. It
 * then asks the activity to display the file from that same path. A failed download shows an
 * open-failed toast, and the subscription and completion callbacks do nothing.
 */
package app.carrental.listener;

import com.torvivo.store.store.onlinestore.carrental.activity.XieYiActivity;

import app.ui.FileUtil;
import app.util.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import okhttp3.ResponseBody;

public class XieYiLoadObserver implements Observer<ResponseBody> {
    public final XieYiActivity activity;

    public XieYiLoadObserver(XieYiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(ResponseBody responseBody) {
        // The write call comes before displayPdf, so the viewer is given the path only after
        // writeStream returns.
        FileUtil.writeStream(responseBody.byteStream(), XieYiActivity.getLocalPath(activity));
        activity.displayPdf(XieYiActivity.getLocalPath(activity));
    }

    @Override
    public void onError(Throwable e) {
        // Only a toast is shown on error; displayPdf is not called, and no file is written.
        ToastUtil.INSTANCE.show(activity, "打开失败");
    }

    @Override
    public void onComplete() {

    }
}
