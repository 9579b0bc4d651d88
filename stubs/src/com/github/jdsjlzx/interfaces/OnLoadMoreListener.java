// Stand-in for LRecyclerView (com.github.jdsjlzx): an LRecyclerView scrolled to its last row.
package com.github.jdsjlzx.interfaces;

public interface OnLoadMoreListener {

    void onLoadMore();
}
