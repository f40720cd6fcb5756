package refreshlistener;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import refreshlayout.RefreshableLayout;

/** Pull-to-refresh and load-more of a RefreshableLayout. */
public interface RefreshLoadListener extends OnRefreshListener {
    void onLoadMore(RefreshableLayout layout);
}
