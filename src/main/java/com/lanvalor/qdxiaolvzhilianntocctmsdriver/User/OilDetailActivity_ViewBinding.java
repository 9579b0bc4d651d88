/*
 * Looks up OilDetailActivity's lRrcyclerView as a required view and assigns it to the activity's
 * field. The one-argument constructor searches the window's decor view, and the two-argument one
 * searches source. unbind clears that field and forgets the target, so a second call throws
 * IllegalStateException.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.User;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

/**
 * Binds OilDetailActivity's record list; there are no clicks to bind.
 */
public class OilDetailActivity_ViewBinding implements Unbinder {
  private OilDetailActivity target;

  @UiThread
  public OilDetailActivity_ViewBinding(OilDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OilDetailActivity_ViewBinding(OilDetailActivity target, View source) {
    this.target = target;

    target.lRrcyclerView = Utils.findRequiredViewAsType(source, R.id.lRrcyclerView, "field 'lRrcyclerView'", LRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OilDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lRrcyclerView = null;
  }
}
