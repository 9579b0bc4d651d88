/*
 * Connects WaybillActivity's fields to its views and its back button to onClick, following
 * butterknife's Unbinder contract: the constructor finds each required view, and unbind clears the
 * fields and the listener so the activity's views are no longer held here. The back view is kept
 * in view2131296349 only so unbind can remove its listener.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Waybill;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

/**
 * Binds WaybillActivity's list, empty view and header button, and sends back clicks to its
 * onClick. unbind undoes this.
 */
public class WaybillActivity_ViewBinding implements Unbinder {
  private WaybillActivity target;

  private View view2131296349;

  @UiThread
  public WaybillActivity_ViewBinding(WaybillActivity target) {
    // The decor view is the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaybillActivity_ViewBinding(final WaybillActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the given description if the id is missing or the view is
    // of another type.
    target.lRrcyclerView = Utils.findRequiredViewAsType(source, R.id.lRrcyclerView, "field 'lRrcyclerView'", LRecyclerView.class);
    target.default_img = Utils.findRequiredViewAsType(source, R.id.default_img, "field 'default_img'", LinearLayout.class);
    target.jiedan = Utils.findRequiredViewAsType(source, R.id.jiedan, "field 'jiedan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view2131296349 = view;
    // DebouncingOnClickListener drops clicks that follow too closely, so a double tap runs onClick
    // once.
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
    WaybillActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lRrcyclerView = null;
    target.default_img = null;
    target.jiedan = null;

    view2131296349.setOnClickListener(null);
    view2131296349 = null;
  }
}
