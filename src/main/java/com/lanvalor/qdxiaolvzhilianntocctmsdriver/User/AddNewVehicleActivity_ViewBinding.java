/*
 * Connects AddNewVehicleActivity's view fields to views found by id under a root view, routes
 * clicks on five views to the activity's single onClick, and undoes both in unbind. The
 * constructor looks up each required view and stores it in the activity's field. For clickable
 * views it also keeps the view here, so unbind can later detach the listener. The binding must be
 * built after the layout is in place and before the activity reads these fields, and unbind may
 * run only once.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.User;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;

public class AddNewVehicleActivity_ViewBinding implements Unbinder {
  private AddNewVehicleActivity target;

  /**
   * These view fields exist only so unbind can clear their click listeners; ll_chufa and ll_mudi
   * have no activity field, so these are the only references to them.
   */
  private View llTujingView;

  private View backView;

  private View tvApplyView;

  private View llChufaView;

  private View llMudiView;

  @UiThread
  public AddNewVehicleActivity_ViewBinding(AddNewVehicleActivity target) {
    // The window's decor view is the root, so an id anywhere in the activity's layout is found;
    // the activity must already have set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddNewVehicleActivity_ViewBinding(final AddNewVehicleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view has another type, so a layout change fails here at bind time instead of leaving
    // a null field.
    target.tvCkTujing = Utils.findRequiredViewAsType(source, R.id.tv_ck_tujing, "field 'tvCkTujing'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tujing, "field 'llTujing' and method 'onClick'");
    target.llTujing = Utils.castView(view, R.id.ll_tujing, "field 'llTujing'", LinearLayout.class);
    llTujingView = view;
    // DebouncingOnClickListener drops a click that arrives while another debounced click is still
    // pending, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edtCount = Utils.findRequiredViewAsType(source, R.id.edt_count, "field 'edtCount'", EditText.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_apply, "field 'tvApply' and method 'onClick'");
    target.tvApply = Utils.castView(view, R.id.tv_apply, "field 'tvApply'", TextView.class);
    tvApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvYc = Utils.findRequiredViewAsType(source, R.id.tv_yc, "field 'tvYc'", TextView.class);
    target.tvCk = Utils.findRequiredViewAsType(source, R.id.tv_ck, "field 'tvCk'", TextView.class);
    // This view is bound only for its click: the activity has no field for it, which is why the
    // description names just the method.
    view = Utils.findRequiredView(source, R.id.ll_chufa, "method 'onClick'");
    llChufaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mudi, "method 'onClick'");
    llMudiView = view;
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
    AddNewVehicleActivity target = this.target;
    // A second unbind finds target null and throws, so the listener clearing below never runs on
    // references that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCkTujing = null;
    target.llTujing = null;
    target.edtCount = null;
    target.txtTitle = null;
    target.back = null;
    target.tvApply = null;
    target.tvYc = null;
    target.tvCk = null;

    // Removing each listener drops the anonymous class's reference to the activity, so a view that
    // outlives it does not keep it reachable.
    llTujingView.setOnClickListener(null);
    llTujingView = null;
    backView.setOnClickListener(null);
    backView = null;
    tvApplyView.setOnClickListener(null);
    tvApplyView = null;
    llChufaView.setOnClickListener(null);
    llChufaView = null;
    llMudiView.setOnClickListener(null);
    llMudiView = null;
  }
}
