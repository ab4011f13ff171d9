/*
 * Abstract data binding for the item_close_checklist row. The constructor receives the six named
 * views and stores them in public final fields, so adapter code can use them directly. Three
 * bindable variables (the row's bean, its adapter and a click listener) are set through abstract
 * setters. Their getters return the last value set, or null before any is set. The inflate and
 * bind overloads supply DataBindingUtil's default component when none is passed, and all of them
 * bind R.layout.item_close_checklist.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import in.privitor.structure.R;
import in.privitor.structure.appClasses.beans.BeanCheckListInfo;
import in.privitor.structure.defaultClasses.adaptors.GRAdapterClose;

/**
 * Binding for R.layout.item_close_checklist, one checklist row of the detail screen. The radio
 * buttons are exposed so GRAdapterClose can check and listen to them itself.
 */
public abstract class ItemCloseChecklistBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPickImage;
    @NonNull
    public final RadioButton radioNo;
    @NonNull
    public final RadioButton radioYes;
    /**
     * This is a LinearLayout, not a RadioGroup, so the parent does not make the two radio buttons
     * exclusive; keeping only one checked is left to the code that handles them.
     */
    @NonNull
    public final LinearLayout radiogroup;
    @NonNull
    public final TextView tvBtnRetakePhoto;
    @NonNull
    public final TextView tvBtnUploadPhoto;
    /**
     * The row's bean, stored here by the subclass's setItem.
     */
    @Bindable
    protected BeanCheckListInfo mItem;
    @Bindable
    protected GRAdapterClose mItemadapter;
    @Bindable
    protected GRAdapterClose.OnItemClickListener mOnItemClickListener;

    /**
     * Each view argument is stored unchanged; _localFieldCount is the number of observable slots
     * that the subclass watches.
     */
    protected ItemCloseChecklistBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivPickImage, RadioButton radioNo, RadioButton radioYes, LinearLayout radiogroup, TextView tvBtnRetakePhoto, TextView tvBtnUploadPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPickImage = ivPickImage;
        this.radioNo = radioNo;
        this.radioYes = radioYes;
        this.radiogroup = radiogroup;
        this.tvBtnRetakePhoto = tvBtnRetakePhoto;
        this.tvBtnUploadPhoto = tvBtnUploadPhoto;
    }

    public abstract void setItem(@Nullable BeanCheckListInfo item);

    @Nullable
    public BeanCheckListInfo getItem() {
        return mItem;
    }

    /**
     * The adapter that the row belongs to, set through the subclass in the same way as the item.
     */
    public abstract void setItemadapter(@Nullable GRAdapterClose itemadapter);

    @Nullable
    public GRAdapterClose getItemadapter() {
        return mItemadapter;
    }

    /**
     * The photo views pass their clicks to this listener together with the item.
     */
    public abstract void setOnItemClickListener(@Nullable GRAdapterClose.OnItemClickListener onItemClickListener);

    @Nullable
    public GRAdapterClose.OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    @NonNull
    public static ItemCloseChecklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCloseChecklistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCloseChecklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to its container itself.
        return ((ItemCloseChecklistBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_close_checklist, null, false, component));
    }

    @NonNull
    public static ItemCloseChecklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With a parent and attachToRoot set to false, the parent's layout params apply to the
        // root but the view is not added to the parent.
        return ((ItemCloseChecklistBinding) android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_close_checklist, root, attachToRoot, component));
    }

    public static ItemCloseChecklistBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemCloseChecklistBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated item_close_checklist layout.
        return (ItemCloseChecklistBinding) bind(component, view, R.layout.item_close_checklist);
    }
}
