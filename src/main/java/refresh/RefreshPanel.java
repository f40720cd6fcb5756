package refresh;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import listeners.RefreshLoadMoreCallback;

/** A pull-to-refresh layout that also loads more at the end of its list. */
public class RefreshPanel extends SmartRefreshLayout {
    public RefreshPanel(Context context) {
        super(context);
    }

    public RefreshPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRefreshLoadMoreListener(RefreshLoadMoreCallback listener) {
        setOnRefreshListener(listener);
        setOnLoadMoreListener(layout -> listener.onLoadMore(this));
    }

    public void enableRefresh() {
        setEnableRefresh(true);
    }

    public void enableLoadMore() {
        setEnableLoadMore(true);
    }

    public void enableAutoLoadMore() {
        setEnableAutoLoadMore(true);
    }
}
