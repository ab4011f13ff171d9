/*
 * Drives the close-request screen and checks where a close ends up. Helpers open the screen with a
 * list row under the "data" extra, read its three header fields, type a message and press Close,
 * and query the server's request list by ticket. Online, an accepted close changes the status on
 * the server and leaves the close_request table empty. Offline, the close is written to
 * close_request and my_request is marked CLOSE while the server keeps Open. A close the server
 * refuses, or answers with status 500, is also kept on the device.
 */
package in.privitor.structure.appClasses.activities;

import static in.privitor.structure.appClasses.activities.ActivityMyRequestTest.openRow;
import static in.privitor.structure.appClasses.activities.ActivityMyRequestTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;

import in.privitor.structure.R;
import in.privitor.structure.UpkeepTestBase;
import in.privitor.structure.appClasses.beans.BeanActionable;
import in.privitor.structure.appClasses.sqlite.DatabaseHelper;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** Job 8: closing a request with a message, on the server online and on the device offline. */
@RunWith(RobolectricTestRunner.class)
public class ActiivtyCloseActionTest extends UpkeepTestBase {

    /** Close Action opened with a list row, as My Request and My Actionable hand it on. */
    private ActiivtyCloseAction open(Serializable row) {
        // setup() runs the activity through create, start and resume, so its views are inflated
        // and filled from the extra before the test reads them. ActivityMyActionableTest reads
        // back the same "data" key from the intent My Actionable starts.
        return Robolectric.buildActivity(ActiivtyCloseAction.class,
                new Intent(context(), ActiivtyCloseAction.class).putExtra("data", row)).setup().get();
    }

    /**
     * Joins request id, ticket number and status with "|", for example "1002|TKT1002|Open", so one
     * assertEquals checks all three fields.
     */
    private String shownFields(ActiivtyCloseAction activity) {
        return ((TextView) activity.findViewById(R.id.txtReqId)).getText() + "|" + ((TextView) activity.findViewById(R.id.txtTicNo)).getText()
                + "|" + ((TextView) activity.findViewById(R.id.txtReqSt)).getText();
    }

    /**
     * The text is set before the click so the Close handler reads this message and not an earlier
     * one.
     */
    private void close(ActiivtyCloseAction activity, String message) {
        ((EditText) activity.findViewById(R.id.etMsg)).setText(message);
        activity.findViewById(R.id.txtClose).performClick();
    }

    /**
     * Returns the raw JSON of the server's request list filtered to one ticket; the tests search
     * it for a status substring rather than parsing it.
     */
    private String onServer(String ticket) throws Exception {
        return get("/api/FunPubFetchRequestList?StrTicketID=" + ticket);
    }

