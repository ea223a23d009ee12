/*
 * Shows the shop's technicians as a selectable list and submits the chosen ones for an order,
 * either as an order confirmation or as a grab, depending on the type extra. onCreate binds views,
 * builds the list and adapter, reads orderId, stationId and type from the launching Intent, then
 * requests the technicians. ChoiceWorkerLoadObserver receives that result along with this
 * activity. Each row tap flips that worker's choice flag, and updateSelectionCount recomputes
 * selectedCount and the technicianIds string that the confirm button sends. The add button opens
 * AddWorkerActivity for a result, and a matching result reloads the list.
 */
package com.torvivo.store.store.welvevan.store.jishi.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.welvevan.store.jishi.bean.WorkerInfoBean;

import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.util.LoadingDialog;
import app.util.ToastUtil;
import store.technician.adapter.WorkerListAdapter;
import app.worker.callback.ChoiceWorkerLoadObserver;
import app.worker.callback.ChoiceWorkerSubmitAltObserver;
import app.worker.callback.ChoiceWorkerSubmitObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChoiceWorkerActivity extends BaseActivity {

    @BindView(R.id.reButton)
    public ImageView reButton;
    @BindView(R.id.ll_back)
    public LinearLayout llBack;
    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.rv_worker_list)
    public RecyclerView rvWorkerList;
    @BindView(R.id.tv_choice_num)
    public TextView tvChoiceNum;
    @BindView(R.id.tv_sure_num)
    public TextView tvSureNum;

    public WorkerListAdapter adapter;
    /**
     * Backing list shared with the adapter by reference. It is created once in initList, and
     * toggling and counting read its entries by position.
     */
    public List<WorkerInfoBean> workers;
    public Integer orderId;

    public Integer stationId;

    public String type;
    /**
     * Comma-separated ids in brackets, rebuilt by updateSelectionCount; both submit methods send
     * it as is.
     */
    public String technicianIds;
    /**
     * Number of workers whose choice flag is set, recomputed from scratch on every tap; zero
     * blocks submission.
     */
    public int selectedCount = 0;

    public View headerView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choice_worker2);

        // Inflated with no parent, before binding and initList, because initList hands it to the
        // adapter.
        headerView = LayoutInflater.from(this).inflate(R.layout.header_worker_list, null);
        ButterKnife.bind(this);
        // initList runs before the extras are read and before loadWorkers, so the adapter and its
        // list exist before any request is made.
        initList();

        Intent intent = getIntent();

        // Missing int extras default to 0. type stays null when absent, which sends the confirm
        // button down the submitOrder path.
        orderId = intent.getIntExtra("orderId",0);
        stationId = intent.getIntExtra("stationId",0);
        type = intent.getStringExtra("type");
        loadWorkers();
    }

    public final void loadWorkers() {
        ApiClient.getService()
                .getCarWashList(MyApplication.preferences.getString("XUNMA_TOKEN",""))
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new ChoiceWorkerLoadObserver(this));
    }

    public final void initList() {
        tvHeaderTitle.setText("技师列表");
        tvRight.setText("添加");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        rvWorkerList.setLayoutManager(linearLayoutManager);
        workers = new ArrayList<>();
        adapter = new WorkerListAdapter(R.layout.item_choice_worker, workers, this);
        rvWorkerList.setAdapter(adapter);
        adapter.setEmptyView(headerView);

        // A tap toggles the choice flag of workers[position], redraws the whole list, then
        // recounts.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (workers.get(position).getChoice()) {
                workers.get(position).setChoice(false);
            } else {
                workers.get(position).setChoice(true);
            }
            ChoiceWorkerActivity.this.adapter.notifyDataSetChanged();
            updateSelectionCount(); // 更新选择数量

        });
    }

    /**
     * 更新选择数量
     */
    public final void updateSelectionCount() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("[");
        selectedCount = 0;

        for (int i = 0; i < workers.size(); i++) {
            if (workers.get(i).getChoice()) {
                selectedCount++;
                stringBuilder.append(workers.get(i).getId()).append(",");
            }
        }

        // At least one selected id makes the builder longer than two characters. For example, ids
        // 5 and 8 give "[5,8," which becomes "[5,8]". With none selected it holds only "[", and
        // technicianIds keeps whatever value it had before.
        if (stringBuilder.length() > 2) {
            // 删除末尾的逗号
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
            technicianIds = stringBuilder.append("]").toString();
        }

        // Labels show selected over total; for example, 2 chosen of 7 gives "(2/7)" and "确定(2)".
        tvChoiceNum.setText("选择技师(" + selectedCount + "/" + workers.size() + ")");
        tvSureNum.setText("确定(" + selectedCount + ")");
    }


    @OnClick({R.id.ll_back, R.id.tv_sure_num,R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_right:
                startActivityForResult(new Intent(this, AddWorkerActivity.class), 200);
                break;
            case R.id.tv_sure_num:
                // Uses the count from the last updateSelectionCount; with zero the toast shows and
                // no request is made.
                if (selectedCount == 0) {
                    ToastUtil.INSTANCE.showToast(this, "请至少选择一位技师");
                    return;
                }
                // Constant-first equals lets a null type fall through to submitOrder without an
                // exception.
                if ("grab".equals(type)) {
                    submitGrab();
                }else{
                    submitOrder();
                }
                break;
        }
    }

    /**
     * Sends the order id under "id", the bracketed ids under "technician" and the fixed status
     * "3", showing the loading dialog before the request.
     */
    public void submitOrder() {
        Map<String,Object> map = new HashMap<>();
        map.put("id",orderId);
        map.put("technician",technicianIds);
        map.put("status","3");
        map.put("token",MyApplication.preferences.getString("XUNMA_TOKEN",""));
        LoadingDialog.show(ChoiceWorkerActivity.this,"提交中...");
        ApiClient.getService()
                .receivingOrder(map)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new ChoiceWorkerSubmitObserver(this));
    }

    /**
     * Sends orderId under "grabId" and the ids under "technicians", with no status, and uses a
     * different observer from submitOrder.
     */
    public void submitGrab() {
        Map<String,Object> map = new HashMap<>();
        map.put("grabId",orderId);
        map.put("technicians",technicianIds);
        map.put("token",MyApplication.preferences.getString("XUNMA_TOKEN",""));
        LoadingDialog.show(ChoiceWorkerActivity.this,"提交中...");
        ApiClient.getService()
                .grabOrder(map)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new ChoiceWorkerSubmitAltObserver(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 200; a canceled return or another request code leaves the list as it
        // is.
        if (requestCode==200&&resultCode==200){
            loadWorkers();
        }
    }
}
