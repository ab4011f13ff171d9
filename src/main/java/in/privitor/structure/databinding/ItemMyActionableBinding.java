/*
 * Declares the binding type for the item_my_actionable layout, holding the bound BeanActionable
 * and GRAdapter click listener as bindable fields that a concrete subclass sets through the
 * abstract setters. Every static inflate and bind overload ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with this layout id, using the default binding component when none is
 * given.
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

import in.privitor.structure.appClasses.beans.BeanActionable;
import in.privitor.structure.defaultClasses.adaptors.GRAdapter;

public abstract class ItemMyActionableBinding extends ViewDataBinding {

    @NonNull
    public static ItemMyActionableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyActionableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public BeanActionable getItem() {
        return mItem;
    }
    @Nullable
    public GRAdapter.OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    /**
     * localFieldCount is the number of observable fields the subclass tracks.
     */
    protected ItemMyActionableBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setItem(@Nullable BeanActionable Item);
    public abstract void setOnItemClickListener(@Nullable GRAdapter.OnItemClickListener OnItemClickListener);
    @Nullable
    @Bindable
    protected GRAdapter.OnItemClickListener mOnItemClickListener;
    @Nullable
    @Bindable
    protected BeanActionable mItem;

    public static ItemMyActionableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyActionableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMyActionableBinding>inflate(inflater, in.privitor.structure.R.layout.item_my_actionable, root, attachToRoot, bindingComponent);
    }

    public static ItemMyActionableBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // bind looks up the binding for this layout id on the view; the cast narrows its general
        // return type.
        return (ItemMyActionableBinding)bind(bindingComponent, view, in.privitor.structure.R.layout.item_my_actionable);
    }

    @NonNull
    public static ItemMyActionableBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false inflates the row detached, with no layout params
        // from a parent.
        return DataBindingUtil.<ItemMyActionableBinding>inflate(inflater, in.privitor.structure.R.layout.item_my_actionable, null, false, bindingComponent);
    }
}
