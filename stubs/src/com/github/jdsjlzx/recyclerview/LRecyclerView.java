// Stand-in for LRecyclerView (com.github.jdsjlzx): a RecyclerView with pull-to-refresh and
// load-more. A downward drag of 80dp that starts and ends with the list at its top, or
// forceToRefresh(), calls the OnRefreshListener; scrolling down until the end of the list shows
// calls the OnLoadMoreListener, unless no-more is set or a refresh or load is running.
// refreshComplete ends the running refresh or load and shows the adapter's rows.
package com.github.jdsjlzx.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;

public class LRecyclerView extends RecyclerView {

    private static final int PULL_DISTANCE_DP = 80;

    private LRecyclerViewAdapter wrapAdapter;
    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean pullRefreshEnabled = true;
    private boolean noMore;
    private boolean refreshing;
    private boolean loadingMore;
    private float pullStartY = -1;

    public LRecyclerView(Context context) {
        this(context, null);
    }

    public LRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0 && isAtEnd()) {
                    loadMore();
                }
            }
        });
    }

    @Override
    public void setAdapter(Adapter adapter) {
        wrapAdapter = adapter instanceof LRecyclerViewAdapter ? (LRecyclerViewAdapter) adapter : null;
        super.setAdapter(adapter);
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void setNoMore(boolean noMore) {
        this.noMore = noMore;
    }

    public boolean isNoMore() {
        return noMore;
    }

    /** Starts a refresh as a pull would: shows the header line and calls the listener. */
    public void forceToRefresh() {
        if (!pullRefreshEnabled || onRefreshListener == null || refreshing) {
            return;
        }
        refreshing = true;
        loadingMore = false;
        if (wrapAdapter != null) {
            wrapAdapter.setRefreshing(true);
        }
        scrollToPosition(0);
        onRefreshListener.onRefresh();
    }

    /**
     * Ends the running refresh or load-more and shows the rows the callers added. The callers set
     * no-more themselves, so pageSize changes nothing here.
     */
    public void refreshComplete(int pageSize) {
        refreshing = false;
        loadingMore = false;
        if (wrapAdapter != null) {
            wrapAdapter.setRefreshing(false);
            wrapAdapter.notifyDataSetChanged();
        }
    }

    private void loadMore() {
        if (onLoadMoreListener == null || noMore || refreshing || loadingMore
                || wrapAdapter == null || wrapAdapter.getInnerItemCount() == 0) {
            return;
        }
        loadingMore = true;
        onLoadMoreListener.onLoadMore();
    }

    // canScrollVertically() estimates from row heights and counts the empty header as a row, so
    // the ends are found from the first and last rows laid out.
    private boolean isAtTop() {
        View first = getChildAt(0);
        return first == null || (getChildAdapterPosition(first) == 0 && first.getTop() >= getPaddingTop());
    }

    private boolean isAtEnd() {
        View last = getChildAt(getChildCount() - 1);
        return last != null && getChildAdapterPosition(last) == getAdapter().getItemCount() - 1
                && last.getBottom() <= getHeight() - getPaddingBottom();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pullStartY = isAtTop() ? ev.getY() : -1;
                break;
            case MotionEvent.ACTION_UP:
                float pullDistance = PULL_DISTANCE_DP * getResources().getDisplayMetrics().density;
                if (pullStartY >= 0 && isAtTop() && ev.getY() - pullStartY > pullDistance) {
                    forceToRefresh();
                }
                pullStartY = -1;
                break;
            case MotionEvent.ACTION_CANCEL:
                pullStartY = -1;
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
