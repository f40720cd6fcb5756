/*
 * Handles one page of list results for an ErJiFra. The page is cleared first when mode is 10 and
 * appended otherwise, then the whole list is deduplicated. After that the adapter is notified,
 * srl_pl is told to finish a refresh or a load-more, and the empty-state image is shown or hidden.
 */
package com.torsalor.android.aaui.cpm;

import android.view.View;

import app.io2.ListDeduper;

import app.callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

public final class ListResultHandler implements ResultCallback {
    
    public final ErJiFra fragment;
    public final int mode;
    
    public ListResultHandler(ErJiFra fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }
    
    @Override
    public final void accept(Object result) {
        // This cast runs before the try, so a result that is not a List throws out of accept()
        // uncaught.
        List resultList = (List) result;
        ErJiFra frag = fragment;
        ArrayList currentList = frag.hostRqList;
        int calculatedMode = mode;
        
        try {
            // 10 为刷新，其余为加载更多
            if (calculatedMode == 10) {
                currentList.clear();
            }
            
            // A null result throws here and is caught below; in mode 10 the list is then already
            // empty and the refresh is never finished.
            currentList.addAll(resultList);
            
            // 去重
            ArrayList deduplicatedList = ListDeduper.dedupe(currentList);
            currentList.clear();
            currentList.addAll(deduplicatedList);
            
            frag.hostAdapter.notifyDataSetChanged();
            
            if (calculatedMode == 10) {
                frag.srl_pl.finishRefresh();
            } else {
                frag.srl_pl.finishLoadMore();
            }
            
            // 更新空状态
            if (currentList.size() == 0) {
                frag.iv_plnet_nor.setVisibility(View.VISIBLE);
            } else {
                frag.iv_plnet_nor.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
