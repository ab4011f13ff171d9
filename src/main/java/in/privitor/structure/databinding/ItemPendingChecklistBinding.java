/*
 * Declares the binding type for the item_pending_checklist layout: it holds the bound
 * BeanPendingCheckList and the click listener, leaves their setters to a subclass, and offers
 * static inflate and bind entry points. Each overload without a component falls back to
 * DataBindingUtil.getDefaultComponent and then delegates to the overload that takes one, so every
 * path uses the same fixed layout id.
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
import in.privitor.structure.appClasses.beans.BeanPendingCheckList;
import in.privitor.structure.defaultClasses.adaptors.GRAdapter;

public abstract class ItemPendingChecklistBinding extends ViewDataBinding {
    /**
     * The fields are read back through the getters and are written only by a subclass's setters.
     */
    @Bindable
    protected BeanPendingCheckList mItem;
    @Bindable
    protected GRAdapter.OnItemClickListener mOnItemClickListener;

    /**
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    protected ItemPendingChecklistBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable BeanPendingCheckList Item);
    @Nullable
    public BeanPendingCheckList getItem() {
        return mItem;
    }
    public abstract void setOnItemClickListener(@Nullable GRAdapter.OnItemClickListener OnItemClickListener);
    @Nullable
    public GRAdapter.OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    @NonNull
    public static ItemPendingChecklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPendingChecklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root and attachToRoot are passed through unchanged, so the caller decides whether the
        // inflated row is added to the parent.
        return DataBindingUtil.<ItemPendingChecklistBinding>inflate(inflater, R.layout.item_pending_checklist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPendingChecklistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPendingChecklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null root with attachToRoot false returns the view without attaching it to any parent.
        return DataBindingUtil.<ItemPendingChecklistBinding>inflate(inflater, R.layout.item_pending_checklist, null, false, bindingComponent);
    }
    public static ItemPendingChecklistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPendingChecklistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view; the cast assumes the view was inflated from
        // item_pending_checklist.
        return (ItemPendingChecklistBinding)bind(bindingComponent, view, R.layout.item_pending_checklist);
    }
}
