// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh): what a refresh or load-more listener
// is handed, to end the refresh or load-more it started.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    void finishRefresh();

    void finishLoadMore();
}
