// Stand-in for EasyAdapter's EasyAdapter (AAR not served here): one layout for every item, bound
// by the subclass's H22pH or bind.
package com.lxj.easyadapter;

import java.util.List;

public class EasyAdapter<T> extends MultiItemTypeAdapter<T> {
    public EasyAdapter(List<T> data, int layoutId) {
        super(data);
        PHHHHp222H(new ItemDelegate<T>() {
            @Override
            public boolean isForViewType(Object item) {
                return true;
            }

            @Override
            public void convert(ViewHolder holder, T element, int position) {
                H22pH(holder, element, position);
                bind(holder, element, position);
            }

            @Override
            public int getItemLayoutId() {
                return layoutId;
            }
        });
    }

    /** Binds one item; the code overrides either this or bind. */
    protected void H22pH(ViewHolder holder, T t, int position) {
    }

    protected void bind(ViewHolder holder, T t, int position) {
    }
}
