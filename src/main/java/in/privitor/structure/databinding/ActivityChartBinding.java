/*
 * Typed binding for the activity_chart layout. It exposes the layout's PieChart as a final field
 * and declares no variables. The inflate overloads end in DataBindingUtil.inflate with this layout
 * id, using the default component unless one is passed. bind wraps a view already inflated from
 * that layout.
 */
package in.privitor.structure.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.PieChart;

import in.privitor.structure.R;

public abstract class ActivityChartBinding extends ViewDataBinding {
  @NonNull
  public final PieChart piechart;

  protected ActivityChartBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PieChart piechart) {
    // _localFieldCount sizes the observable-field tracking; ActivityChartBindingImpl passes 0
    // because the layout has no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.piechart = piechart;
  }

  @NonNull
  public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the root is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityChartBinding>inflate(inflater, R.layout.activity_chart, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached with no parent, so the caller must attach the root view.
    return DataBindingUtil.<ActivityChartBinding>inflate(inflater, R.layout.activity_chart, null, false, bindingComponent);
  }

  public static ActivityChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChartBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_chart layout, because the result is cast
    // to this type.
    return (ActivityChartBinding)bind(bindingComponent, view, R.layout.activity_chart);
  }
}
