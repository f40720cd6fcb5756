/*
 * Lists stored records in a pull-to-refresh RecyclerView. A view model's repository exposes them
 * as observable data, and an observer tied to this fragment's lifecycle receives the updates. The
 * panel's gestures go to JiLuFra$RefreshListener. The records list is shared with the adapter, so
 * updates must change it in place.
 */
package com.torsalor.android.aaui.fra;

import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torsalor.android.R;
import com.torsalor.android.aanet.BCoreFra;
import com.torsalor.android.aaui.adp.JiLuAdp;
import com.torsalor.android.aaui.plvmodel.TongHuaJiLu;
import com.torsalor.android.acore.utils.TongHuaVM;

import java.util.ArrayList;

import refresh.RefreshPanel;

public class JiLuFra extends BCoreFra {
    public static final int INITIAL_PAGE = 0;

    @BindView(R.id.pl_net_nor_ll)
    LinearLayout pl_net_nor_ll;
    @BindView(R.id.srl_pl)
    RefreshPanel srl_pl;
    @BindView(R.id.rv_pl)
    RecyclerView rv_pl;
    public TongHuaVM viewModel;
    public JiLuAdp adapter;
    public final ArrayList<TongHuaJiLu> records = new ArrayList<>();
    public boolean firstLoad = true;

    @Override
    public final int getLayoutResId() {
        return R.layout.fra_jilu;
    }

    @Override
    public final void initView() {
        try {
            // Calling the factory directly builds a new instance on each initView rather than one
            // held in a ViewModelStore. If it throws, viewModel stays null.
            viewModel = new ViewModelProvider.AndroidViewModelFactory(activity.getApplication()).create(TongHuaVM.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        rv_pl.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new JiLuAdp(getContext(), records);
        rv_pl.setAdapter(adapter);

        try {
            // When viewModel is null, this line throws into the catch below, so no listener is set
            // and no refresh starts.
            viewModel.repository.allRecords.observe(this, new RecordListObserver(this));
            srl_pl.setRefreshLoadMoreListener(new JiLuFra$RefreshListener(this));
            srl_pl.enableRefresh();
            srl_pl.enableLoadMore();
            srl_pl.enableAutoLoadMore();
            srl_pl.autoRefresh();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        srl_pl.autoRefresh();
    }
}
