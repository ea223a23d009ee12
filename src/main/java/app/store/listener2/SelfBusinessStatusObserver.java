/*
 * Handles the reply to a business-status change made from NewSelfFragment. tag carries the
 * requested status and is applied to the fragment only when the request succeeds.
 */
package app.store.listener2;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.home.fragment.NewSelfFragment;

import app.net.logging.LogUtils;
import app.util.ToastUtil;
import app.util.LoadingDialog;

public class SelfBusinessStatusObserver extends JavaObserver<String> {
    public final NewSelfFragment fragment;
    public final String tag;

    public SelfBusinessStatusObserver(NewSelfFragment fragment, String tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public void onSuccess(String result) {
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(fragment.getActivity(), "操作成功");
        // The fragment's status is set to tag only on success. updateStatusText is called after it
        // so the shown text matches the new status.
        NewSelfFragment.setBusinessStatus(fragment, tag);
        fragment.updateStatusText();
    }

    @Override
    public void onFailure(Throwable throwable, String msg) {
        // On failure the fragment's status keeps its earlier value; the error is logged and msg is
        // shown.
        LoadingDialog.dismiss();
        LogUtils.logError("是否营业", throwable);
        ToastUtil.INSTANCE.show(fragment.getActivity(), msg);
    }
}
