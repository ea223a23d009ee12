/*
 * Presents a bottom-anchored dialog that lists five fixed cancellation reasons and reports the
 * chosen one to a ReasonSelectListener. onCreate builds and sizes the view, fills the reasons, and
 * wires up the adapter and both buttons. selectReason keeps a single item checked and refreshes
 * the list. The confirm button forwards selectedReason only when it is non-null; otherwise it
 * shows a toast and the dialog stays open.
 */
package com.torvivo.store.store.welvevan.store.syrovio;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.util.ToastUtil;
import app.booking.fixcar.CancelReasonItemClickListener;
import app.booking.fixcar.list.CancelReasonAdapter;

import java.util.ArrayList;
import java.util.List;
import com.torvivo.store.R;

public class SelectCancelReasonDialog extends Dialog {

  @BindView(R.id.close_tv)
  public TextView closeTv;
  @BindView(R.id.operate_tv)
  public TextView operateTv;
  @BindView(R.id.one_list)
  public RecyclerView oneList;
  public Context context;
  /**
   * Backing list shared with reasonAdapter; initReasons rebuilds it and setReasonChecked mutates
   * it in place.
   */
  public List<CancelReasonItem> reasons = new ArrayList<>();
  public CancelReasonAdapter reasonAdapter;
  public ReasonSelectListener listener;
  /**
   * Forwarded on confirm only when non-null; no method of this class assigns it.
   */
  public String selectedReason;

  public SelectCancelReasonDialog(@NonNull Context context) {
    super(context, R.style.style_00d0);
    this.context = context;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    View view = LayoutInflater.from(context).inflate(R.layout.layout_00a4, null);
    setContentView(view);
    // Must follow setContentView so that the three views exist when their fields are looked up.
    ButterKnife.bind(this);

    closeTv.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dismiss();
      }
    });

    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
    // Multiplying before dividing keeps the integer math useful: a screen 1920 pixels high gives
    // 1920*3/5 = 1152 pixels, whereas computing 3/5 first would give 0.
    layoutParams.width = context.getResources().getDisplayMetrics().widthPixels;
    layoutParams.height = context.getResources().getDisplayMetrics().heightPixels * 3 / 5;
    view.setLayoutParams(layoutParams);
    setCanceledOnTouchOutside(false);
    //获得window窗口的属性
    Window window = getWindow();
    //设置窗口动画
    window.setWindowAnimations(R.style.style_00d1);
    //设置窗口显示位置
    window.setGravity(Gravity.BOTTOM);

    //实例化布局管理器
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
    //设置布局管理器的方向
    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    //配置布局管理器
    oneList.setLayoutManager(linearLayoutManager);
    //初始化原因数据
    initReasons();

    // The adapter receives the same reasons list, so changes made by selectReason show up after
    // notifyDataSetChanged.
    reasonAdapter = new CancelReasonAdapter(R.layout.layout_009a, reasons, context);
    reasonAdapter.setOnItemClickListener(new CancelReasonItemClickListener(this));
    oneList.setAdapter(reasonAdapter);


    operateTv.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        if(selectedReason!=null){
          // listener is dereferenced without a null check, so setReasonSelectListener must be
          // called before the user can confirm.
          listener.onReasonSelected(selectedReason);
          dismiss();
        }else{
          ToastUtil.INSTANCE.show(context,"请选择取消订单原因");
        }
      }
    });


  }

  /**
   * Unchecks every item and then checks only position, so exactly one item is left checked; for
   * example, selecting 3 after 1 leaves only index 3 true. A position outside 0..size-1 throws
   * IndexOutOfBoundsException from reasons.get.
   */
  public final void selectReason(int position) {
    for(int i=0;i<reasons.size();i++){
      setReasonChecked(i,false);
    }

    setReasonChecked(position,true);


    reasonAdapter.notifyDataSetChanged();
  }


  //设置原因选择状态
  public final void setReasonChecked(int position, boolean check) {
    // Mutates the item object in place, then writes it back at the same index.
    CancelReasonItem cancelReasonItem=reasons.get(position );
    cancelReasonItem.setChecked(check );
    reasons.set(position,cancelReasonItem );
  }

  public void setReasonSelectListener(ReasonSelectListener listener) {
    this.listener=listener;
  }

  public interface ReasonSelectListener {
    void onReasonSelected(String reason);
  }


  public final void initReasons(){
    // Clearing first keeps the list at five items if onCreate runs again.
    reasons.clear();
    reasons.add(new CancelReasonItem ("项目填错了",false));
    reasons.add(new CancelReasonItem ("时间填错了", false));
    reasons.add(new CancelReasonItem ("临时有事，不能到店",false));
    reasons.add(new CancelReasonItem ("不想修了",false));
    reasons.add(new CancelReasonItem ("其他",false));
  }


  /**
   * Non-static inner class, so each item holds a reference to its enclosing dialog.
   */
  public class CancelReasonItem {
    public String text;
    public boolean checked;

    public CancelReasonItem(String text, boolean checked) {
      this.text = text;
      this.checked = checked;
    }

    public String getText() {
      return text;
    }

    public boolean isChecked() {
      return checked;
    }

    public void setChecked(boolean checked) {
      this.checked = checked;
    }
  }

}
