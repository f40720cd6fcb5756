package lazyinit

object LazyDelegates {
    /** A value made by initializer on first access, once. */
    @JvmStatic
    fun <T> lazyDelegate(initializer: () -> T): Lazy<T> = lazy(initializer)
}
