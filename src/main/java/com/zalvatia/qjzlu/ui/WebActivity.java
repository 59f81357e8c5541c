package com.zalvatia.qjzlu.ui;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mm.pp.vv.ui.utils.BaseActivity;
import com.zalvatia.qjzlu.R;

/**
 * Shows the web page given by the "url" extra.
 */
public final class WebActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qjzl_web_activity);
        // Without a WebViewClient, clicked links would leave this screen for another app.
        WebView webView = findViewById(R.id.web_view);
        // Links open inside this page, not in a browser.
        webView.setWebViewClient(new WebViewClient());
        // Without the extra, nothing is loaded and the page stays blank.
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            webView.loadUrl(url);
        }
        findViewById(R.id.web_back).setOnClickListener(view -> finishPage());
    }
}
