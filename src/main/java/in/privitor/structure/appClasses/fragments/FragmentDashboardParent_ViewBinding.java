/*
 * Connects FragmentDashboardParent's tabLayout and viewPager fields to the views with matching ids
 * in the given layout, and fails if either view is absent or of another type. unbind clears both
 * fields and the target, and a second call throws IllegalStateException.
 */
package in.privitor.structure.appClasses.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.privitor.structure.R;
import in.privitor.structure.defaultClasses.customViews.CustomViewPager;

public class FragmentDashboardParent_ViewBinding implements Unbinder {
  private FragmentDashboardParent target;

  @UiThread
  public FragmentDashboardParent_ViewBinding(FragmentDashboardParent target, View source) {
    this.target = target;

    // The description string names the field in the error raised when the view is missing.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", CustomViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentDashboardParent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
