/*
 * Declares the data binding for the item_ticket_raised layout: it holds a BeanMISTicketRaised item
 * and a GRAdapter click listener as bindable fields, leaves their setters to a subclass, and
 * offers static inflate and bind helpers that return the binding typed as this class. Overloads
 * without a DataBindingComponent pass DataBindingUtil.getDefaultComponent() on to the overload
 * that takes one.
 */
package in.privitor.structure.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import in.privitor.structure.R;

public abstract class ItemTicketRaisedBinding extends android.databinding.ViewDataBinding {
	// region Variables
	@Bindable protected in.privitor.structure.appClasses.beans.BeanMISTicketRaised mItem;
	/**
	 * Both fields are set by the subclass setters and returned as-is by the getters below.
	 */
	@Bindable protected in.privitor.structure.defaultClasses.adaptors.GRAdapter.OnItemClickListener
			mOnItemClickListener;
	// endregion Variables

	// region Constructor
	protected ItemTicketRaisedBinding(android.databinding.DataBindingComponent bindingComponent,
	                                  View root,
	                                  int localFieldCount){
		// localFieldCount is the number of observable slots the subclass will register.
		super(bindingComponent, root, localFieldCount);
	}
	// endregion Constructor

	// region Variable accessors
	public abstract void setItem(@Nullable in.privitor.structure.appClasses.beans
			.BeanMISTicketRaised item);
	@Nullable
	public in.privitor.structure.appClasses.beans.BeanMISTicketRaised getItem() {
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
	public static ItemTicketRaisedBinding inflate(@NonNull LayoutInflater inflater,
	                                              @Nullable ViewGroup root,
	                                              boolean attachToRoot){
		// Passing root with attachToRoot false lets root supply layout params without the view
		// being added to it.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ItemTicketRaisedBinding inflate(@NonNull LayoutInflater inflater,
	                                              @Nullable ViewGroup root,
	                                              boolean attachToRoot,
	                                              @Nullable android.databinding.DataBindingComponent bindingComponent){
		// The cast expects DataBindingUtil.inflate to return the binding created for
		// R.layout.item_ticket_raised.
		return (ItemTicketRaisedBinding)DataBindingUtil.inflate(inflater, R.layout
				.item_ticket_raised, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ItemTicketRaisedBinding inflate(@NonNull LayoutInflater inflater){
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ItemTicketRaisedBinding inflate(@NonNull LayoutInflater inflater,
	                                              @Nullable android.databinding.DataBindingComponent bindingComponent){
		// Inflates with no parent and without attaching, so the caller adds the returned root view
		// itself.
		return (ItemTicketRaisedBinding)DataBindingUtil.inflate(inflater, R.layout
				.item_ticket_raised, null, false, bindingComponent);
	}
	public static ItemTicketRaisedBinding bind(@NonNull View view){
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static ItemTicketRaisedBinding bind(@NonNull View view,
	                                           @Nullable android.databinding.DataBindingComponent bindingComponent){
		// Uses ViewDataBinding's static bind on a view already inflated from item_ticket_raised,
		// rather than inflating a new one.
		return (ItemTicketRaisedBinding)bind(bindingComponent, view, R.layout
				.item_ticket_raised);
	}
	// endregion Methods

}
