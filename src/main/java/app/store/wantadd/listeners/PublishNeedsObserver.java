package app.store.wantadd.listeners;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.gsdd.activity.OrderPayActivity;
import com.torvivo.store.store.welvevan.store.gsdd.bean.NeedsResultBean;
import com.torvivo.store.store.welvevan.store.gsdd.fragment.WantAddFragment;

import app.net.logging.LogUtils;
import app.store.main.common.widget.LoadingDialog;
import app.store.main.common.widget.ToastUtil;

public class PublishNeedsObserver extends JavaObserver<NeedsResultBean> {

    public final WantAddFragment fragment;

    public PublishNeedsObserver(WantAddFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(NeedsResultBean r) {
        LogUtils.logFormatted("发布成功：" + JSON.toJSONString(r));
        LoadingDialog.dismiss();
        Intent intent = new Intent(WantAddFragment.getFragmentContext(fragment), OrderPayActivity.class);
        intent.putExtra("orderId", r.getId());
        intent.putExtra("payMoney", this.fragment.priceFormat.format(r.getZ_money()));
        this.fragment.startActivity(intent);
        WantAddFragment.callResetForm(fragment);
    }

    @Override
    public void onFailure(Throwable e, String message) {
        LoadingDialog.dismiss();
        LogUtils.logError("发布需求失败", e);
        // put the "add photo" placeholder back if there is room for more photos
        if (WantAddFragment.callIndexOfAddButton(fragment) == -1 && WantAddFragment.getPhotoPaths(fragment).size() < 9) {
            WantAddFragment.getPhotoPaths(fragment).add("ADD");
        }
        ToastUtil.INSTANCE.show(WantAddFragment.getFragmentContext(fragment), "没有通过审核,暂不能发布需求");
    }
}
