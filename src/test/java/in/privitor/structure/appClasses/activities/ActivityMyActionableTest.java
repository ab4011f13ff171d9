/*
 * Tests the screen listing requests waiting on the signed-in user, using list helpers from
 * ActivityMyRequestTest. Online, the list is fetched, shown under a header row and saved to
 * my_actionable. The status filter and Clear change what is shown, and opening a row starts the
 * close screen with that row. After a close made through the API, a refresh shows and stores the
 * new status. Offline, the same rows come from SQLite, with the zone spinner filled and the ticket
 * filter working. A failed fetch shows the connection toast and leaves Search and Clear without
 * effect on the activity.
 */
package in.privitor.structure.appClasses.activities;

import static in.privitor.structure.appClasses.activities.ActivityMyRequestTest.choose;
import static in.privitor.structure.appClasses.activities.ActivityMyRequestTest.click;
import static in.privitor.structure.appClasses.activities.ActivityMyRequestTest.openRow;
import static in.privitor.structure.appClasses.activities.ActivityMyRequestTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import in.privitor.structure.R;
import in.privitor.structure.UpkeepTestBase;
import in.privitor.structure.appClasses.beans.BeanActionable;

/** Job 7: the requests waiting on the user, from the server online and from SQLite offline. */
@RunWith(RobolectricTestRunner.class)
public class ActivityMyActionableTest extends UpkeepTestBase {

    private String stored() {
        // Ordering by request_id gives a fixed string such as "1001|Open;1003|Close;" to compare.
        return rows("SELECT request_id, request_status FROM my_actionable ORDER BY request_id");
    }

    private ActivityMyActionable open() {
        return Robolectric.buildActivity(ActivityMyActionable.class, new Intent(context(), ActivityMyActionable.class)).setup().get();
    }

    @Test
    public void listsFiltersAndOpensActionableRequestsOnlineAndOffline() throws Exception {
        // Reference data is synced first so the offline zone spinner has entries, such as "South
        // Zone" at position 2.
        syncReferenceData();
        signIn("tech", "tech123");
        ActivityMyActionable activity = open();
        RecyclerView list = activity.findViewById(R.id.rvAction);
        waitFor(() -> shown(list).contains("TKT1003|"));
        assertTrue(shown(list).startsWith("Pending Sync|Ticket Id|"));
        assertTrue(shown(list).contains(";|TKT1001|Asha Admin (ADM1001)|Office|Light not working|North Zone|"));
        // Saving to my_actionable happens after the list shows, so it is awaited separately.
        waitFor(() -> stored().equals("1001|Open;1003|Close;"));

        // Filtering on "open" hides TKT1003, whose status is Close.
        choose(activity, R.id.spinner_request, "open");
        click(activity, "Search");
        assertFalse(shown(list).contains("TKT1003|"));
        click(activity, "Clear");
        assertTrue(shown(list).contains("TKT1001|") && shown(list).contains("TKT1003|"));
        openRow(list, "TKT1003");
        Intent close = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActiivtyCloseAction.class.getName(), close.getComponent().getClassName());
        // The row is handed on under "data", carrying its flow id 5003.
        assertEquals("5003", ((BeanActionable) close.getSerializableExtra("data")).getProPubStrPubFlowID());

        // Closed elsewhere: a refresh shows it and stores the new status.
        get("/api/FunPubCloseRequest?DblPubMyRequestID=1001&DblPubFlowID=5001&StrReplyMessage=done&StrPubOperator=admin");
        activity.findViewById(R.id.toolbarRefresh).performClick();
        // The refreshed list shows 1001 as Close, and the new status is then stored.
        waitFor(() -> shown(list).contains("|Close|1001|"));
        waitFor(() -> stored().equals("1001|Close;1003|Close;"));

        setOnline(false);
        ActivityMyActionable offline = open();
        RecyclerView rows = offline.findViewById(R.id.rvAction);
        waitFor(() -> shown(rows).contains("|Close|1001|") && shown(rows).contains("|Close|1003|"));
        assertEquals("South Zone", ((Spinner) offline.findViewById(R.id.zoneid_sp)).getItemAtPosition(2));
        ((EditText) offline.findViewById(R.id.et_ticket)).setText("TKT1003");
        click(offline, "Search");
        assertFalse(shown(rows).contains("TKT1001|"));
        assertTrue(shown(rows).contains("TKT1003|"));
    }

    @Test
    public void aFailedFetchIsToldAndLeavesSearchAndClearHarmless() throws Exception {
        signIn("tech", "tech123");
        setOnline(true);
        // Stopping the server makes the fetch fail before the screen is opened.
        server.stop();
        ActivityMyActionable activity = open();
        waitFor(() -> ShadowToast.showedToast("Please check internet connection"));
        // Search and Clear with no data loaded must not end the activity.
        click(activity, "Search");
        click(activity, "Clear");
        assertFalse(activity.isFinishing());
    }
}
