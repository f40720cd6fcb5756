// Stand-in for SmartRefreshLayout's DefaultRefreshFooterCreator: makes the footer view every layout shows.
package com.scwang.smart.refresh.layout.listener;

import android.content.Context;
import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public interface DefaultRefreshFooterCreator {
    View createRefreshFooter(Context context, SmartRefreshLayout layout);
}
