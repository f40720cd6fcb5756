// Stand-in for RongCloud's internal function types (not served here).
package io.rong.common.utils.function;

public interface Action1<T> {
    void call(T t);
}
