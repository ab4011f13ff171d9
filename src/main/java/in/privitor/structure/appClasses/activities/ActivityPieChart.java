/*
 * Draws a two-slice open and closed pie chart from counts passed in the launching intent. onCreate
 * reads the "type" extra, defaulting to 1, and the serialized count bean, then initView builds the
 * chart. Type 1 takes the ticket counts and any other value takes the checklist counts. The counts
 * arrive as strings and are parsed to floats for the slice sizes.
 */
package in.privitor.structure.appClasses.activities;

import android.graphics.Color;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.ColorTemplate;

import in.privitor.structure.R;
import in.privitor.structure.appClasses.beans.BeanTotalCount;
import in.privitor.structure.defaultClasses.base.BaseProject;

import java.util.ArrayList;

public class ActivityPieChart extends BaseProject {
    @BindView(R.id.piechart)
    PieChart piechart;
    /**
     * 1 Ticket
     * 2 Checklist
     */
    int type;
  PieDataSet pieDataSet;
    ArrayList<PieEntry> entries ;
    ArrayList<String> PieEntryLabels ;
    PieData pieData ;

   BeanTotalCount beanTotalCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chart);
        ButterKnife.bind(this);
        type = getIntent().getIntExtra("type", 1);
        // The bean is read directly when the entries are built, so the chart depends on the
        // launcher setting this extra.
        beanTotalCount= (BeanTotalCount) getIntent().getSerializableExtra("bean");
        initView();
    }

    private void setPieChart() {
       entries = new ArrayList<>();
       PieEntryLabels = new ArrayList<>();
        AddValuesToPIEENTRY();
        AddValuesToPieEntryLabels();
      // The dataset label is "Total Tickets" for both types, including checklist charts.
      pieDataSet = new PieDataSet(entries, "Total Tickets");
        pieData = new PieData(pieDataSet);
         pieDataSet.setColors(ColorTemplate.COLORFUL_COLORS);

        pieData.setValueTextColor(Color.WHITE);
        /** set to pie chart **/
        piechart.setData(pieData);
        // Animates the slices along the Y axis over 3000 milliseconds.
        piechart.animateY(3000);

    }

    public void AddValuesToPIEENTRY() {
        if(type ==1) {
            // Float.parseFloat turns a count such as "12" into 12.0f, and a non-numeric string
            // throws NumberFormatException. The second argument is attached to the entry as its
            // data object.
            PieEntry openEntry = new PieEntry(Float.parseFloat(beanTotalCount.getProPubOpenTicket()), 0);
            // The slice text comes from the label set on each entry.
            openEntry.setLabel("Open");
            PieEntry closeEntry = new PieEntry(Float.parseFloat(beanTotalCount.getProPubCloseTicket()), 1);
            closeEntry.setLabel("Close");
            entries.add(openEntry);
            entries.add(closeEntry);
    }else {
            PieEntry openEntry = new PieEntry(Float.parseFloat(beanTotalCount.getProPubOpenCheckList()), 0);
            openEntry.setLabel("Open");
            PieEntry closeEntry = new PieEntry(Float.parseFloat(beanTotalCount.getProPubClosedCheckList()), 1);
            closeEntry.setLabel("Close");
            entries.add(openEntry);
            entries.add(closeEntry);
        }
    }
    public void AddValuesToPieEntryLabels(){
        PieEntryLabels.add("open");
        PieEntryLabels.add("close");

    }
    @Override
    public void initView() {
        setPieChart();
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }
}
