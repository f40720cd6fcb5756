// Stand-in for EasyAdapter's ItemDelegate: one item layout of a MultiItemTypeAdapter and the items
// it shows.
package com.lxj.easyadapter;

public interface ItemDelegate<T> {
    boolean isForViewType(Object item);

    void convert(ViewHolder holder, T element, int position);

    int getItemLayoutId();
}
