// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library): a touch listener for a
// RecyclerView showing a BaseQuickAdapter. A tap (down and up within the touch slop) that lands on
// a shown child view which the row's holder registered with addOnClickListener calls
// onSimpleItemChildClick with the adapter, that view and the row's adapter position.
package com.chad.library.adapter.base.listener;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public abstract class OnItemChildClickListener implements RecyclerView.OnItemTouchListener {

    private float downX;
    private float downY;

    public abstract void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            downY = e.getY();
        } else if (e.getActionMasked() == MotionEvent.ACTION_UP) {
            int slop = ViewConfiguration.get(rv.getContext()).getScaledTouchSlop();
            // A tap is judged here by distance alone, with no time limit, so a long press that
            // stays within the slop still counts as a child click; the library finds taps with a
            // GestureDetector, which reports no single tap after a long press.
            if (Math.abs(e.getX() - downX) <= slop && Math.abs(e.getY() - downY) <= slop) {
                onTap(rv, e.getX(), e.getY());
            }
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    private void onTap(RecyclerView rv, float x, float y) {
        View itemView = rv.findChildViewUnder(x, y);
        if (itemView == null || !(rv.getAdapter() instanceof BaseQuickAdapter)) {
            return;
        }
        RecyclerView.ViewHolder holder = rv.getChildViewHolder(itemView);
        int position = holder.getAdapterPosition();
        if (!(holder instanceof BaseViewHolder) || position == RecyclerView.NO_POSITION) {
            return;
        }
        for (int viewId : ((BaseViewHolder) holder).getChildClickViewIds()) {
            View child = itemView.findViewById(viewId);
            if (child == null || !child.isShown()) {
                continue;
            }
            Rect bounds = new Rect();
            child.getDrawingRect(bounds);
            rv.offsetDescendantRectToMyCoords(child, bounds);
            if (bounds.contains((int) x, (int) y)) {
                onSimpleItemChildClick((BaseQuickAdapter) rv.getAdapter(), child, position);
                return;
            }
        }
    }
}