    @Test
    public void closesOnTheServerOnlineAndOnTheDeviceOffline() throws Exception {
        signIn("admin", "admin123");
        setOnline(true);
        // The row My Actionable lists for the admin.
        BeanActionable actionable = new Gson().fromJson(get("/api/FunPubFetchActionableList?StrRollCd=ADM&StrEmpCd=1001"), BeanActionable[].class)[0];
        ActiivtyCloseAction activity = open(actionable);
        assertEquals("1002|TKT1002|Open", shownFields(activity));
        // A message of only spaces counts as empty: the screen shows the warning toast and stays
        // open.
        close(activity, "  ");
        assertEquals("Please enter some message", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        close(activity, "Washer changed");
        // The online close finishes the activity only after the call returns, so the test polls
        // instead of asserting right away.
        waitFor(activity::isFinishing);
        assertEquals("Request close Succesfully.", ShadowToast.getTextOfLatestToast());
        assertTrue(onServer("TKT1002").contains("\"ProPubStrRequestStatus\":\"Close\""));
        // rows() returns an empty string when the query has no rows, so nothing was queued for
        // later upload.
        assertEquals("", rows("SELECT * FROM close_request"));

        // Offline, from the row My Request lists out of the device's copy.
        ActivityMyRequest requests = Robolectric.buildActivity(ActivityMyRequest.class, new Intent(context(), ActivityMyRequest.class)).setup().get();
        waitFor(() -> shown(requests.findViewById(R.id.rvDefault)).contains("TKT1001|"));
        setOnline(false);
        ActivityMyRequest stored = Robolectric.buildActivity(ActivityMyRequest.class, new Intent(context(), ActivityMyRequest.class)).setup().get();
        RecyclerView list = stored.findViewById(R.id.rvDefault);
        waitFor(() -> shown(list).contains("TKT1001|"));
        openRow(list, "TKT1001");
        // The close screen is built from the intent My Request actually started, so this also
        // checks the row extra that My Request hands on.
        activity = Robolectric.buildActivity(ActiivtyCloseAction.class, shadowOf(stored).getNextStartedActivity()).setup().get();
        assertEquals("1001|TKT1001|Open", shownFields(activity));
        close(activity, "Lamp replaced");
        // Offline the close is stored at once and the activity finishes without waiting.
        assertTrue(activity.isFinishing());
        // rows() joins columns with "|" and ends each row with ";". Flow id 5001 comes from the
        // stored row and "admin" from the signed-in user.
        assertEquals("1001|5001|TKT1001|admin|Lamp replaced;", rows("SELECT request_id, flow_id, ticket_no, user_name, message FROM close_request"));
        // The trailing ";" row terminator is stripped so only the status value is compared.
        assertEquals("CLOSE", rows("SELECT request_status FROM my_request WHERE request_id = '1001'").replace(";", ""));
        assertTrue(onServer("TKT1001").contains("\"ProPubStrRequestStatus\":\"Open\""));

        // Reopens the screen with the online row to check that Cancel closes it without sending
        // anything.
        activity = open(actionable);
        activity.findViewById(R.id.txtCancel).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aCloseTheServerRefusesIsKeptOnTheDevice() throws Exception {
        signIn("admin", "admin123");
        setOnline(true);
        // A request raised offline and not uploaded yet: the server does not know its id.
        DatabaseHelper db = new DatabaseHelper(context());
        // Request id "1" with an empty flow id is a row the server has no record of, so the online
        // close is refused.
        db.insertMyRequest("1", "", "TKT", "Office", "Fan not working", "North Zone", "Electrical", "Lighting", "",
                "Mar 04 2019 10:15AM", "Asha Admin (ADM1001)", "open", "");
        ActiivtyCloseAction activity = open(db.getAllMyRequest().get(0));
        close(activity, "Not needed");
        // The screen first tries the server, so finishing is awaited even though the close ends up
        // stored.
        waitFor(activity::isFinishing);
        assertEquals("1|TKT|Not needed;", rows("SELECT request_id, ticket_no, message FROM close_request"));
        assertEquals("CLOSE;", rows("SELECT request_status FROM my_request"));
    }

    @Test
    public void aCloseAnsweredWithAnErrorStatusIsKeptOnTheDevice() throws Exception {
        signIn("admin", "admin123");
        setOnline(true);
        new DatabaseHelper(context()).insertMyRequest("1001", "5001", "TKT1001", "Office", "Light not working", "North Zone", "Electrical",
                "Lighting", "", "Mar 04 2019 10:15AM", "Asha Admin (ADM1001)", "Open", "");
        ActiivtyCloseAction activity = open(new DatabaseHelper(context()).getAllMyRequest().get(0));
        // try-with-resources shuts the mock server down once the close has run.
        try (MockWebServer web = new MockWebServer()) {
            // A single 500 response is queued for the one close call.
            web.enqueue(new MockResponse().setResponseCode(500));
            // The test relies on the upkeep.host property to send the close call to this mock
            // server.
            System.setProperty("upkeep.host", "127.0.0.1:" + web.getPort());
            close(activity, "Lamp replaced");
            waitFor(activity::isFinishing);
        }
        // Even with a failing status the close is kept in close_request and the row's status
        // becomes CLOSE.
        assertEquals("1001|Lamp replaced;", rows("SELECT request_id, message FROM close_request"));
        assertEquals("CLOSE;", rows("SELECT request_status FROM my_request"));
    }
}
