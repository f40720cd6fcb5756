/*
 * Screen that lists blocked users, loaded from the server into a RecyclerView with
 * pull-to-refresh. loadBlockList posts an encrypted request and handles the result on the main
 * thread. A reply goes to onDataLoaded, which replaces blockList in place and refreshes the
 * adapter; an error goes to onLoadFailed. Both end the refresh and load-more indicators. initViews
 * wires up the adapter and refresh listener and starts the first refresh, and onResume removes a
 * single row flagged through SessionState.
 */
package com.torsalor.android.aaui.fra;

import app.request.ApiRequest;
import app.request.RequestBuilder;

import net.dralafen.CachePolicy;

import schedulers.AndroidSchedulers;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torsalor.android.R;
import com.torsalor.android.aaui.adp.PingBiAdp;
import com.torsalor.android.aaui.view.YoHuPingBiRq;
import com.torsalor.android.acore.BCoreAct;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.chat.ui.LocalResourceUtils;
import app.chat.ui.PolicyClickListener;
import app.click.SessionState;

public class PLBlockAct extends BCoreAct {
    public static final int defaultState = 0;
    public PingBiAdp adapter;
    @BindView
    LinearLayout pl_net_nor_ll;
    @BindView
    FrameLayout pl_plback;
    @BindView
    RecyclerView rv_pl;
    @BindView
    refreshlayout.RefreshableLayout srl_pl;
    @BindView
    AppCompatTextView tv_pltop;
    /**
     * The same list instance is handed to PingBiAdp in initViews, so loads change it with clear
     * and addAll instead of reassigning it.
     */
    public final ArrayList<YoHuPingBiRq> blockList = new ArrayList<>();


    public static void loadBlockList(PLBlockAct act) {
        ApiRequest request = RequestBuilder.postEncrypted(
                        "/api_base/v0/user_min_item/update");
        // ONLY_NETWORK skips any cached copy, so each refresh shows the server's current list.
        request.param.setCacheMode(CachePolicy.ONLY_NETWORK);
        // Both callbacks touch views, so results are observed on the main thread. Any error only
        // resets the indicators and shows the placeholder; the rows already shown stay as they
        // are.
        request.asList(YoHuPingBiRq.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listResp -> {
                    List<YoHuPingBiRq> list = (List<YoHuPingBiRq>) listResp;
                    onDataLoaded(act, list);
                }, err -> {
                    onLoadFailed(act);
                });
    }

    public static void onDataLoaded(PLBlockAct act, List<YoHuPingBiRq> list) {
        // An empty reply shows the placeholder layout and a non-empty one hides it; for example, a
        // reply with 3 blocked users hides it and shows 3 rows.
        act.pl_net_nor_ll.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
        act.blockList.clear();
        act.blockList.addAll(list);
        act.adapter.notifyDataSetChanged();
        // Both indicators are finished because refresh and load-more both lead to this same full
        // reload.
        act.srl_pl.finishRefresh();
        act.srl_pl.finishLoadMore();
    }

    public static void onLoadFailed(PLBlockAct act) {
        act.srl_pl.finishRefresh();
        act.srl_pl.finishLoadMore();
        act.pl_net_nor_ll.setVisibility(View.VISIBLE);
    }

    @Override // com.torsalor.android.acore.BCoreAct
    public final int getLayoutId() {
        return R.layout.act_block;
    }

    @Override // com.torsalor.android.acore.BCoreAct
    public final void initViews() {
        initStatusBarFont();
        pl_plback.setOnClickListener(new PolicyClickListener(PLBlockAct.this, 1));
        tv_pltop.setText(LocalResourceUtils.lookupString("Block_List"));
        tv_pltop.setTextColor(Color.parseColor("#212121"));
        rv_pl.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PingBiAdp(this, blockList);
        rv_pl.setAdapter(adapter);
        srl_pl.setRefreshListener(new refreshlistener.RefreshLoadListener() {

            @Override
            public final void onRefresh(@NonNull SmartRefreshLayout refreshLayout) {
                // The 5 ms post defers the request past the current callback. Load-more below also
                // does a full reload rather than fetching a next page, since loadBlockList takes
                // no page argument.
                refreshLayout.getLayout().postDelayed(() -> loadBlockList(PLBlockAct.this), 5);
            }

            @Override
            public final void onLoadMore(@NonNull refreshlayout.RefreshableLayout refreshlayout) {
                refreshlayout.getLayout().postDelayed(() -> loadBlockList(PLBlockAct.this), 5);
            }
        });
        srl_pl.enableRefresh();
        srl_pl.enableLoadMore();
        srl_pl.enableAutoLoadMore();
        // Nothing else in this class calls loadBlockList, so the screen's first data depends on
        // this automatic refresh.
        srl_pl.autoRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        BaseQuickAdapter pingBiAdp = adapter;
        // Any exception thrown during this check is caught and ignored, so onResume always
        // completes.
        try {
            // drop the entry of a user that was just unblocked elsewhere
            if (SessionState.getInstance().isCalling) {
                // pkgFlag is used as an adapter position. The row is removed only if the item
                // there has the same user number as userToken, so a position that now points at
                // another user changes nothing.
                int position = SessionState.getInstance().pkgFlag;
                YoHuPingBiRq item = (YoHuPingBiRq) pingBiAdp.getItem(position);
                if (item != null && !TextUtils.isEmpty(item.getYoHuNo()) && item.getYoHuNo().equals(SessionState.getInstance().userToken)) {
                    pingBiAdp.Hp22pPPHP(position);
                    // The flags are reset only after a match, so a mismatch leaves them set for a
                    // later resume.
                    SessionState.getInstance().isCalling = false;
                    SessionState.getInstance().userToken = "";
                }
            }
        } catch (Exception e) {
        }
    }
}
