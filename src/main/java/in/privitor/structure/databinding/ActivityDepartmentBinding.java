/*
 * Gives typed access to the activity_department layout: a spinner, three display TextViews and the
 * cancel and send TextViews, with the ActivityDepartment as its one bindable variable. The static
 * inflate and bind overloads all reach DataBindingUtil with the activity_department layout id and
 * cast the result, using the default component when none is given. setActivity is abstract; the
 * subclass stores the activity and also uses it when the cancel view is clicked.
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
import android.widget.Spinner;
import android.widget.TextView;

import in.privitor.structure.R;
import in.privitor.structure.appClasses.activities.ActivityDepartment;

public abstract class ActivityDepartmentBinding extends ViewDataBinding {
    @NonNull
    public final Spinner spinner;
    @NonNull
    public final TextView tvDepartment;
    @NonNull
    public final TextView tvScheduleDate;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView txtCancel;
    @NonNull
    public final TextView txtSend;
    /**
     * The subclass's cancel handler reads this at click time, so it may be null until setActivity
     * runs.
     */
    @Bindable
    protected ActivityDepartment mActivity;

    /**
     * The subclass passes these from its bindings array in the order spinner, department, schedule
     * date, start time, cancel, send.
     */
    protected ActivityDepartmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Spinner spinner, TextView tvDepartment, TextView tvScheduleDate, TextView tvStartTime, TextView txtCancel, TextView txtSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinner = spinner;
        this.tvDepartment = tvDepartment;
        this.tvScheduleDate = tvScheduleDate;
        this.tvStartTime = tvStartTime;
        this.txtCancel = txtCancel;
        this.txtSend = txtSend;
    }

    public abstract void setActivity(@Nullable ActivityDepartment activity);

    @Nullable
    public ActivityDepartment getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached with no parent, so the caller must attach the returned root itself.
        return ((ActivityDepartmentBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_department, null, false, component));
    }

    @NonNull
    public static ActivityDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((ActivityDepartmentBinding) android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_department, root, attachToRoot, component));
    }

    public static ActivityDepartmentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDepartmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects a view inflated from activity_department; the cast assumes that layout.
        return (ActivityDepartmentBinding) bind(component, view, R.layout.activity_department);
    }
}
