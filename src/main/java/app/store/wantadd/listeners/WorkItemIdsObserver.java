package app.store.wantadd.listeners;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.gsdd.fragment.WantAddFragment;

import app.net.logging.LogUtils;
import app.store.main.common.widget.LoadingDialog;
import app.store.main.common.widget.ToastUtil;

public class WorkItemIdsObserver extends JavaObserver<String> {

    public final WantAddFragment fragment;

    public WorkItemIdsObserver(WantAddFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String s) {
        WantAddFragment.assignSharelistId(fragment, s);
        WantAddFragment.callSubmitRequirement(fragment);
    }

    @Override
    public void onFailure(Throwable e, String message) {
        LoadingDialog.dismiss();
        LogUtils.logError("工时项目换取被选取工时项目的id集合失败", e);
        ToastUtil.INSTANCE.show(WantAddFragment.getFragmentContext(fragment), message);
    }
}
