// Stand-in for EasyAdapter's ViewHolder (AAR not served here): looks up and caches the item's views.
package com.lxj.easyadapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public ViewHolder(View itemView) {
        super(itemView);
    }

    public <T extends View> T getView(int id) {
        T view = getViewOrNull(id);
        if (view == null) throw new IllegalStateException("No view with id " + id + " in this item");
        return view;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getViewOrNull(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            if (view != null) views.put(id, view);
        }
        return (T) view;
    }

    public ViewHolder setText(int id, CharSequence text) {
        TextView view = getView(id);
        view.setText(text);
        return this;
    }
}
