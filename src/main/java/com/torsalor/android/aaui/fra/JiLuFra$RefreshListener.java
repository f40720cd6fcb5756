/*
 * Pull-to-refresh and load-more callback for JiLuFra. It defers the work of each gesture by 5 ms
 * onto the panel's view, and its two static helpers end both indicators on the fragment's panel.
 */
package com.torsalor.android.aaui.fra;

import androidx.annotation.NonNull;

import app.chat.ui.CustomerServiceTask;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import listeners.RefreshLoadMoreCallback;

import refresh.RefreshPanel;

public final class JiLuFra$RefreshListener implements RefreshLoadMoreCallback {

    public final JiLuFra fragment;

    /**
     * Both helpers stop refresh and load-more together, so whichever gesture is running ends
     * regardless of which one was started.
     */
    public static void finishRefreshing(JiLuFra$RefreshListener listener) {
        JiLuFra fra = listener.fragment;
        fra.srl_pl.finishRefresh();
        fra.srl_pl.finishLoadMore();
    }

    public static void finishLoadingMore(JiLuFra$RefreshListener listener) {
        JiLuFra fra = listener.fragment;
        fra.srl_pl.finishRefresh();
        fra.srl_pl.finishLoadMore();
    }

    public JiLuFra$RefreshListener(JiLuFra fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(@NonNull SmartRefreshLayout layout) {
        layout.getLayout().postDelayed(new CustomerServiceTask(this, 1), 5L);
    }

    @Override
    public final void onLoadMore(@NonNull RefreshPanel panel) {
        panel.getLayout().postDelayed(new androidx.media3.ui.PHHHHp222H_2(this, 2), 5L);
    }
}
