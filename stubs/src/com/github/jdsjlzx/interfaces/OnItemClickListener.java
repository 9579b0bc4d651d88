// Stand-in for LRecyclerView (com.github.jdsjlzx): a tap on a row of an LRecyclerViewAdapter.
package com.github.jdsjlzx.interfaces;

import android.view.View;

public interface OnItemClickListener {

    /** position indexes the wrapped adapter's rows (the refresh header is not counted). */
    void onItemClick(View view, int position);
}
