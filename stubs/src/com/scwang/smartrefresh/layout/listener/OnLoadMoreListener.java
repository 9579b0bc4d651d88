// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh): a SmartRefreshLayout's content scrolled
// to its end.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {

    void onLoadMore(RefreshLayout refreshLayout);
}
