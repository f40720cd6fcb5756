package refreshlayout;

import android.content.Context;
import android.util.AttributeSet;

import refresh.RefreshPanel;
import refreshlistener.RefreshLoadListener;

/** The block list's refresh layout. */
public class RefreshableLayout extends RefreshPanel {
    public RefreshableLayout(Context context) {
        super(context);
    }

    public RefreshableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRefreshListener(RefreshLoadListener listener) {
        setOnRefreshListener(listener);
        setOnLoadMoreListener(layout -> listener.onLoadMore(this));
    }
}
