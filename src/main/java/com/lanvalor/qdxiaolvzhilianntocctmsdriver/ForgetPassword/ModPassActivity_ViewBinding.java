/*
 * Connects a ModPassActivity to its layout by looking up five required views into its fields, and
 * routes taps on btn_mod, img_password_new and back to the activity's onClick. The constructor
 * throws if any id is missing or a view has the wrong type, including old_pass, which must be a
 * NewPasswdEditText. unbind clears the fields, then removes the three listeners through
 * viewSource, viewSource1 and viewSource2. unbind may run only once.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.ForgetPassword;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.View.NewPasswdEditText;

public class ModPassActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by the first unbind, which also uses null here to detect a
   * repeated call.
   */
  private ModPassActivity target;

  /**
   * back has no field on the activity, so viewSource2 is the only reference unbind has to its
   * listener.
   */
  private View viewSource;

  private View viewSource1;

  private View viewSource2;

  @UiThread
  public ModPassActivity_ViewBinding(ModPassActivity target) {
    // Searches from the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModPassActivity_ViewBinding(final ModPassActivity target, View source) {
    this.target = target;

    View view;
    target.old_pass = Utils.findRequiredViewAsType(source, R.id.old_pass, "field 'old_pass'", NewPasswdEditText.class);
    target.new_pass = Utils.findRequiredViewAsType(source, R.id.new_pass, "field 'new_pass'", EditText.class);
    target.again_pass = Utils.findRequiredViewAsType(source, R.id.again_pass, "field 'again_pass'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_mod, "field 'btnMod' and method 'onClick'");
    target.btnMod = Utils.castView(view, R.id.btn_mod, "field 'btnMod'", Button.class);
    viewSource = view;
    // The listener calls the captured final target, not this.target, so it keeps reaching the
    // activity until unbind detaches it below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_password_new, "field 'imgPasswordNew' and method 'onClick'");
    target.imgPasswordNew = Utils.castView(view, R.id.img_password_new, "field 'imgPasswordNew'", ImageView.class);
    viewSource1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    viewSource2 = view;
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
    ModPassActivity target = this.target;
    // A second unbind throws instead of touching views whose references are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once nulled, any later use of these fields by the activity fails with a
    // NullPointerException.
    target.old_pass = null;
    target.new_pass = null;
    target.again_pass = null;
    target.btnMod = null;
    target.imgPasswordNew = null;

    // Detaching each listener releases the anonymous instance that holds the activity.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource1.setOnClickListener(null);
    viewSource1 = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
  }
}
