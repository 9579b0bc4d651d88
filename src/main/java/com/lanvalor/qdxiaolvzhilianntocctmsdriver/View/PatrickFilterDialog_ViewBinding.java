/*
 * Connects PatrickFilterDialog's fields to the views of its layout. Clicks on the four date fields
 * and both buttons are routed to the dialog's onClick. The one-argument constructor searches the
 * dialog window's decor view, so it must run after setContentView. Each click-bearing view is kept
 * in its own field so that unbind can remove its listener. unbind also nulls every bound field of
 * the dialog and works only once; a second call throws IllegalStateException.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.View;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;

public class PatrickFilterDialog_ViewBinding implements Unbinder {
  /**
   * The dialog being bound. unbind sets it to null, and that is how a repeated unbind is detected.
   */
  private PatrickFilterDialog target;

  /**
   * This field and the five below hold the clickable views only so unbind can detach their
   * listeners.
   */
  private View view2131297337;

  private View view2131297336;

  private View view2131297313;

  private View view2131297312;

  private View view2131296393;

  private View view2131296382;

  @UiThread
  public PatrickFilterDialog_ViewBinding(PatrickFilterDialog target) {
    // The root of the dialog's window is used as the search root, so this constructor must run
    // after the dialog has its content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PatrickFilterDialog_ViewBinding(final PatrickFilterDialog target, View source) {
    this.target = target;

    View view;
    // If the id is missing or the view has the wrong type, this lookup fails; the quoted text
    // names the field in the failure message.
    target.etHuoyuanCode = Utils.findRequiredViewAsType(source, R.id.et_huoyuan_code, "field 'etHuoyuanCode'", EditText.class);
    target.etYunshuCode = Utils.findRequiredViewAsType(source, R.id.et_yunshu_code, "field 'etYunshuCode'", EditText.class);
    // Views that are both fields and click targets are looked up once as View and then cast, so
    // the listener goes on the same object the field holds.
    view = Utils.findRequiredView(source, R.id.tv_load_start_time, "field 'tvLoadStartTime' and method 'onClick'");
    target.tvLoadStartTime = Utils.castView(view, R.id.tv_load_start_time, "field 'tvLoadStartTime'", TextView.class);
    view2131297337 = view;
    // The debouncing listener suppresses a rapid second click, so a quick double tap does not
    // reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same onClick, which tells the views apart by id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_load_end_time, "field 'tvLoadEndTime' and method 'onClick'");
    target.tvLoadEndTime = Utils.castView(view, R.id.tv_load_end_time, "field 'tvLoadEndTime'", TextView.class);
    view2131297336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_discharge_start_time, "field 'tvDischargeStartTime' and method 'onClick'");
    target.tvDischargeStartTime = Utils.castView(view, R.id.tv_discharge_start_time, "field 'tvDischargeStartTime'", TextView.class);
    view2131297313 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_discharge_end_time, "field 'tvDischargeEndTime' and method 'onClick'");
    target.tvDischargeEndTime = Utils.castView(view, R.id.tv_discharge_end_time, "field 'tvDischargeEndTime'", TextView.class);
    view2131297312 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etLoadAddress = Utils.findRequiredViewAsType(source, R.id.et_load_address, "field 'etLoadAddress'", EditText.class);
    target.etDischargeAddress = Utils.findRequiredViewAsType(source, R.id.et_discharge_address, "field 'etDischargeAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_reset, "field 'btnReset' and method 'onClick'");
    target.btnReset = Utils.castView(view, R.id.btn_reset, "field 'btnReset'", Button.class);
    view2131296393 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    view2131296382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llRoot is bound as a field only and gets no listener.
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    PatrickFilterDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so the guard above trips on any later call.
    this.target = null;

    // Every field assigned in the constructor is reset to null here.
    target.etHuoyuanCode = null;
    target.etYunshuCode = null;
    target.tvLoadStartTime = null;
    target.tvLoadEndTime = null;
    target.tvDischargeStartTime = null;
    target.tvDischargeEndTime = null;
    target.etLoadAddress = null;
    target.etDischargeAddress = null;
    target.btnReset = null;
    target.btnConfirm = null;
    target.llRoot = null;

    // Removing the listeners drops each view's reference back to the dialog through the listener.
    view2131297337.setOnClickListener(null);
    view2131297337 = null;
    view2131297336.setOnClickListener(null);
    view2131297336 = null;
    view2131297313.setOnClickListener(null);
    view2131297313 = null;
    view2131297312.setOnClickListener(null);
    view2131297312 = null;
    view2131296393.setOnClickListener(null);
    view2131296393 = null;
    view2131296382.setOnClickListener(null);
    view2131296382 = null;
  }
}
