/*
 * Fills the SQLite tables with what the app would store while offline, then sends a connectivity
 * broadcast. The manifest's receiver must start CallApiService only when the device is online and
 * no copy of that service is already running. After the test runs that service itself, it reads
 * the server's answers and the local tables. These must show that the new request was uploaded and
 * closed, the server-side request was closed, the checklist answers were sent and the offline
 * queue tables were emptied.
 */
package in.privitor.structure.appClasses.braodcastReceiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import in.privitor.structure.UpkeepTestBase;
import in.privitor.structure.appClasses.beans.BeanMyRequest;
import in.privitor.structure.appClasses.beans.BeanUser;
import in.privitor.structure.appClasses.services.CallApiService;
import in.privitor.structure.appClasses.sqlite.DatabaseHelper;

import java.util.Collections;

/** Job 18: what was stored offline reaches the server once a connectivity change finds the device online. */
@RunWith(RobolectricTestRunner.class)
public class NetworkChangeReceiverTest extends UpkeepTestBase {

    /** The service started when a connectivity change reaches the receiver the manifest registers. */
    private Intent connectivityChange() {
        context().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Broadcast receivers run on the main looper, so the looper must be idled before the
        // started service can be read; the result is null when nothing was started.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    }

    @Test
    public void uploadsStoredRequestsClosesAndAnswersWhenOnline() throws Exception {
        BeanUser user = signIn("admin", "admin123");
        DatabaseHelper db = new DatabaseHelper(context());
        // As ActivityNewRequest stores a request offline: ids of zone, category, sub-category,
        // location, the sub-location text, area and sub-area ids, the message; then its my_request row.
        long id = db.insertNewRequest("1", "11", "21", "31", "Ground Floor", "51", "61", "Lamp out");
        // The new_request row id becomes this row's request id, which is what links the two
        // tables; the status starts as open.
        db.insertMyRequest(id + "", "", "TKT", "Office", "Light not working", "North Zone", "Electrical", "Lighting", "",
                "Mar 04 2019 10:15AM", "Asha Admin (ADM1001)", "open", "");
        // As ActiivtyCloseAction closes that row offline, and a server request.
        BeanMyRequest offline = db.getAllMyRequest().get(0);
        // The offline row is closed using its trimmed request id, flow id and ticket number as
        // read back from my_request, and then it is marked CLOSE locally.
        db.insertCloseRequest(offline.getProPubStrMyRequestID().trim(), offline.getProPubStrPubFlowID(), offline.getProPubStrTicketNo(),
                user.getProPubStrUsername(), "Lamp replaced");
        db.updateMyRequestStatus("CLOSE", offline.getProPubStrMyRequestID());
        // This second close, for request 1002, has no my_request row behind it; the server's
        // status for 1002 is checked after the upload.
        db.insertCloseRequest("1002", "5002", "TKT1002", user.getProPubStrUsername(), "Washer changed");
        // As ActivityCheckListDetail stores the answers of checklist 9001 offline.
        db.insertCloseCheckList("CKT9001", "9001_1", 1, 0, "9001", "701", "null");
        // The first answer carries the flags 1,0 and the text null, and the second carries 0,1
        // with a remark; the server's answers for each are checked at the end.
        db.insertCloseCheckList("CKT9001", "9001_2", 0, 1, "9001", "701", "Dispenser empty");

        setOnline(true);
        Intent started = connectivityChange();
        // The receiver must have asked for CallApiService. Robolectric only records started
        // services and does not run them, so the test builds the service from the same intent and
        // calls startCommand itself.
        assertEquals(CallApiService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(CallApiService.class, started).create().startCommand(0, 1);
        // The wait ends once close_check_list is empty; the assertions below rely on the other
        // uploads having finished by then as well.
        waitFor(() -> rows("SELECT * FROM close_check_list").isEmpty());

        // The uploaded request comes back from the server as id 1004 with flow 5004 and ticket
        // TKT1004, queried with role code ADM and employee code 1001.
        String uploaded = get("/api/FunPubFetchRequestList?StrRollCd=ADM&StrEmpCd=1001&DblMyRequestID=1004");
        assertTrue(uploaded, uploaded.contains("\"ProPubStrMyRequestID\":\"1004\",\"ProPubStrPubFlowID\":\"5004\",\"ProPubStrTicketNo\":\"TKT1004\""));
        // The text stored in my_request's fifth field comes back as the server's ProPubStrSubArea,
        // and the request shows as closed, so the offline close was replayed against the uploaded
        // request.
        assertTrue(uploaded, uploaded.contains("\"ProPubStrSubArea\":\"Light not working\"") && uploaded.contains("\"ProPubStrRequestStatus\":\"Close\""));
        assertTrue(get("/api/FunPubFetchRequestList?DblMyRequestID=1002").contains("\"ProPubStrRequestStatus\":\"Close\""));
        // The local my_request row is rewritten with the server's ids and keeps CLOSE; rows()
        // joins columns with | and ends each row with a semicolon.
        assertEquals("1004|5004|TKT1004|CLOSE;", rows("SELECT request_id, flow_id, ticket_no, request_status FROM my_request"));
        // Both queue tables must hold no rows once their contents have been sent.
        assertEquals("", rows("SELECT * FROM new_request") + rows("SELECT * FROM close_request"));
        String pending = get("/api/FunPubFetchPendingCheckList");
        // The 0,1 answer, with its remark, appears in the server's pending checklist list.
        assertTrue(pending, pending.contains("\"ProPubStrPrkId\":\"9001_2\"") && pending.contains("Dispenser empty"));
        // The 1,0 answer is recorded against transaction 9001 and checklist 701 with ProPubStrYes
        // true.
        assertTrue(get("/api/FunPubTakeChkActionable?StrChkTransactionId=9001").contains("\"ProPubStrId\":\"9001_1\",\"ProPubStrCktId\":\"9001\",\"ProPubStrChekListID\":\"701\",\"ProPubStrYes\":\"true\""));
    }

    @Test
    public void startsNothingOfflineOrWhileTheServiceRuns() throws Exception {
        setOnline(false);
        // While the device is offline, the receiver starts nothing.
        assertNull(connectivityChange());

        setOnline(true);
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(context(), CallApiService.class);
        // A RunningServiceInfo naming CallApiService makes the activity manager report that
        // service as running. The receiver must then start nothing even though the device is
        // online.
        shadowOf((ActivityManager) context().getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));
        assertNull(connectivityChange());
    }
}
