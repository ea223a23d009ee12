package com.torvivo.store.base.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.torvivo.store.R;

/**
 * A web page inside the app (user agreement, privacy policy, sample pictures): the extra "url" is
 * loaded, the extra "header" is the title. Links open in the same view; back goes back through the
 * pages first, then closes the screen.
 */
public class AgentWebViewActivity extends BaseActivity {

    public TextView tvHeaderTitle;
    public WebView webView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_web_view);
        tvHeaderTitle = findViewById(R.id.tv_header_title);
        webView = findViewById(R.id.web_view);
        findViewById(R.id.ll_back).setOnClickListener(v -> finish());

        String header = getIntent().getStringExtra("header");
        tvHeaderTitle.setText(header == null ? "" : header);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.setVisibility(View.GONE);
            webView.destroy();
        }
        super.onDestroy();
    }
}
