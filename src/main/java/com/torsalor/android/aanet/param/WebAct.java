/*
 * Screen that shows a titled web page. initViews reads the title and URL from the launching
 * intent's extras "pls_wv_tt" and "pls_wv_link", sets the title and enables JavaScript. It then
 * loads the page and installs UrlLoadingClient so that later links open in the same WebView. The
 * back frame gets a LifecycleClickListener with this activity and 0.
 */
package com.torsalor.android.aanet.param;

import android.text.SpannableString;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.torsalor.android.R;
import com.torsalor.android.acore.BCoreAct;

import app.ui.clicks.LifecycleClickListener;

import debug.DebugFlags;

public class WebAct extends BCoreAct {
    public static final int DEFAULT_MODE = 0;
    @BindView
    FrameLayout pl_plback;
    @BindView
    AppCompatTextView pl_tv_tt;
    @BindView
    WebView wv_link;

    @Override
    public final void initViews() {
        this.initStatusBar();
        this.pl_plback.setOnClickListener(new LifecycleClickListener(this, 0));
        // the value is not used here
        boolean enabled = DebugFlags.enabled;
        // Both extras are cast to String, so the caller must store them as Strings or the cast
        // throws ClassCastException.
        String pls_wv_tt = (String) this.getIntent().getSerializableExtra("pls_wv_tt");
        this.pl_tv_tt.setText(new SpannableString(pls_wv_tt));
        String pls_wv_link = (String) this.getIntent().getSerializableExtra("pls_wv_link");
        WebSettings settings = this.wv_link.getSettings();
        settings.setJavaScriptEnabled(true);
        this.wv_link.loadUrl(pls_wv_link);
        UrlLoadingClient client = new UrlLoadingClient();
        this.wv_link.setWebViewClient(client);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.act_web;
    }
}
