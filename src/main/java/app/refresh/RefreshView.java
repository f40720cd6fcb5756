package app.refresh;

import android.content.Context;
import android.util.AttributeSet;

import app.ui.refresh.OnRefreshListener;
import refresh.PullRefreshLayout;

/** The refresh layout of fra_erji, shared by YiJiFra and ErJiFra. */
public class RefreshView extends PullRefreshLayout {
    public RefreshView(Context context) {
        super(context);
    }

    public RefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        super.setOnRefreshListener(listener);
        setOnLoadMoreListener(layout -> listener.onLoadMore(this));
    }

    public void setEnableRefresh() {
        setEnableRefresh(true);
    }

    public void setEnableLoadMore() {
        setEnableLoadMore(true);
    }

    public void setEnableAutoLoad() {
        setEnableAutoLoadMore(true);
    }
}
