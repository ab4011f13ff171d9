/*
 * Typed binding for the activity_actiivty_close_action layout. It exposes the message EditText and
 * five TextViews as final fields, plus a bindable ActivityMyCheckList variable whose setter a
 * subclass supplies. All four inflate overloads end in DataBindingUtil.inflate with this layout
 * id, using the default component unless one is passed. The bind methods wrap a view already
 * inflated from the same layout.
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
import android.widget.EditText;
import android.widget.TextView;

import in.privitor.structure.R;
import in.privitor.structure.appClasses.activities.ActivityMyCheckList;

/**
 * Abstract: ActivityActiivtyCloseActionBindingImpl in this package supplies setActivity and the
 * binding logic.
 */
public abstract class ActivityActiivtyCloseActionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMsg;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtClose;

  @NonNull
  public final TextView txtReqId;

  @NonNull
  public final TextView txtReqSt;

  @NonNull
  public final TextView txtTicNo;

  /**
   * Read through getActivity and written only by the subclass's setActivity.
   */
  @Bindable
  protected ActivityMyCheckList mActivity;

  /**
   * _localFieldCount sizes the observable-field tracking; the Impl subclass passes 0.
   */
  protected ActivityActiivtyCloseActionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etMsg, TextView txtCancel, TextView txtClose,
      TextView txtReqId, TextView txtReqSt, TextView txtTicNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMsg = etMsg;
    this.txtCancel = txtCancel;
    this.txtClose = txtClose;
    this.txtReqId = txtReqId;
    this.txtReqSt = txtReqSt;
    this.txtTicNo = txtTicNo;
  }

  public abstract void setActivity(@Nullable ActivityMyCheckList Activity);

  @Nullable
  public ActivityMyCheckList getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityActiivtyCloseActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActiivtyCloseActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityActiivtyCloseActionBinding>inflate(inflater, R.layout.activity_actiivty_close_action, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityActiivtyCloseActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActiivtyCloseActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the binding's root view to
    // the hierarchy.
    return DataBindingUtil.<ActivityActiivtyCloseActionBinding>inflate(inflater, R.layout.activity_actiivty_close_action, null, false, bindingComponent);
  }

  public static ActivityActiivtyCloseActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityActiivtyCloseActionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_actiivty_close_action layout, because the
    // result is cast to this type.
    return (ActivityActiivtyCloseActionBinding)bind(bindingComponent, view, R.layout.activity_actiivty_close_action);
  }
}
