/*
 * Binds WayLookPingActivity's comment text, image grid and rating bar from the layout, and sends
 * clicks on the back button to the activity's onClick. unbind reverses this once and throws if it
 * is called again.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Waybill;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;

public class WayLookPingActivity_ViewBinding implements Unbinder {
    private WayLookPingActivity target;

    private View backView;


    @UiThread
    public WayLookPingActivity_ViewBinding(WayLookPingActivity target) {
        // Searches from the window's decor view, which covers the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WayLookPingActivity_ViewBinding(final WayLookPingActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException with the quoted description if the ID is absent
        // or the view has a different type.
        target.tv_cont = Utils.findRequiredViewAsType(source, R.id.tv_cont, "field 'tv_cont'", TextView.class);
        target.rvOffice = Utils.findRequiredViewAsType(source, R.id.rvOffice, "field 'rvOffice'", RecyclerView.class);
        target.ratingBar_hots = Utils.findRequiredViewAsType(source, R.id.ratingBar_hots, "field 'ratingBar_hots'", RatingBar.class);
        View view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        backView = view;
        // The debouncing listener lets only one tap of a quick double tap through to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WayLookPingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_cont = null;
        target.rvOffice = null;
        target.ratingBar_hots = null;

        // Detaching the listener releases its reference to the activity.
        backView.setOnClickListener(null);
        backView = null;
    }
}
