/*
 * Binds BusActivity's search field, list and empty-state layout, and sends taps on back,
 * img_search and tv_apply to the single target.onClick, which must tell them apart by view id. The
 * three clickable views are kept in fields only so that unbind can remove their listeners. unbind
 * nulls target first, so a second call throws instead of clearing twice.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.User;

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

/**
 * Connects BusActivity's fields and click handlers to its views. unbind undoes this.
 */
public class BusActivity_ViewBinding implements Unbinder {
  private BusActivity target;

  private View view2131296349;

  private View view2131296683;

  private View view2131297289;

  @UiThread
  public BusActivity_ViewBinding(BusActivity target) {
    // Uses the window's decor view as the root, so the ids are looked up across the whole content
    // the activity has set; setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusActivity_ViewBinding(final BusActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or has another type, and the quoted text names the
    // field in that error.
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.lRrcyclerView = Utils.findRequiredViewAsType(source, R.id.lRrcyclerView, "field 'lRrcyclerView'", LRecyclerView.class);
    target.default_img = Utils.findRequiredViewAsType(source, R.id.default_img, "field 'default_img'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view2131296349 = view;
    // The debouncing listener drops a tap that comes while an earlier one is still pending, so a
    // quick double tap reaches onClick once.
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
    view = Utils.findRequiredView(source, R.id.tv_apply, "method 'onClick'");
    view2131297289 = view;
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
    BusActivity target = this.target;
    // Guards against a second unbind, since target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_search = null;
    target.lRrcyclerView = null;
    target.default_img = null;

    // Removing the listeners drops the references the anonymous listeners hold to the activity.
    view2131296349.setOnClickListener(null);
    view2131296349 = null;
    view2131296683.setOnClickListener(null);
    view2131296683 = null;
    view2131297289.setOnClickListener(null);
    view2131297289 = null;
  }
}
