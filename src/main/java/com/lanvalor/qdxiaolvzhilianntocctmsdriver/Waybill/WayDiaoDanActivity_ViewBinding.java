/*
 * Connects WayDiaoDanActivity to its layout through ButterKnife. The constructor looks up the
 * list, the empty-state panel, the confirm button and the search box by ID and stores them in the
 * activity's fields. It then sends clicks on the confirm button, the back button and the search
 * icon to the activity's onClick. The three clicked views are kept here so that unbind can detach
 * their listeners, and unbind may run only once.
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

public class WayDiaoDanActivity_ViewBinding implements Unbinder {
    private WayDiaoDanActivity target;

    private View sureView;
    private View backView;
    private View imgSearchView;


    @UiThread
    public WayDiaoDanActivity_ViewBinding(WayDiaoDanActivity target) {
        // Uses the window's decor view as the search root, so every ID is looked up across the
        // whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WayDiaoDanActivity_ViewBinding(final WayDiaoDanActivity target, View source) {
        this.target = target;

        target.lRrcyclerView = Utils.findRequiredViewAsType(source, R.id.lRrcyclerView, "field 'lRrcyclerView'", LRecyclerView.class);
        target.default_img = Utils.findRequiredViewAsType(source, R.id.default_img, "field 'default_img'", LinearLayout.class);
        // findRequiredView throws IllegalStateException, quoting this description, if the ID is
        // missing. castView throws the same exception if the view is not a LinearLayout.
        View view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onClick'");
        target.sure = Utils.castView(view, R.id.sure, "field 'sure'", LinearLayout.class);
        sureView = view;
        // ButterKnife's debouncing listener lets only one tap of a rapid burst reach onClick.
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
        WayDiaoDanActivity target = this.target;
        // A second call to unbind fails here instead of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lRrcyclerView = null;
        target.default_img = null;
        target.sure = null;
        target.et_search = null;

        // Removing the listeners drops the anonymous classes that hold the activity, so these
        // views no longer keep it reachable.
        sureView.setOnClickListener(null);
        sureView = null;
        backView.setOnClickListener(null);
        backView = null;
        imgSearchView.setOnClickListener(null);
        imgSearchView = null;
    }
}
