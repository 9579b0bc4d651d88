/*
 * Connects NewWayPaiDanActivity's annotated fields and click handler to views in its layout, and
 * undoes that in unbind. Views are looked up in a source view, the window's decor view by default,
 * and assigned to the target's fields; the back, search and confirm views get listeners that
 * forward to target.onClick. unbind nulls the fields, removes the three listeners and may run only
 * once.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.activity;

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

public class NewWayPaiDanActivity_ViewBinding implements Unbinder {
    private NewWayPaiDanActivity target;

    private View view2131296683;
    private View view2131297198;
    private View view2131296349;

    @UiThread
    public NewWayPaiDanActivity_ViewBinding(NewWayPaiDanActivity target) {
        // Searches the whole window, so the content view must already be set, as onCreate does
        // before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewWayPaiDanActivity_ViewBinding(final NewWayPaiDanActivity target, View source) {
        this.target = target;

        View view;
        target.lRrcyclerView = Utils.findRequiredViewAsType(source, R.id.lRrcyclerView, "field 'lRrcyclerView'", LRecyclerView.class);
        target.default_img = Utils.findRequiredViewAsType(source, R.id.default_img, "field 'default_img'", LinearLayout.class);
        // The confirm view is both a field and a click target, so it is looked up once and kept
        // for unbind.
        view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onClick'");
        target.sure = Utils.castView(view, R.id.sure, "field 'sure'", LinearLayout.class);
        view2131297198 = view;
        // The debouncing listener drops a click that arrives right after another before passing
        // the tap to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target. et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        view2131296349 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_search, "method 'onClick'");
        view2131296683 = view;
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
        NewWayPaiDanActivity target = this.target;
        // A second unbind throws, because target was cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lRrcyclerView = null;
        target.default_img = null;
        target.sure = null;
        target. et_search = null;

        view2131297198.setOnClickListener(null);
        view2131297198 = null;
        view2131296349.setOnClickListener(null);
        view2131296349 = null;
        view2131296683.setOnClickListener(null);
        view2131296683 = null;
    }
}
