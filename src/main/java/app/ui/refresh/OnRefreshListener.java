package app.ui.refresh;

import app.refresh.RefreshView;

/** Pull-to-refresh and load-more of a RefreshView. */
public interface OnRefreshListener extends com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    void onLoadMore(RefreshView layout);
}
