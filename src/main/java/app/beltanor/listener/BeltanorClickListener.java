/*
 * Dispatches taps on an order row's child views by view id. Three ids open another screen with the
 * order id as an extra. Two ask for confirmation first and then call a fragment method with the
 * order id. The order is looked up through SyviriaFragment.getAdapter, using the position the
 * library reports, at the moment the action runs.
 */
package app.beltanor.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.syviria.activity.DiagnosticReportActivity;
import com.torvivo.store.store.welvevan.store.syviria.activity.SyviriaOrderDetailActivity;
import com.torvivo.store.store.welvevan.store.syviria.activity.UpDateBeltanorActivity;
import com.torvivo.store.store.welvevan.store.syviria.frgment.SyviriaFragment;

import app.util.ConfirmDialog;

public class BeltanorClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    public final SyviriaFragment fragment;

    public BeltanorClickListener(SyviriaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        switch (view.getId()) {
            case R.id.lay_qxdd:
                // lay_qxdd opens UpDateBeltanorActivity and ll_item opens the order detail screen,
                // both with the order id under the key "id".
                fragment.startActivity(new Intent(fragment.getActivity(), UpDateBeltanorActivity.class).
                        putExtra("id", SyviriaFragment.getAdapter(fragment).getData().get(position).getId()));
                break;
            case R.id.ll_item:
                fragment.startActivity(new Intent(fragment.getActivity(), SyviriaOrderDetailActivity.class).
                        putExtra("id", SyviriaFragment.getAdapter(fragment).getData().get(position).getId()));
                break;
            case R.id.tv_qrdzd:
                ConfirmDialog dialog = new ConfirmDialog(fragment.getActivity());
                dialog.builder();
                dialog.setCancelable(false);
                dialog.setMessage("您确定核对信息通过吗？");
                dialog.setTitle("提示");
                dialog.setNegativeButton("取消", listener -> {

                });
                dialog.setPositiveButton("确认", listener -> {
                    // The lambda reads the adapter data only when confirm is pressed, so if the
                    // list was reloaded while the dialog was open, position refers to the new
                    // list.
                    fragment.loadPage(SyviriaFragment.getAdapter(fragment).getData().get(position).getId());
                });
                dialog.show();
                break;
            case R.id.lay_qrdd:
                // This screen takes the order id under "enrollId" instead of "id".
                fragment.startActivity(new Intent(fragment.getActivity(), DiagnosticReportActivity.class).putExtra("enrollId", SyviriaFragment.getAdapter(fragment).getData().get(position).getId()));
                break;
            case R.id.tv_accessInfo://确认车主到店
                ConfirmDialog confirmDialog = new ConfirmDialog(fragment.getActivity());
                confirmDialog.builder();
                confirmDialog.setCancelable(false);
                confirmDialog.setMessage("你确定车主到店了吗？");
                confirmDialog.setTitle("提示");
                confirmDialog.setNegativeButton("取消", listener -> {

                });
                confirmDialog.setPositiveButton("确认", listener -> {
                    // Confirming the owner's arrival calls loadDetail, while the check dialog
                    // above calls loadPage. Both receive the same order id.
                    fragment.loadDetail(SyviriaFragment.getAdapter(fragment).getData().get(position).getId());
                });
                confirmDialog.show();
                break;
            default:
                break;
        }
    }
}
