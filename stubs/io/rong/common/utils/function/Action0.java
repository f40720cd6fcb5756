// Stand-in for RongCloud's internal function types (not served here).
package io.rong.common.utils.function;

public interface Action0 {
    void call();
}
