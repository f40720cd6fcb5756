package refreshlistener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import refresh.PullRefreshLayout;

/** Told when a PullRefreshLayout is pulled to refresh or reaches its end. */
public interface RefreshLoadMoreListener {
    void onLoadMore(SmartRefreshLayout layout);

    void onRefresh(PullRefreshLayout layout);
}
