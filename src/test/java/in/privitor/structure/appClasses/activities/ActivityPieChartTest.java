/*
 * Tests the pie charts reached from the dashboard's Request and Checklist tabs. One request is
 * closed on the server, then the home screen loads the counts. chartOf taps the Chart view of a
 * tab, builds the pie activity from the started intent and draws it onto a bitmap canvas.
 * assertSlices checks the recorded arcs and labels against the expected open and closed counts.
 */
package in.privitor.structure.appClasses.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;

import in.privitor.structure.UpkeepTestBase;
import in.privitor.structure.appClasses.fragments.FragmentChecklistChild;
import in.privitor.structure.appClasses.fragments.FragmentRequestChild;

import java.time.Duration;

/** Job 17: the pie of open and closed tickets (Request tab) and checklists (Checklist tab). */
@RunWith(RobolectricTestRunner.class)
public class ActivityPieChartTest extends UpkeepTestBase {

    /**
     * Set by the test before chartOf reads its dashboard.
     */
    private ActivityHome home;

    /** Taps Chart on the dashboard tab of the given class and draws the pie it opens, once animated. */
    private ShadowCanvas chartOf(Class<? extends Fragment> tab) {
        // Finds the dashboard by tag and clicks child 5 of the matching tab's root view, which
        // opens the chart.
        Fragment dashboard = home.getSupportFragmentManager().findFragmentByTag("FragmentDashboard");
        for (Fragment child : dashboard.getChildFragmentManager().getFragments())
            if (tab.isInstance(child)) ((ViewGroup) child.getView()).getChildAt(5).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        ActivityPieChart chart = Robolectric.buildActivity(ActivityPieChart.class, intent).setup().get();
        // Three seconds of idle time let the pie animation finish before drawing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Canvas canvas = new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888));
        chart.piechart.draw(canvas);
        // The shadow canvas records the arcs and text drawn on it.
        return shadowOf(canvas);
    }

    private void assertSlices(ShadowCanvas canvas, float open, float closed) {
        assertEquals(2, canvas.getArcPaintHistoryCount());
        // Each sweep is its share of 360 degrees; open 1 and closed 2 give 120 and 240.
        assertEquals(360f * open / (open + closed), canvas.getDrawnArc(0).sweepAngle, 0.01f);
        assertEquals(360f * closed / (open + closed), canvas.getDrawnArc(1).sweepAngle, 0.01f);
        assertEquals("Open " + (int) open, canvas.getDrawnTextEvent(0).text);
        assertEquals("Close " + (int) closed, canvas.getDrawnTextEvent(1).text);
    }

    @Test
    public void drawsTheOpenAndClosedTicketsAndChecklistsCountedByTheServer() throws Exception {
        get("/api/FunPubCloseRequest?DblPubMyRequestID=1001&DblPubFlowID=5001&StrReplyMessage=Done&StrPubOperator=1002");
        signIn("admin", "admin123");
        home = Robolectric.buildActivity(ActivityHome.class).setup().get();
        // Waits until the home screen has loaded the counts.
        waitFor(() -> home.beanTotalCount != null);
        // Drops the intents started during setup, so chartOf gets the chart's intent.
        shadowOf(home).clearNextStartedActivities();
        assertSlices(chartOf(FragmentRequestChild.class), 1, 2);
        assertSlices(chartOf(FragmentChecklistChild.class), 2, 1);
    }
}
