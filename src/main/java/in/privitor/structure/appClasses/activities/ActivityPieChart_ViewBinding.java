/*
 * Looks up ActivityPieChart's pie chart view by id, assigns it to the activity's field, and clears
 * it again on unbind. The one-argument constructor searches the activity's decor view. unbind may
 * run only once, and a second call throws IllegalStateException.
 */
package in.privitor.structure.appClasses.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;

import in.privitor.structure.R;

public class ActivityPieChart_ViewBinding implements Unbinder {
  private ActivityPieChart target;

  @UiThread
  public ActivityPieChart_ViewBinding(ActivityPieChart target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityPieChart_ViewBinding(ActivityPieChart target, View source) {
    this.target = target;

    // The lookup throws if the layout has no view with this id or the view is not a PieChart.
    target.piechart = Utils.findRequiredViewAsType(source, R.id.piechart, "field 'piechart'", PieChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityPieChart target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.piechart = null;
  }
}
