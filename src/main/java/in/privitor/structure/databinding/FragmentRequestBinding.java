/*
 * Abstract data binding for the fragment_request layout that holds one bindable variable: the
 * fragment whose methods the buttons call. The inflate and bind overloads that take no component
 * pass DataBindingUtil's default component. Every overload ends in DataBindingUtil with
 * R.layout.fragment_request, and its result is cast to this type.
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
import in.privitor.structure.appClasses.fragments.FragmentRequestChild;

/**
 * Binding for R.layout.fragment_request. It has no view fields: its six buttons are wired to the fragment by the subclass.
 */
public abstract class FragmentRequestBinding extends ViewDataBinding {
    /**
     * Set only through the subclass's setFrag; getFrag returns the last value set, and null before
     * any is set.
     */
    @Bindable
    protected FragmentRequestChild mFrag;

    /**
     * _localFieldCount is the number of observable slots that the subclass watches.
     */
    protected FragmentRequestBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The fragment set here is the one whose open methods run when the buttons are clicked.
     */
    public abstract void setFrag(@Nullable FragmentRequestChild frag);

    @Nullable
    public FragmentRequestChild getFrag() {
        return mFrag;
    }

    @NonNull
    public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a parent itself.
        return ((FragmentRequestBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_request, null, false, component));
    }

    @NonNull
    public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the inflated view is added to root; either way the returned
        // value is the binding for the inflated layout.
        return ((FragmentRequestBinding) android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_request, root, attachToRoot, component));
    }

    public static FragmentRequestBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRequestBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated fragment_request layout.
        return (FragmentRequestBinding) bind(component, view, R.layout.fragment_request);
    }
}
