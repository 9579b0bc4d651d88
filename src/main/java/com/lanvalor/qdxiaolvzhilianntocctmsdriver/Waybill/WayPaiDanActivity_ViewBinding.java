/*
 * Wires WayPaiDanActivity to its layout through ButterKnife. It fills the activity's list,
 * empty-state panel, confirm button and search box fields. Clicks on confirm, back and the search
 * icon all go to the activity's single onClick, which tells them apart by ID. The three clicked
 * views are held so that unbind can detach their listeners and null the activity's bound fields.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Waybill;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class WayPaiDanActivity_ViewBinding implements Unbinder {
    private WayPaiDanActivity target;

    private View sureView;
    private View backView;
    private View imgSearchView;

    @UiThread
    public WayPaiDanActivity_ViewBinding(WayPaiDanActivity target) {
        // The decor view is the window's root, so the IDs are searched across the whole layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WayPaiDanActivity_ViewBinding(final WayPaiDanActivity target, View source) {
        this.target = target;

        target.lRrcyclerView = Utils.findRequiredViewAsType(source, R.id.lRrcyclerView, "field 'lRrcyclerView'", LRecyclerView.class);
        target.default_img = Utils.findRequiredViewAsType(source, R.id.default_img, "field 'default_img'", LinearLayout.class);
        // The confirm view is stored in sure, whose clickable state the activity toggles, and also
        // gets a click listener. A missing ID, or a view that is not a LinearLayout, throws
        // IllegalStateException.
        View view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onClick'");
        target.sure = Utils.castView(view, R.id.sure, "field 'sure'", LinearLayout.class);
        sureView = view;
        // Debouncing lets one tap of a burst through; the activity's setClickable(false) keeps
        // touch taps on confirm out while a request is running.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
        View view2 = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        backView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.img_search, "method 'onClick'");
        imgSearchView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WayPaiDanActivity target = this.target;
        // Guards against a second unbind, when the views have already been released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lRrcyclerView = null;
        target.default_img = null;
        target.sure = null;
        target.et_search = null;

        // Clearing the listeners breaks their references to the activity.
        sureView.setOnClickListener(null);
        sureView = null;
        backView.setOnClickListener(null);
        backView = null;
        imgSearchView.setOnClickListener(null);
        imgSearchView = null;
    }
}
