// Stand-in for BaseRecyclerViewAdapterHelper 3.x BaseBinderAdapter: the code only names its nested
// callback type.
package com.chad.library.adapter.base;

public class BaseBinderAdapter {
    public interface PHHHHp222H_2 {
    }
}
