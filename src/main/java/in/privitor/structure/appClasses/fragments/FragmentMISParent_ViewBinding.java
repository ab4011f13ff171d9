/*
 * ButterKnife view binding for FragmentMISParent. The constructor looks up tabLayout and viewPager
 * by id in the given root view and stores them in the fragment's fields, and unbind clears both
 * fields and the target reference.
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

public class FragmentMISParent_ViewBinding implements Unbinder {
  private FragmentMISParent target;

  @UiThread
  public FragmentMISParent_ViewBinding(FragmentMISParent target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", CustomViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentMISParent target = this.target;
    // A second unbind call finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
