package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Interface;

import android.view.View;

/**
 * A tap on a list's item, by its position.
 */
public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
