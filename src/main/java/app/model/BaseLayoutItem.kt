/*
 * Base for items that name a layout resource and bind it, with a shared items list and selections
 * list of T.
 */
package app.model

import androidx.annotation.LayoutRes

import lazyinit.LazyDelegates

abstract class BaseLayoutItem<T> {
    // Both lists are created on first access
    @JvmField val items = LazyDelegates.lazyDelegate { ArrayList<T>() }
    @JvmField val selections = LazyDelegates.lazyDelegate { ArrayList<T>() }

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun bind()
}
