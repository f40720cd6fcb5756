package listeners;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import refresh.RefreshPanel;

/** Pull-to-refresh and load-more of a RefreshPanel. */
public interface RefreshLoadMoreCallback extends OnRefreshListener {
    void onLoadMore(RefreshPanel panel);
}
