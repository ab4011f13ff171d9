/*
 * Binds ActivityLogin's four views by looking each one up by id under a root view and assigning it
 * to the matching field; unbind sets those fields back to null and drops the activity reference.
 */
package in.privitor.structure.appClasses.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.privitor.structure.R;

public class ActivityLogin_ViewBinding implements Unbinder {
  private ActivityLogin target;

  @UiThread
  public ActivityLogin_ViewBinding(ActivityLogin target) {
    // Without an explicit root, the window's decor view is searched, so the activity's layout has
    // to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityLogin_ViewBinding(ActivityLogin target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, naming
    // the field in the message.
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.etUserName, "field 'etUserName'", AppCompatEditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", AppCompatEditText.class);
    target.tvBtnLogin = Utils.findRequiredViewAsType(source, R.id.tvBtnLogin, "field 'tvBtnLogin'", TextView.class);
    target.tvBtnForgotPassword = Utils.findRequiredViewAsType(source, R.id.tvBtnForgotPassword, "field 'tvBtnForgotPassword'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityLogin target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUserName = null;
    target.etPassword = null;
    target.tvBtnLogin = null;
    target.tvBtnForgotPassword = null;
  }
}
