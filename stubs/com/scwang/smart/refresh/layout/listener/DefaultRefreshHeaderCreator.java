// Stand-in for SmartRefreshLayout's DefaultRefreshHeaderCreator: makes the header view every layout shows.
package com.scwang.smart.refresh.layout.listener;

import android.content.Context;
import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public interface DefaultRefreshHeaderCreator {
    View createRefreshHeader(Context context, SmartRefreshLayout layout);
}
