/*
 * Gives typed access to the activity_my_actionable layout: three spinners, a ticket EditText and
 * two RecyclerViews, with the ActivityMyActionable as a bindable variable. Every inflate overload
 * funnels into DataBindingUtil with this layout id and casts the result. It takes the default
 * component when none is passed and inflates detached when no parent is given. The abstract
 * setActivity is left to the subclass, which only stores the value.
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
import android.widget.EditText;
import android.widget.Spinner;

import in.privitor.structure.R;
import in.privitor.structure.appClasses.activities.ActivityMyActionable;

public abstract class ActivityMyActionableBinding extends ViewDataBinding {
    @NonNull
    public final Spinner areaSpinnner;
    @NonNull
    public final EditText etTicket;
    @NonNull
    public final RecyclerView rvAction;
    @NonNull
    public final RecyclerView rvPending;
    @NonNull
    public final Spinner spinnerRequest;
    @NonNull
    public final Spinner zoneidSp;
    /**
     * Null until setActivity runs; getActivity returns it unchanged, and no view depends on it.
     */
    @Bindable
    protected ActivityMyActionable mActivity;

    /**
     * The subclass passes bindings array slots 4, 6, 8, 7, 5 and 3 in this parameter order, so
     * rvAction and rvPending come from slots 8 and 7.
     */
    protected ActivityMyActionableBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Spinner areaSpinnner, EditText etTicket, RecyclerView rvAction, RecyclerView rvPending, Spinner spinnerRequest, Spinner zoneidSp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaSpinnner = areaSpinnner;
        this.etTicket = etTicket;
        this.rvAction = rvAction;
        this.rvPending = rvPending;
        this.spinnerRequest = spinnerRequest;
        this.zoneidSp = zoneidSp;
    }

    public abstract void setActivity(@Nullable ActivityMyActionable activity);

    @Nullable
    public ActivityMyActionable getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityMyActionableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyActionableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyActionableBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent and attachToRoot false, the caller must add the returned root to a
        // hierarchy.
        return ((ActivityMyActionableBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_actionable, null, false, component));
    }

    @NonNull
    public static ActivityMyActionableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((ActivityMyActionableBinding) android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_actionable, root, attachToRoot, component));
    }

    public static ActivityMyActionableBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyActionableBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for a view inflated from activity_my_actionable.
        return (ActivityMyActionableBinding) bind(component, view, R.layout.activity_my_actionable);
    }
}
