// Stand-in for LRecyclerView (com.github.jdsjlzx): wraps any RecyclerView.Adapter behind one
// refresh-header row at position 0, passes the wrapped rows and their change notices through,
// and reports row taps with the wrapped adapter's position.
package com.github.jdsjlzx.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.jdsjlzx.interfaces.OnItemClickListener;

public class LRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_REFRESH_HEADER = Integer.MIN_VALUE;

    private final RecyclerView.Adapter innerAdapter;
    private OnItemClickListener onItemClickListener;
    private boolean refreshing;

    public LRecyclerViewAdapter(RecyclerView.Adapter innerAdapter) {
        this.innerAdapter = innerAdapter;
        // The wrapped rows sit one below the header.
        innerAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart + 1, itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(positionStart + 1, itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + 1, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + 1, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /** Shows or hides the header's "refreshing" line; LRecyclerView calls it. */
    void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        notifyItemChanged(0);
    }

    int getInnerItemCount() {
        return innerAdapter.getItemCount();
    }

    @Override
    public int getItemCount() {
        // Only the refresh header is added to the wrapped count: this stub has no added header or
        // footer views and no load-more footer row, which the library's adapter adds as rows of
        // their own.
        return innerAdapter.getItemCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_REFRESH_HEADER : innerAdapter.getItemViewType(position - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != TYPE_REFRESH_HEADER) {
            return innerAdapter.onCreateViewHolder(parent, viewType);
        }
        // The header is a plain text line that only switches between no height and its own height;
        // it has no arrow or progress that follows the pull, as the library's refresh header does.
        TextView header = new TextView(parent.getContext());
        header.setGravity(Gravity.CENTER);
        header.setText("正在刷新…");
        header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        return new RecyclerView.ViewHolder(header) {
        };
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (position == 0) {
            // The header takes no room unless a refresh is running.
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            params.height = refreshing ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
            holder.itemView.setLayoutParams(params);
            return;
        }
        innerAdapter.onBindViewHolder(holder, position - 1);
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int adapterPosition = holder.getAdapterPosition();
                    if (adapterPosition > 0 && onItemClickListener != null) {
                        onItemClickListener.onItemClick(v, adapterPosition - 1);
                    }
                }
            });
        }
    }
}
