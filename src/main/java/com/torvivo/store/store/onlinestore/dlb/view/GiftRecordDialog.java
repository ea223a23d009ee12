/*
 * Shows a gift's item list in a centered dialog whose height wraps its content and whose width is
 * scaled from QMUIDisplayHelper.getScreenWidth. The constructor stores the context and items, then calls initView. initView
 * inflates the layout, binds the views, sizes the window and fills a vertical RecyclerView through
 * GiftDetailSimpleAdapter. The close icon dismisses the dialog.
 */
package com.torvivo.store.store.onlinestore.dlb.view;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ui.gift.adapters.GiftDetailSimpleAdapter;
import com.torvivo.store.R;
import com.torvivo.store.store.onlinestore.dlb.bean.GiftDetailBean;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

public class GiftRecordDialog extends Dialog {

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    public Context context;

    public List<GiftDetailBean.Data> items;
    public GiftDetailSimpleAdapter adapter;

    public GiftRecordDialog(@NonNull Context context,List<GiftDetailBean.Data> items) {
        super(context, R.style.style_00f1);
        this.context = context;
        // items must be set before initView runs, because initView hands it straight to the
        // adapter.
        this.items=items;
        initView();
    }

    public final void initView() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_009d, null);
        setContentView(contentView);
        // Binding must follow setContentView and precede any use of recyclerview, which stays null
        // until ButterKnife fills it.
        ButterKnife.bind(this, contentView);
        Window mDialogWindow = getWindow();
        WindowManager.LayoutParams layoutParams = mDialogWindow.getAttributes();
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // 281 of a 375-wide design, scaled to the screen width
        layoutParams.width = QMUIDisplayHelper.getScreenWidth(context) * 281 / 375;
        layoutParams.gravity = Gravity.CENTER;
        mDialogWindow.setAttributes(layoutParams);
        // Lets the back key dismiss the dialog as well as the close icon.
        setCancelable(true);

        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(llm);
        adapter=new GiftDetailSimpleAdapter(R.layout.layout_00d7,items);
        recyclerview.setAdapter(adapter);
    }

    @OnClick(R.id.iv_close)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
        }
    }
}
