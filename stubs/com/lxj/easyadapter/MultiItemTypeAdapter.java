// Stand-in for EasyAdapter's MultiItemTypeAdapter (AAR not served here): each item is shown with
// the layout of the first delegate that takes it; a tap on an item reports its position to the
// item click listener, a long tap its holder and view.
package com.lxj.easyadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    /** The items. */
    public List<T> PPp2PPP2P;
    /** The item click listener. */
    public PHHHHp222H_2 PHHPpH;
    private final List<ItemDelegate<T>> delegates = new ArrayList<>();

    public MultiItemTypeAdapter(List<T> data) {
        PPp2PPP2P = data;
    }

    /** Adds a delegate (addItemDelegate). */
    public MultiItemTypeAdapter<T> PHHHHp222H(ItemDelegate<T> delegate) {
        delegates.add(delegate);
        return this;
    }

    /** Header views are not supported, so there are none before the items. */
    public int getHeadersCount() {
        return 0;
    }

    @Override
    public int getItemCount() {
        return PPp2PPP2P == null ? 0 : PPp2PPP2P.size();
    }

    @Override
    public int getItemViewType(int position) {
        T item = PPp2PPP2P.get(position);
        for (int i = 0; i < delegates.size(); i++) {
            if (delegates.get(i).isForViewType(item)) return i;
        }
        throw new IllegalArgumentException("No ItemDelegate takes the item at position " + position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(delegates.get(viewType).getItemLayoutId(), parent, false);
        ViewHolder holder = new ViewHolder(view);
        view.setOnClickListener(v -> {
            if (PHHPpH != null) PHHPpH.H22pH(holder.getAdapterPosition() - getHeadersCount());
        });
        view.setOnLongClickListener(v -> {
            if (PHHPpH != null) PHHPpH.PHHHHp222H(holder, v);
            return false;
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        delegates.get(holder.getItemViewType()).convert(holder, PPp2PPP2P.get(position), position);
    }

    /** The item click listener (OnItemClickListener). */
    public interface PHHHHp222H_2 {
        /** A tap on the item at the position. */
        void H22pH(int position);

        /** A long tap on the item. */
        void PHHHHp222H(ViewHolder holder, View view);
    }

    /** A listener that ignores both; override what is needed. */
    public static class H22pH_2 implements PHHHHp222H_2 {
        @Override
        public void H22pH(int position) {
        }

        @Override
        public void PHHHHp222H(ViewHolder holder, View view) {
        }
    }
}
