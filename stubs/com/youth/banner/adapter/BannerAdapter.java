// Stand-in for youth Banner's BannerAdapter: makes and binds one page view per item; a tap on a
// page goes to the OnBannerListener. VH is unbounded because part of the code extends it raw
// with Object holders; a holder must be a RecyclerView.ViewHolder.
package com.youth.banner.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BannerAdapter<T, VH> {
    private List<T> datas;
    private OnBannerListener<? super T> listener;
    private Runnable observer;

    public BannerAdapter(List<T> datas) {
        setDatas(datas);
    }

    public abstract VH onCreateHolder(ViewGroup parent, int viewType);

    public abstract void onBindView(VH holder, T data, int position, int size);

    public void setDatas(List<T> datas) {
        this.datas = datas != null ? datas : new ArrayList<>();
    }

    /** Banner hears of this and makes its pages again. */
    public void setDataObserver(Runnable observer) {
        this.observer = observer;
    }

    public void notifyDataSetChanged() {
        if (observer != null) observer.run();
    }

    public T getData(int position) {
        return datas.get(position);
    }

    public int getRealCount() {
        return datas.size();
    }

    public void setOnBannerListener(OnBannerListener<? super T> listener) {
        this.listener = listener;
    }

    /** Makes the page of the item at the position; used by Banner. */
    public View createPage(ViewGroup parent, int position) {
        VH holder = onCreateHolder(parent, 0);
        T item = datas.get(position);
        onBindView(holder, item, position, datas.size());
        View view = ((RecyclerView.ViewHolder) holder).itemView;
        view.setOnClickListener(v -> {
            if (listener != null) listener.OnBannerClick(item, position);
        });
        return view;
    }
}
