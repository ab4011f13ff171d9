/*
 * Typed base for the request-list screen's layout binding, exposing three spinners, a ticket text
 * field and the list as final view fields set once in the constructor. The static inflate and bind
 * overloads reach DataBindingUtil for R.layout.activity_my_request, which creates the concrete
 * subclass, and cast the result back; those without a component argument use
 * DataBindingUtil.getDefaultComponent(). The activity variable sits in mActivity behind the
 * abstract setActivity.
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
import in.privitor.structure.appClasses.activities.ActivityMyRequest;

/**
 * Binding for R.layout.activity_my_request. It exposes the three filter spinners, the ticket
 * field and the request list.
 */
public abstract class ActivityMyRequestBinding extends ViewDataBinding {
    @NonNull
    public final Spinner areaSpinnner;
    @NonNull
    public final EditText etTicket;
    @NonNull
    public final RecyclerView rvDefault;
    @NonNull
    public final Spinner spinnerRequest;
    @NonNull
    public final Spinner zoneidSp;
    @Bindable
    protected ActivityMyRequest mActivity;

    /**
     * View parameters come in alphabetical order of the field names, not layout order; the
     * subclass supplies each from its own slot of the mapped views array.
     */
    protected ActivityMyRequestBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Spinner areaSpinnner, EditText etTicket, RecyclerView rvDefault, Spinner spinnerRequest, Spinner zoneidSp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaSpinnner = areaSpinnner;
        this.etTicket = etTicket;
        this.rvDefault = rvDefault;
        this.spinnerRequest = spinnerRequest;
        this.zoneidSp = zoneidSp;
    }

    /**
     * The activity is only held for callers to read back. Setting it changes no view.
     */
    public abstract void setActivity(@Nullable ActivityMyRequest activity);

    /**
     * Returns null until setActivity has been called.
     */
    @Nullable
    public ActivityMyRequest getActivity() {
        return mActivity;
    }

    /**
     * Delegates to the four-argument form with the default component.
     */
    @NonNull
    public static ActivityMyRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Null parent and attachToRoot false: the returned root is not attached anywhere, and the
        // caller adds it.
        return ((ActivityMyRequestBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_request, null, false, component));
    }

    @NonNull
    public static ActivityMyRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((ActivityMyRequestBinding) android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_request, root, attachToRoot, component));
    }

    /**
     * Falls back to the default component, matching the inflate overloads that take none.
     */
    public static ActivityMyRequestBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyRequestBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated activity_my_request layout.
        return (ActivityMyRequestBinding) bind(component, view, R.layout.activity_my_request);
    }
}
