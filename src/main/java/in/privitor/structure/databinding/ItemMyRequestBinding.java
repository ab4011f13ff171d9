/*
 * Declares the abstract binding for the item_my_request layout. It exposes the llMain LinearLayout
 * and holds the bindable item and click-listener fields, leaving their setters to a subclass. The
 * inflate overloads all delegate to DataBindingUtil with R.layout.item_my_request, using the
 * default component when none is given. bind attaches to a view that is already inflated.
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
import android.widget.LinearLayout;

import in.privitor.structure.R;
import in.privitor.structure.appClasses.beans.BeanMyRequest;
import in.privitor.structure.defaultClasses.adaptors.GRAdapter;

public abstract class ItemMyRequestBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llMain;
    @Bindable
    protected BeanMyRequest mItem;
    @Bindable
    protected GRAdapter.OnItemClickListener mOnItemClickListener;
      /**
       * localFieldCount comes from the subclass and sets how many observable slots the base class
       * tracks.
       */
      protected ItemMyRequestBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout llMain
        ) {
            super(bindingComponent, root, localFieldCount);
            this.llMain = llMain;
    }
    /**
     * The subclass stores the item and schedules the rebind; the getter returns the stored field
     * as it is.
     */
    public abstract void setItem(@Nullable BeanMyRequest item);
    @Nullable
    public BeanMyRequest getItem() {
        return mItem;
    }
    public abstract void setOnItemClickListener(@Nullable GRAdapter.OnItemClickListener OnItemClickListener);
    @Nullable
    public GRAdapter.OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    @NonNull
    public static ItemMyRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so custom binding adapters come from whatever
        // default is set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemMyRequestBinding>inflate(inflater, R.layout.item_my_request, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a container itself.
        return DataBindingUtil.<ItemMyRequestBinding>inflate(inflater, R.layout.item_my_request, null, false, component);
    }
    public static ItemMyRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyRequestBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from item_my_request; the layout id selects which
        // binding class is built.
        return (ItemMyRequestBinding)bind(component, view, R.layout.item_my_request);
    }
}
