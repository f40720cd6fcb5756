/*
 * Holds view-type delegates in a public, mutable SparseArray keyed by int, which starts empty.
 */
package app.adapter;

import android.util.SparseArray;

/**
 * 代理管理器
 */

public final class ViewTypeRegistry<T> {

    public final SparseArray<ViewTypeDelegate<T>> delegates;

    public ViewTypeRegistry() {
        delegates = new SparseArray<ViewTypeDelegate<T>>();
    }

}
