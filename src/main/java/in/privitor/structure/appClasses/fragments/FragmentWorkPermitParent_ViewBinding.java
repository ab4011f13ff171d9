/*
 * Ties a FragmentWorkPermitParent's recyclerView field to the view found under the given root, and
 * clears it on unbind; until then the binding keeps the fragment.
 */
package in.privitor.structure.appClasses.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.privitor.structure.R;

/**
 * Binds recyclerView by id. findRequiredViewAsType throws when the view is missing or has another
 * type.
 */
public class FragmentWorkPermitParent_ViewBinding implements Unbinder {
  private FragmentWorkPermitParent target;

  @UiThread
  public FragmentWorkPermitParent_ViewBinding(FragmentWorkPermitParent target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentWorkPermitParent target = this.target;
    // Unbind works once per binding; a repeat call throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment no longer points at the old view.
    target.recyclerView = null;
  }
}
