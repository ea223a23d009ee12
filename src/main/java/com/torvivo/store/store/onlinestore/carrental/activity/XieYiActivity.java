/*
 * Shows a rental order's service agreement as a PDF. onCreate reads the order id and download URL,
 * then asks for storage permission. Once permission is granted, a copy already cached under the
 * order id is shown directly; otherwise the file is downloaded and the result goes to
 * XieYiLoadObserver. If permission is denied, only a toast appears.
 */
package com.torvivo.store.store.onlinestore.carrental.activity;

import android.Manifest;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;

import app.PendingOrder;
import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.util.ToastUtil;
import app.carrental.listener.XieYiLoadObserver;
import app.permission.core.PermissionHelper;

import java.io.File;

public class XieYiActivity extends BaseActivity {

    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;
    @BindView(R.id.pdfView)
    public PDFView pdfView;

    /**
     * Remote address of the agreement, used only when no cached copy exists.
     */
    public String agreementUrl;
    /**
     * Cache location built in initData; it is empty until then.
     */
    public String localPath;
    public String orderId;

    /**
     * Static accessor that exposes the cache path to code holding an activity instance.
     */
    public static String getLocalPath(XieYiActivity instance) {
        return instance.localPath;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_pdf_preview);
        ButterKnife.bind(this);
        initData();
        // Permission is requested only after initData, so localPath and agreementUrl are set
        // before loadPdf can run.
        requestStoragePermission();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    public void initData() {
        tvHeaderTitle.setText("租赁服务协议");
        orderId = getIntent().getStringExtra("orderId");
        agreementUrl = getIntent().getStringExtra("agreementUrl");
        // The file name is the order id, so each order has one cached copy; for example, order
        // "42" maps to the file directory plus "42.pdf".
        localPath = PendingOrder.getFileDir() + orderId + ".pdf";
    }

    public void requestStoragePermission() {
        PermissionHelper.with(this)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .rationale((context, permissions, executor) -> executor.execute())
                .onGranted(granted -> {
                    loadPdf();
                })
                .onDenied(denied -> {
                    ToastUtil.INSTANCE.show(XieYiActivity.this, "请同意所需权限");
                })
                .start();
    }

    /**
     * A file already at the cache path is shown without any network call.
     */
    public void loadPdf() {
        File file = new File(localPath);
        if (file.exists()) {
            displayPdf(localPath);
        } else {
            downloadAgreement();
        }
    }

    public void downloadAgreement() {
        ApiClient.getService().downloadFile(agreementUrl)
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new XieYiLoadObserver(this));
    }

    /**
     * Loads the PDF from the given path with no password, a default scroll handle and pages fitted
     * to the view's width.
     */
    public void displayPdf(String absPath) {
        pdfView.fromFile(new File(absPath))
                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                .enableAnnotationRendering(false)
                .password((String) null)
                .scrollHandle(new DefaultScrollHandle(this))
                .enableAntialiasing(true)
                .spacing(0)
                .autoSpacing(false)
                .pageFitPolicy(FitPolicy.WIDTH)
                .fitEachPage(false)
                .pageSnap(false)
                .pageFling(false)
                .nightMode(false)
                .load();
    }
}
