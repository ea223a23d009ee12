/*
 * Receives the customer list from a request and shows it. On success it hides the loading dialog,
 * stores the list in the fragment and hands that stored list to the adapter. On failure it hides
 * the dialog and toasts the error.
 */
package app.store.share.observer;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.share.bean.MyCustom;
import com.torvivo.store.store.welvevan.store.share.fragment.MyCustomFragment;

import app.util.LoadingDialog;
import app.util.ToastUtil;

import java.util.List;

/**
 * description ：我的顾客列表观察者
 */
public class MyCustomObserver extends JavaObserver<List<MyCustom>> {

    public final MyCustomFragment fragment;

    public MyCustomObserver(MyCustomFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<MyCustom> myCustomList) {
        LoadingDialog.dismiss();
        MyCustomFragment.setCustomList(fragment, myCustomList);
        // The adapter is fed the list read back from the fragment, so the store on the line above
        // must come first or the previous list would be shown.
        MyCustomFragment.getCustomAdapter(fragment).setNewData(MyCustomFragment.getCustomList(fragment));
    }

    @Override
    public void onFailure(Throwable t, String errorMessage) {
        LoadingDialog.dismiss();
        ToastUtil.INSTANCE.show(fragment.getContext(), errorMessage);
    }
}
