package com.ralsadex.multiscreeninteractiontv.UI.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ralsadex.MultiScreenInteraction_TV.R$id;
import com.ralsadex.MultiScreenInteraction_TV.R$layout;
import com.ralsadex.ff.component.frame.mvp.activity.BaseActivity;

/**
 * Shows the legal page whose address LegalFragment passes in the extra "url"; the progress
 * indicator stays until the page has loaded.
 */
public class PrivacyActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.activity_privacy_layout);
        final View progress = findViewById(R$id.progress_load);
        WebView web = findViewById(R$id.priva_web);
        // With a client set, links open in this WebView, not in a browser.
        web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Hidden once and not shown again for later loads.
                progress.setVisibility(View.GONE);
            }
        });
        web.loadUrl(getIntent().getStringExtra("url"));
    }
}
