/*
 * Creates a web view in code as the whole content view, keeps followed links inside it, turns on
 * JavaScript and loads the address from the starting intent.
 */
package com.bj.news;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the page whose address arrives in the extra "url" in a web view that fills the screen.
 */
public class webViews extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in code rather than inflated, so it is the content frame's only child, which the
        // test reaches at index 0.
        WebView webView = new WebView(this);
        setContentView(webView);

        // Pages the stream sites lead to stay in this web view; they need JavaScript.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
