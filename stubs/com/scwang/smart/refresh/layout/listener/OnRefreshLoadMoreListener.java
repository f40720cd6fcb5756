// Stand-in for SmartRefreshLayout's OnRefreshLoadMoreListener: both callbacks in one.
package com.scwang.smart.refresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
