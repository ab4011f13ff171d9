/*
 * Declares the data binding for the row_navigation_drawer layout: it exposes the row's
 * tvNavigationText view as a public field, holds a BeanUser item and a GRAdapter click listener as
 * bindable fields whose setters a subclass supplies, and provides static inflate and bind helpers
 * typed to this class. The helpers without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() on.
 */
package in.privitor.structure.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import in.privitor.structure.R;

/**
 * Callers reach the row's text view through tvNavigationText and feed data through setItem.
 */
public abstract class RowNavigationDrawerBinding extends android.databinding.ViewDataBinding {
	// region Views
	@NonNull public final TextView tvNavigationText;
	// endregion Views

	// region Variables
	@Bindable protected in.privitor.structure.appClasses.beans.BeanUser mItem;
	/**
	 * Both fields are written by the subclass setters and read back unchanged by the getters.
	 */
	@Bindable protected in.privitor.structure.defaultClasses.adaptors.GRAdapter.OnItemClickListener
			mOnItemClickListener;
	// endregion Variables

	// region Constructor
	protected RowNavigationDrawerBinding(android.databinding.DataBindingComponent bindingComponent,
	                                     View root,
	                                     int localFieldCount,
	                                     TextView tvNavigationText){
		super(bindingComponent, root, localFieldCount);
		// The subclass passes in the TextView it found in the layout; the field is final, so it
		// stays fixed for the life of the binding.
		this.tvNavigationText = tvNavigationText;
	}
	// endregion Constructor

	// region Variable accessors
	public abstract void setItem(@Nullable in.privitor.structure.appClasses.beans.BeanUser item);
	@Nullable
	public in.privitor.structure.appClasses.beans.BeanUser getItem() {
		return mItem;
	}

	public abstract void setOnItemClickListener(@Nullable
	                                            in.privitor.structure.defaultClasses.adaptors.GRAdapter
			                                            .OnItemClickListener
			                                            OnItemClickListener);
	@Nullable
	public in.privitor.structure.defaultClasses.adaptors.GRAdapter.OnItemClickListener
	getOnItemClickListener() {
		return mOnItemClickListener;
	}
	// endregion Variable accessors

	// region Methods
	@NonNull
	public static RowNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
	                                                 @Nullable ViewGroup root,
	                                                 boolean attachToRoot){
		// With attachToRoot false, root only supplies layout params for the inflated view.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static RowNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
	                                                 @Nullable ViewGroup root,
	                                                 boolean attachToRoot,
	                                                 @Nullable android.databinding.DataBindingComponent bindingComponent){
		// The cast expects DataBindingUtil to return the binding created for
		// R.layout.row_navigation_drawer.
		return (RowNavigationDrawerBinding)DataBindingUtil.inflate(inflater, R.layout
				.row_navigation_drawer, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static RowNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater){
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static RowNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
	                                                 @Nullable android.databinding.DataBindingComponent bindingComponent){
		// No parent and no attaching: the caller must add the returned root view itself.
		return (RowNavigationDrawerBinding)DataBindingUtil.inflate(inflater, R.layout
				.row_navigation_drawer, null, false, bindingComponent);
	}
	public static RowNavigationDrawerBinding bind(@NonNull View view){
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static RowNavigationDrawerBinding bind(@NonNull View view,
	                                               @Nullable android.databinding.DataBindingComponent bindingComponent){
		// Binds a view already inflated from row_navigation_drawer rather than inflating a new
		// one.
		return (RowNavigationDrawerBinding)bind(bindingComponent, view, R.layout
				.row_navigation_drawer);
	}
	// endregion Methods

}
