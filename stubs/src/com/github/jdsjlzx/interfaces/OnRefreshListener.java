// Stand-in for LRecyclerView (com.github.jdsjlzx): a pull-to-refresh of an LRecyclerView.
package com.github.jdsjlzx.interfaces;

public interface OnRefreshListener {

    void onRefresh();
}
