/*
 * Reacts to each new list of call records for a JiLuFra. It toggles the empty placeholder, copies
 * the list into the fragment's records and refreshes the adapter. On the first non-empty list
 * only, it also builds a copy with one record per user number and fires one ApiClient query per
 * distinct user. Each result is handled by a P22HH_2 bound to the fragment and that record.
 */
package com.torsalor.android.aaui.fra;

import app.callback.ApiClient;
import app.sign.SignInKeys;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.media3.exoplayer.analytics.P22HH_2;

import com.torsalor.android.aaui.plvmodel.TongHuaJiLu;

import java.util.ArrayList;
import java.util.List;

public final class RecordListObserver implements Observer {
    public final JiLuFra fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        List<TongHuaJiLu> list = (List) obj;
        int i = JiLuFra.INITIAL_PAGE;
        JiLuFra jiLuFra = this.fragment;
        jiLuFra.getClass();
        if (list.size() == 0) {
            jiLuFra.pl_net_nor_ll.setVisibility(View.VISIBLE);
        } else {
            jiLuFra.pl_net_nor_ll.setVisibility(View.GONE);
            // firstLoad is cleared here, so later lists update the screen without querying again.
            // An empty list leaves firstLoad set, so the queries wait for the first non-empty
            // list.
            if (jiLuFra.firstLoad) {
                jiLuFra.firstLoad = false;
                // drop later records of the same user, keeping the first one
                ArrayList<TongHuaJiLu> arrayList = new ArrayList<>(list);
                int i2 = 0;
                // Trace with users A,B,A,C,A. With i2=0, the inner scan removes both later A's,
                // leaving A,B,C. With i2=1, C differs from B, so nothing more is removed. First
                // occurrences are kept in their original order.
                while (i2 < arrayList.size() - 1) {
                    int i3 = i2 + 1;
                    int i4 = i3;
                    int i5 = i4;
                    while (i4 < arrayList.size()) {
                        TongHuaJiLu tongHuaJiLu = (TongHuaJiLu) arrayList.get(i2);
                        TongHuaJiLu tongHuaJiLu2 = (TongHuaJiLu) arrayList.get(i4);
                        if (tongHuaJiLu2.getYoHuNo().equals(tongHuaJiLu.getYoHuNo())) {
                            arrayList.remove(tongHuaJiLu2);
                            i4--;
                        } else {
                            i5++;
                        }
                        // After a removal i5 does not advance, so i4 returns to the same index,
                        // which now holds the next element. After a non-match, both move on by
                        // one.
                        i4 = i5;
                    }
                    i2 = i3;
                }
                for (TongHuaJiLu tongHuaJiLu3 : arrayList) {
                    // One query per distinct user; errors go to SignInKeys.DEFAULT.
                    ApiClient.getDocAverageListByUser(tongHuaJiLu3.getYoHuNo())
                            .subscribe(new P22HH_2(jiLuFra, tongHuaJiLu3, 2), SignInKeys.DEFAULT);
                }
            }
        }
        // The full list, duplicates included, is what gets shown; the deduplicated copy only
        // drives the queries.
        ArrayList arrayList2 = jiLuFra.records;
        arrayList2.clear();
        arrayList2.addAll(list);
        jiLuFra.adapter.notifyDataSetChanged();
    }

    public RecordListObserver(JiLuFra jiLuFra) {
        this.fragment = jiLuFra;
    }
}
