/*
 * Gives typed access to the activity_checklist_detail layout: the up/down image, the information
 * panel and the checklist RecyclerView, plus two bindable variables, the checklist info bean and
 * the activity. Every inflate overload ends in the four-argument form, which passes the layout id
 * to DataBindingUtil and casts the result to this type. Overloads without a component supply the
 * default one, and those without a parent inflate detached. The setters are abstract, so the
 * subclass decides how a new item or activity is stored and whether the views are refreshed.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import in.privitor.structure.R;
import in.privitor.structure.appClasses.activities.ActivityCheckListDetail;
import in.privitor.structure.appClasses.beans.BeanCheckListInfoData;

public abstract class ActivityChecklistDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imvUpDown;
    @NonNull
    public final LinearLayout llInformation;
    @NonNull
    public final RecyclerView rvCheckList;
    /**
     * Only the subclass's setItem writes this, and getItem returns it as is, so it is null until
     * that setter runs.
     */
    @Bindable
    protected BeanCheckListInfoData mItem;
    @Bindable
    protected ActivityCheckListDetail mActivity;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
     * subclass can register; the checklist subclass passes 1.
     */
    protected ActivityChecklistDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imvUpDown, LinearLayout llInformation, RecyclerView rvCheckList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvUpDown = imvUpDown;
        this.llInformation = llInformation;
        this.rvCheckList = rvCheckList;
    }

    public abstract void setItem(@Nullable BeanCheckListInfoData item);

    @Nullable
    public BeanCheckListInfoData getItem() {
        return mItem;
    }

    public abstract void setActivity(@Nullable ActivityCheckListDetail activity);

    @Nullable
    public ActivityCheckListDetail getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityChecklistDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChecklistDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChecklistDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ((ActivityChecklistDetailBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_checklist_detail, null, false, component));
    }

    @NonNull
    public static ActivityChecklistDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((ActivityChecklistDetailBinding) android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_checklist_detail, root, attachToRoot, component));
    }

    public static ActivityChecklistDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChecklistDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view that is already inflated; the cast holds only for a view that came from
        // activity_checklist_detail.
        return (ActivityChecklistDetailBinding) bind(component, view, R.layout.activity_checklist_detail);
    }
}
