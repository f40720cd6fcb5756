package refresh;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import refreshlistener.RefreshLoadMoreListener;

/** A pull-to-refresh layout that also loads more at the end of its list. */
public class PullRefreshLayout extends SmartRefreshLayout {
    public PullRefreshLayout(Context context) {
        super(context);
    }

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshLoadMoreListener(RefreshLoadMoreListener listener) {
        setOnRefreshListener(layout -> listener.onRefresh(this));
        setOnLoadMoreListener(listener::onLoadMore);
    }

    /** Turns pull-to-refresh on. */
    public void setupHeader() {
        setEnableRefresh(true);
    }

    /** Turns load-more on. */
    public void setupFooter() {
        setEnableLoadMore(true);
    }

    /** Loads more by itself when the list reaches its end. */
    public void setupBehavior() {
        setEnableAutoLoadMore(true);
    }
}
