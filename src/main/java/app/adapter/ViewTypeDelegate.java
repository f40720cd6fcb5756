/*
 * Contract for one row type in a multi-type list: it claims matching items, binds an item to a
 * holder, and names its layout.
 */
package app.adapter;

import com.lxj.easyadapter.ItemDelegate;
import com.lxj.easyadapter.ViewHolder;

/**
 * 接口类
 */

public interface ViewTypeDelegate<T> extends ItemDelegate<T> {

    boolean isForViewType(Object item);

    void convert(ViewHolder holder, T element, int position);

    int getItemLayoutId();
}
