// Stand-in for BaseRecyclerViewAdapterHelper 3.x BaseQuickAdapter (AAR not served here): one item
// layout, inflated and handed to convert for each item, after an optional header row.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    private static final int HEADER_VIEW = 0x10000111;
    private final int layoutResId;
    private final List<T> data;
    private Context context;
    /** Shown as the first row while it has children. */
    public LinearLayout headerLayout;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data != null ? data : new ArrayList<>();
    }

    protected abstract void convert(VH holder, T item);

    /** The items; changes to the list show after a notify call. */
    public List<T> getData() {
        return data;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    /** The context of the list the rows are shown in, known once a row was created. */
    public Context getContext() {
        return context;
    }

    /** The position of the item in getData(), or -1 (getItemPosition). */
    public int PPpP2(T item) {
        return item == null ? -1 : data.indexOf(item);
    }

    /** Removes the item at the position in getData() and its row (removeAt). */
    public void Hp22pPPHP(int position) {
        data.remove(position);
        notifyItemRemoved(position + headerCount());
    }

    private int headerCount() {
        return headerLayout != null && headerLayout.getChildCount() > 0 ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return headerCount() + data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position < headerCount() ? HEADER_VIEW : 0;
    }

    @SuppressWarnings("unchecked")
    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        if (viewType == HEADER_VIEW) {
            if (headerLayout.getParent() != null) ((ViewGroup) headerLayout.getParent()).removeView(headerLayout);
            return (VH) new BaseViewHolder(headerLayout);
        }
        return (VH) new BaseViewHolder(LayoutInflater.from(context).inflate(layoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        if (holder.getItemViewType() != HEADER_VIEW) convert(holder, data.get(position - headerCount()));
    }
}
