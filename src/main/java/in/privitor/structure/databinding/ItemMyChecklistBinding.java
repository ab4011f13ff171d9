/*
 * Declares the binding type for the item_my_checklist layout. It holds a BeanMyCheckList item and
 * an item-click listener as bindable protected fields, read back through plain getters and set
 * through abstract setters. Static factories either inflate the layout or attach to an existing
 * view, and each returns the binding cast to this type.
 */
package in.privitor.structure.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import in.privitor.structure.R;
import in.privitor.structure.appClasses.beans.BeanMyCheckList;
import in.privitor.structure.defaultClasses.adaptors.GRAdapter;

public abstract class ItemMyChecklistBinding extends ViewDataBinding {
  /**
   * Protected so the implementing class can assign it from setOnItemClickListener.
   */
  @Bindable
  protected GRAdapter.OnItemClickListener mOnItemClickListener;

  @Bindable
  protected BeanMyCheckList mItem;

  protected ItemMyChecklistBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable GRAdapter.OnItemClickListener OnItemClickListener);

  @Nullable
  public GRAdapter.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setItem(@Nullable BeanMyCheckList Item);

  @Nullable
  public BeanMyCheckList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component. root and attachToRoot have the same meaning as
    // in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMyChecklistBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_my_checklist, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMyChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return (ItemMyChecklistBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_my_checklist, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from item_my_checklist instead of inflating a new one.
   */
  public static ItemMyChecklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyChecklistBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMyChecklistBinding)bind(bindingComponent, view, R.layout.item_my_checklist);
  }
}
