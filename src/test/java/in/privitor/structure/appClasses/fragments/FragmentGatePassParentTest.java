/*
 * Signs in as the guard and opens the Gate Pass item in the home screen's bottom navigation. The
 * server must list one open pass and one held pass, and the held pass hides its hold button.
 * Accepting the open pass must remove it from the list and set its status on the server. The held
 * pass opens GatePassDetailsActivity with its retailer and items, and rejecting it there finishes
 * that screen. Helpers read a row's text views and pull the status out of the server's gate-pass
 * answer; the second test stops the server before a status change.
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
import org.robolectric.shadows.ShadowToast;

import in.privitor.structure.R;
import in.privitor.structure.UpkeepTestBase;
import in.privitor.structure.appClasses.activities.ActivityHome;
import in.privitor.structure.appClasses.activities.GatePassDetailsActivity;

/** Job 14: the Gate Pass tab and Gate Pass Details, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FragmentGatePassParentTest extends UpkeepTestBase {

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private String status(String id) throws Exception {
        // The regex keeps only the value of ProPubStrreqStatus from the JSON text; if the field is
        // absent, replaceAll returns the text unchanged.
        return get("/api/FunPubFetchGatePass?Strgatepassno=" + id).replaceAll(".*\"ProPubStrreqStatus\":\"([^\"]*)\".*", "$1");
    }

    private ActivityHome home;

    /**
     * Each call builds a fresh ActivityHome and stores it in home, so a second call replaces the
     * earlier activity and its list.
     */
    private RecyclerView openTab() {
        home = Robolectric.buildActivity(ActivityHome.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.action_gate_pass);
        return home.findViewById(R.id.recyclerView);
    }

    @Test
    public void listsOpenAndHeldPassesActsOnThemOpensTheirDetailsAndTellsWhenThereAreNone() throws Exception {
        signIn("guard", "guard123");
        RecyclerView list = openTab();
        // Rows appear only once the fetch returns, so the test waits for the child count instead
        // of asserting it at once.
        waitFor(() -> list.getChildCount() == 2);
        View open = list.getChildAt(0), held = list.getChildAt(1);
        assertEquals("GP101", text(open, R.id.text_order_no));
        assertEquals(": Metro Stores", text(open, R.id.text_name));
        assertEquals(": Returnable", text(open, R.id.text_pass_type));
        assertEquals("GP102", text(held, R.id.text_order_no));
        // The held pass hides its hold button, which is why the second test presses hold on the
        // open pass.
        assertEquals(View.GONE, held.findViewById(R.id.action_hold).getVisibility());

        open.findViewById(R.id.action_accept).performClick();
        // The test waits until both the approval toast and the shrink to one row have happened;
        // the held pass then moves to position 0.
        waitFor(() -> ShadowToast.showedToast("Gate pass GP101 Approved successfully.") && list.getChildCount() == 1);
        assertEquals("Approved", status("GP101"));
        assertEquals("GP102", text(list.getChildAt(0), R.id.text_order_no));

        list.getChildAt(0).performClick();
        // Clicking the remaining row starts GatePassDetailsActivity; the test builds that screen
        // from the same intent so it receives the pass the list handed over.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(GatePassDetailsActivity.class.getName(), intent.getComponent().getClassName());
        GatePassDetailsActivity details = Robolectric.buildActivity(GatePassDetailsActivity.class, intent).setup().get();
        assertEquals("GP102", ((TextView) details.findViewById(R.id.text_pass_no)).getText().toString());
        assertEquals("Fresh Mart", ((TextView) details.findViewById(R.id.text_retailer_name)).getText().toString());
        assertEquals("9800000002", ((TextView) details.findViewById(R.id.text_retailer_mobile)).getText().toString());
        assertEquals(View.GONE, details.findViewById(R.id.action_hold).getVisibility());
        RecyclerView items = details.findViewById(R.id.recyclerView);
        // The items list fills after the header fields, so the test waits for its single row.
        waitFor(() -> items.getChildCount() == 1);
        assertEquals("Old freezer", text(items.getChildAt(0), R.id.item_name));
        assertEquals("Balance Stock : 0", text(items.getChildAt(0), R.id.item_balance));

        details.findViewById(R.id.action_reject).performClick();
        // Rejecting finishes the details screen, and the server's status for GP102 must then read
        // Rejected.
        waitFor(details::isFinishing);
        assertTrue(ShadowToast.showedToast("Gate pass GP102 Rejected successfully."));
        assertEquals("Rejected", status("GP102"));

        // A server with no passes at all.
        server.clear("gatePasses");
        RecyclerView empty = openTab();
        // With the server's gate passes cleared, a newly opened tab must toast No GatePass found
        // and leave its adapter empty.
        waitFor(() -> ShadowToast.showedToast("No GatePass found"));
        assertEquals(0, empty.getAdapter().getItemCount());
    }

    @Test
    public void aStatusUpdateThatCannotReachTheServerSaysSo() throws Exception {
        signIn("guard", "guard123");
        RecyclerView list = openTab();
        waitFor(() -> list.getChildCount() == 2);
        // With the server stopped, pressing hold on the open pass must produce the connection
        // toast.
        server.stop();
        list.getChildAt(0).findViewById(R.id.action_hold).performClick();
        waitFor(() -> ShadowToast.showedToast("Please check internet connection"));
    }
}
