/*
 * Keeps link navigation inside the WebView: each requested URL is loaded into the same view, and
 * returning true marks the request as handled here.
 */
package com.torsalor.android.aanet.param;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class UrlLoadingClient extends WebViewClient {
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webview, WebResourceRequest webrr) {
        String s = webrr.getUrl().toString();
        webview.loadUrl(s);
        return true;
    }
}
