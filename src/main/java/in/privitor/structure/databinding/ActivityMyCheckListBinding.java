/*
 * Typed base for the checklist screen's layout binding: the static inflate and bind overloads all
 * reach DataBindingUtil, which builds the concrete subclass for R.layout.activity_my_check_list,
 * and cast the result to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The list view is fixed once in the constructor, while the
 * activity variable lives in mActivity and is set through the abstract setActivity.
 */
package in.privitor.structure.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import in.privitor.structure.R;
import in.privitor.structure.appClasses.activities.ActivityMyCheckList;

/**
 * Binding for R.layout.activity_my_check_list. It exposes the checklist list.
 */
public abstract class ActivityMyCheckListBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the subclass's mapped views, so it stays the same view
     * for the binding's lifetime.
     */
    @NonNull
    public final RecyclerView rvAction;
    @Bindable
    protected ActivityMyCheckList mActivity;

    /**
     * _localFieldCount is the number of observable slots the base class tracks; the generated
     * subclass passes 0 since nothing here is observed.
     */
    protected ActivityMyCheckListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView rvAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvAction = rvAction;
    }

    /**
     * The activity is only held for callers to read back. Setting it changes no view.
     */
    public abstract void setActivity(@Nullable ActivityMyCheckList activity);

    /**
     * Returns null until setActivity has run.
     */
    @Nullable
    public ActivityMyCheckList getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityMyCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyCheckListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false returns the root detached, so the caller must add
        // it to a parent itself.
        return ((ActivityMyCheckListBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_check_list, null, false, component));
    }

    @NonNull
    public static ActivityMyCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((ActivityMyCheckListBinding) android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_check_list, root, attachToRoot, component));
    }

    public static ActivityMyCheckListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyCheckListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated activity_my_check_list layout.
        return (ActivityMyCheckListBinding) bind(component, view, R.layout.activity_my_check_list);
    }
}
