/*
 * Opens the Work Permit item in the home screen's bottom navigation and checks the permits the
 * server returns for the signed-in user. As admin there is one open permit and one held permit,
 * and the held one hides its hold button. Approving the open permit removes it and sets its server
 * status. The held permit opens WorkPermitDetailsActivity, where the agency name arrives after the
 * other fields, and closing it finishes the screen. Further tests cover a user with no permits, a
 * stopped server, and a refetch through the activity lifecycle after the server's permits are
 * cleared.
 */
package in.privitor.structure.appClasses.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import in.privitor.structure.R;
import in.privitor.structure.UpkeepTestBase;
import in.privitor.structure.appClasses.activities.ActivityHome;
import in.privitor.structure.appClasses.activities.WorkPermitDetailsActivity;

/** Job 15: the Work Permit tab and Work Permit Details, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FragmentWorkPermitParentTest extends UpkeepTestBase {

    private ActivityHome home;

    private RecyclerView openTab() {
        home = Robolectric.buildActivity(ActivityHome.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.action_work_permit);
        return home.findViewById(R.id.recyclerView);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private String status(String id) throws Exception {
        // Pulls the value of ProPubStrreqStatus out of the server's JSON text; if the field is
        // absent, the text is returned unchanged.
        return get("/api/FunPubFetchWorkPass?Strworkorderno=" + id).replaceAll(".*\"ProPubStrreqStatus\":\"([^\"]*)\".*", "$1");
    }

    @Test
    public void listsTheUsersOpenAndHeldPermitsActsOnThemAndOpensTheirDetails() throws Exception {
        signIn("admin", "admin123");
        RecyclerView list = openTab();
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("WP201", text(list.getChildAt(0), R.id.text_order_no));
        // The date is shown as month/day/year behind the same ": " prefix that the row's other
        // value fields use.
        assertEquals(": 03/18/2019", text(list.getChildAt(0), R.id.text_date));
        assertEquals("WP202", text(list.getChildAt(1), R.id.text_order_no));
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.action_hold).getVisibility());

        list.getChildAt(0).findViewById(R.id.action_approve).performClick();
        // Both the approval toast and the shrink to one row must have happened before the server
        // status is read.
        waitFor(() -> ShadowToast.showedToast("Work permit WP201 Approved successfully.") && list.getChildCount() == 1);
        assertEquals("Approved", status("WP201"));

        list.getChildAt(0).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(WorkPermitDetailsActivity.class.getName(), intent.getComponent().getClassName());
        WorkPermitDetailsActivity details = Robolectric.buildActivity(WorkPermitDetailsActivity.class, intent).setup().get();
        // Fields are read through the decor view because text() takes a View. Order number and
        // retailer are already set after setup, while the agency name has to be waited for.
        assertEquals("WP202", text(details.getWindow().getDecorView(), R.id.text_order_no));
        assertEquals("Fresh Mart", text(details.getWindow().getDecorView(), R.id.text__retailer_name));
        waitFor(() -> text(details.getWindow().getDecorView(), R.id.text_agency_name).equals(": AquaFix"));
        assertEquals(": Block B, Lobby", text(details.getWindow().getDecorView(), R.id.text_location));
        // The Yes/No field and the agreed date share the ": " prefix, and the held permit hides
        // its hold button on this screen too.
        assertEquals(": Yes", text(details.getWindow().getDecorView(), R.id.text_confined_space));
        assertEquals(": 03/20/2019", text(details.getWindow().getDecorView(), R.id.text_agreed_on));
        assertEquals(View.GONE, details.findViewById(R.id.action_hold).getVisibility());

        // Close finishes the details screen and sets the server status to Closed.
        details.findViewById(R.id.action_close).performClick();
        waitFor(details::isFinishing);
        assertTrue(ShadowToast.showedToast("Work permit WP202 Closed successfully."));
        assertEquals("Closed", status("WP202"));
    }

    @Test
    public void noPermitsAndAFailedServerGetTheirToasts() throws Exception {
        signIn("guard", "guard123");
        openTab();
        // Signed in as guard, the server returns no permits, so the tab must toast No work permits
        // found.
        waitFor(() -> ShadowToast.showedToast("No work permits found"));

        server.stop();
        RecyclerView list = openTab();
        // With the server stopped, a newly opened tab must toast the connection message and leave
        // its adapter with no rows.
        waitFor(() -> ShadowToast.showedToast("Please check internet connection"));
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void aRefetchWithNoPermitsEmptiesTheShownList() throws Exception {
        signIn("admin", "admin123");
        // The controller is kept so the same activity can be taken through pause, stop, restart,
        // start and resume, which makes the tab fetch again.
        ActivityController<ActivityHome> controller = Robolectric.buildActivity(ActivityHome.class).setup();
        ((BottomNavigationView) controller.get().findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.action_work_permit);
        RecyclerView list = controller.get().findViewById(R.id.recyclerView);
        waitFor(() -> list.getChildCount() == 2);
        // The permits are cleared before the restart so the refetch comes back empty; the two rows
        // already shown must then be removed, not left in place.
        server.clear("workPermits");
        controller.pause().stop().restart().start().resume();
        waitFor(() -> ShadowToast.showedToast("No work permits found"));
        settle();
        assertEquals(0, list.getChildCount());
    }
}
