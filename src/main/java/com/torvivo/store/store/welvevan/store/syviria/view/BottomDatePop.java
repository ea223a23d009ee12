/*
 * Bottom popup that lists dates for single selection and reports the chosen position through
 * DatePickListener. The constructor keeps a deep copy of the caller's list, builds the view and
 * dims the host window. dismiss copies that backup back into the caller's list unless confirm
 * succeeded, so check changes made without confirming are rolled back. Confirm finds the first
 * checked entry, notifies the listener, marks the popup confirmed and closes it.
 */
package com.torvivo.store.store.welvevan.store.syviria.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.syviria.bean.PopDateBean;

import app.util.ToastUtil;
import app.beltanor.adapter.PopDateAdapter;
import app.image.glide.DeepCopyUtils;
import app.datepick.DatePopItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class BottomDatePop extends PopupWindow {
    public Activity activity;
    /**
     * Deep copy taken at construction, so changes to the entries of dateList while the popup is
     * open do not reach it.
     */
    public List<PopDateBean> backupDates;
    public List<PopDateBean> dateList;
    public PopDateAdapter adapter;
    public boolean confirmed;

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;

    public BottomDatePop(Activity activity, List<PopDateBean> dateList) {
        super(activity);
        this.activity = activity;
        // The caller's own list is kept and displayed, so check changes are visible to the caller
        // until dismiss restores them.
        this.dateList = dateList;
        backupDates = new ArrayList<>();
        backupDates.addAll(DeepCopyUtils.deepCopy(dateList));
        initView();
    }

    public static PopDateAdapter getAdapter(BottomDatePop pop) {
        return pop.adapter;
    }

    public void initView(){
        View rootView = LayoutInflater.from((activity)).inflate(R.layout.bottom_pop_date_description, null);
        setContentView(rootView);
        ButterKnife.bind(this, rootView);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        setBackgroundDrawable(dw);
        // Dimming is applied here at construction rather than when the popup is shown; dismiss
        // sets alpha back to 1.0.
        setBackgroundAlpha(0.5f);

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(layoutManager);
        adapter = new PopDateAdapter(R.layout.adapter_date_item, dateList);
        adapter.setOnItemClickListener(new DatePopItemClickListener(this));
        recyclerview.setAdapter(adapter);
    }

    @Override
    public void dismiss() {
        // Skipped once confirmed is true, and nothing here sets it back to false, so after one
        // confirm every later dismissal keeps the changes. A null or empty list is left untouched.
        if (!confirmed && dateList != null && dateList.size() > 0) {
            dateList.clear();
            dateList.addAll(backupDates);
        }
        super.dismiss();
        setBackgroundAlpha(1.0f);
    }

    public int selectedIndex = -1;

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                selectedIndex = getCheckedIndex();
                // With nothing checked, the toast shows and the break skips dismiss, so the popup
                // stays open.
                if (selectedIndex == -1) {
                    ToastUtil.INSTANCE.show(activity, "请选择活动");
                    break;
                } else {
                    if (listener != null) {
                        listener.onDateChosen(selectedIndex);
                    }
                    // Set before dismiss runs so that the restore in dismiss is skipped.
                    confirmed = true;
                }
                dismiss();
                break;
        }
    }

    public interface DatePickListener {
        void onDateChosen(int position);
    }

    public int getCheckedIndex(){
        int index = -1;
        List<PopDateBean> tempList = adapter.getData();
        for (PopDateBean dateBean : tempList){
            if (dateBean.isCheck()) {
                // If entries 1 and 3 are checked, the loop stops at entry 1 and returns 1; with
                // none checked the result stays -1.
                index = tempList.indexOf(dateBean);
                break;
            }
        }
        return index;
    }

    public DatePickListener listener;

    public void setOnDateChosenListener(DatePickListener listener) {
        this.listener = listener;
    }

    public void setBackgroundAlpha(float alpha) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        // FLAG_DIM_BEHIND is added on every call, including the call that restores alpha to 1.0.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(params);
    }
}
