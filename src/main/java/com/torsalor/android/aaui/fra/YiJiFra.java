/*
 * Shows a paged, pull-to-refresh list of HostRq entries in a RecyclerView and keeps those entries
 * in one shared list, hostList. initView builds the adapter over hostList, hooks the refresh and
 * load-more gestures to runnables posted on the layout, and starts an automatic refresh. The
 * static loadPage sends a page request with the keyword and hands the fragment and page to the
 * callback objects it enqueues; handleHostList merges a page of results into hostList, and
 * finishLoading ends both indicators. On resume, the ids of the listed hosts are sent in one batch
 * request, and on pause or destroy the timer is cancelled.
 */
package com.torsalor.android.aaui.fra;

import app.io2.ListDeduper;

import app.callback.ApiClient;

import app.click.DelayedActionRunnable;

import android.view.View;
import android.widget.ImageView;

import androidx.activity.H2pPPPHPP_2;
import androidx.annotation.NonNull;
import androidx.media3.common.p2Pp22HPp2P_2;
import androidx.media3.exoplayer.analytics.HHp22ppH2pp_2;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torsalor.android.R;
import com.torsalor.android.aanet.BCoreFra;
import com.torsalor.android.aanet.entity.HostRq;
import com.torsalor.android.aanet.parser.Host2Adp;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.refresh.RefreshView;

import app.ui.clicks.DismissTimer;

import app.ui.refresh.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class YiJiFra extends BCoreFra {

    /**
     * Read each time loadPage runs, so a change applies from the next page request on; if never
     * set, null is passed to the request.
     */
    public String keyword;

    @BindView(R.id.srl_pl)
    RefreshView srl_pl;
    @BindView(R.id.rv_pl)
    RecyclerView rv_pl;

    /**
     * Created in initView; onResume and handleHostList call into it, so both need initView to have
     * run first or they throw NullPointerException.
     */
    public Host2Adp adapter;
    /**
     * Both onPause and onDestroy cancel it and set it to null, and the null check lets them run in
     * either order without cancelling twice.
     */
    public DismissTimer timer;
    /**
     * Final, so every load changes its contents in place instead of replacing the list.
     */
    public final ArrayList<HostRq> hostList = new ArrayList<>();
    public static int totalPages;

    @BindView(R.id.iv_plnet_nor)
    ImageView iv_plnet_nor;


    /**
     * Collects getYoHuNo of each listed host in list order and sends them in one request; with an
     * empty list no request is made, and any exception is printed so onResume carries on.
     */
    public final void requestUserInfo() {
        try {
            ArrayList<String> guidList = new ArrayList<>();
            for (HostRq host : hostList) {
                guidList.add(host.getYoHuNo());
            }
            boolean isEmpty=guidList.size()==0;
            if (!isEmpty) {
                ApiClient.addPromotionMinimumResult(guidList).enqueue(new p2Pp22HPp2P_2(this, 4), new androidx.media3.extractor.metadata.id3.PHHHHp222H_2(2));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public final void initView() {
        adapter = new Host2Adp(context, hostList);
        rv_pl.setAdapter(adapter);

        // Each gesture posts its work with a 5 ms delay, so it runs after the gesture callback has
        // returned.
        srl_pl.setOnRefreshListener(new LoadListener() {
            @Override
            public void onRefresh(@NonNull SmartRefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new DelayedActionRunnable(this, 2), 5);
            }

            @Override
            public void onLoadMore(@NonNull RefreshView refreshLayout) {
                refreshLayout.getLayout().postDelayed(new H2pPPPHPP_2(this, 1), 5);
            }
        });

        // These settings are applied before autoRefresh starts the first load.
        srl_pl.setEnableRefresh();
        srl_pl.setEnableLoadMore();
        srl_pl.setEnableAutoLoad();
        srl_pl.autoRefresh();
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fra_erji;
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Runs before removePendingHost, so the batch covers the hosts listed at the moment of
        // resume.
        requestUserInfo();
        adapter.removePendingHost();
    }

    /**
     * The refresh listener; the runnables it posts reach the fragment through outer.
     */
    public abstract class LoadListener implements OnRefreshListener {
        public final YiJiFra outer = YiJiFra.this;
    }

    /**
     * Sends the page as a decimal string, for example 11 as "11", together with the fixed value
     * "All" and the current keyword.
     */
    public static void loadPage(YiJiFra fra, int page) {
        String keyword = fra.keyword;
        ApiClient.uploadUserMaxResult(String.valueOf(page), "All", keyword)
                .enqueue(new HHp22ppH2pp_2(fra, page), new com.facebook.PPp2PPP2P_2(fra, 5));
    }

    /**
     * Adds newHosts to hostList, passes the whole list through ListDeduper and copies the result
     * back into the same list before notifying the adapter. With hostList holding A and B, page 11
     * bringing C keeps A and B and finishes load-more, while page 10 bringing C clears them first
     * and finishes refresh. An exception is printed and skips the steps after it.
     */
    public static void handleHostList(YiJiFra fra, int page, List<HostRq> newHosts) {
        ArrayList<HostRq> hostList2 = fra.hostList;
        try {
            // page 10 marks a refresh: the list starts anew
            if (page == 10) {
                hostList2.clear();
            }
            hostList2.addAll(newHosts);
            ArrayList<HostRq> uniqueHostList = ListDeduper.dedupe(hostList2);
            hostList2.clear();
            hostList2.addAll(uniqueHostList);
            fra.adapter.notifyDataSetChanged();
            if (page == 10) {
                fra.srl_pl.finishRefresh();
            } else {
                fra.srl_pl.finishLoadMore();
            }
            // Checked after the merge, so a refresh that returns nothing shows the empty image
            // even if the list had entries before.
            if (hostList2.size() == 0) {
                fra.iv_plnet_nor.setVisibility(View.VISIBLE);
            } else {
                fra.iv_plnet_nor.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ends both indicators without knowing which one was running and leaves hostList unchanged,
     * showing the empty image only when no entries are loaded.
     */
    public static void finishLoading(YiJiFra fra) {
        fra.srl_pl.finishRefresh();
        fra.srl_pl.finishLoadMore();
        boolean isEmpty = fra.hostList.size() == 0;
        fra.iv_plnet_nor.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }
}
