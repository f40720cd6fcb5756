/*
 * Shows a ranked member list from the last-rank search endpoint in a pull-to-refresh RecyclerView,
 * with a placeholder layout when there is nothing to show. initView hands rankList to the adapter
 * and starts an automatic refresh, and onResume starts another, so the list reloads each time the
 * screen returns. The static helpers take the fragment as a parameter and work on its shared
 * rankList, adapter and refresh panel. After a fetch they refill the list, notify the adapter and
 * stop both refresh indicators.
 */
package com.torsalor.android.aaui.fra;

import app.request.ApiRequest;
import app.request.RequestBuilder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.media3.common.Hp22H_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import net.dralafen.CachePolicy;

import com.torsalor.android.R;
import com.torsalor.android.aanet.BCoreFra;
import com.torsalor.android.aanet.parser.PopupCallback;
import com.torsalor.android.ui.HaoYouRq;
import com.torsalor.android.aaui.plvmodel.HaoYouAdp;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import listeners.RefreshLoadMoreCallback;

import refresh.RefreshPanel;

import schedulers.UiScheduler;

public class HaoYouFra extends BCoreFra {

    @BindView(R.id.srl_pl)
    RefreshPanel srl_pl;
    @BindView(R.id.rv_pl)
    RecyclerView rv_pl;
    @BindView(R.id.pl_net_nor_ll)
    LinearLayout pl_net_nor_ll;
    public HaoYouAdp adapter;
    /**
     * Owned here and passed by reference to the adapter, so every change must be made in place and
     * followed by notifyDataSetChanged.
     */
    public final ArrayList<HaoYouRq> rankList = new ArrayList<>();

    public static void loadRank(HaoYouFra fra) {
        ApiRequest apiRequest = RequestBuilder.postEncrypted("/api_base/res/mem_last_rank/search");
        // Network-only mode sends a fresh request on every call instead of serving a cached
        // response.
        apiRequest.requestBuilder.setCacheMode(CachePolicy.ONLY_NETWORK);
        // Results and errors are observed on the UI scheduler, which is where the fragment's view
        // fields may be touched.
        apiRequest.parseList(HaoYouRq.class).observeOn(UiScheduler.get()).subscribe(new Hp22H_2(fra, 5), new PopupCallback(fra, 2));
    }

    /**
     * Stops both indicators and shows the placeholder only when rankList has no entries, leaving
     * any rows already shown in place.
     */
    public static void updateEmptyState(HaoYouFra fra) {
        fra.srl_pl.finishRefresh();
        fra.srl_pl.finishLoadMore();
        if (fra.rankList == null || fra.rankList.size() == 0) {
            fra.pl_net_nor_ll.setVisibility(View.VISIBLE);
        } else {
            fra.pl_net_nor_ll.setVisibility(View.GONE);
        }
    }

    /**
     * Placeholder visibility follows the incoming list, so 0 items shows it. The list is then
     * cleared and refilled, so no rows from an earlier load remain.
     */
    public static void onRankLoaded(HaoYouFra fra, List list) {
        if (list.size() == 0) {
            fra.pl_net_nor_ll.setVisibility(View.VISIBLE);
        } else {
            fra.pl_net_nor_ll.setVisibility(View.GONE);
        }
        fra.rankList.clear();
        fra.rankList.addAll(list);
        fra.adapter.notifyDataSetChanged();
        fra.srl_pl.finishRefresh();
        fra.srl_pl.finishLoadMore();
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fra_haoyou;
    }

    @Override
    public final void initView() {
        rv_pl.setLayoutManager(new LinearLayoutManager(getContext()));
        HaoYouAdp liebhAdp = new HaoYouAdp(getContext(), rankList);
        adapter = liebhAdp;
        rv_pl.setAdapter(liebhAdp);

        srl_pl.setRefreshLoadMoreListener(new RefreshLoadMoreCallback() {
            @Override
            public final void onRefresh(@NonNull SmartRefreshLayout layout) {
                // Both refresh and load-more defer their work by 5 ms, posting it to the panel's
                // view instead of running it inside the callback.
                layout.getLayout().postDelayed(new com.facebook.appevents.Hp2PHpP_2(HaoYouFra.this, 3), 5L);
            }

            @Override
            public final void onLoadMore(@NonNull RefreshPanel panel) {
                panel.getLayout().postDelayed(new com.facebook.internal.H2pPPPHPP_2(HaoYouFra.this, 3), 5L);
            }
        });
        srl_pl.enableRefresh();
        srl_pl.enableLoadMore();
        srl_pl.enableAutoLoadMore();
        srl_pl.autoRefresh();
    }

    @Override
    public final void onResume() {
        super.onResume();
        srl_pl.autoRefresh();
    }
}
