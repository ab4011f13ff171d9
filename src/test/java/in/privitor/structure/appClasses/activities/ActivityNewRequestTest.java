/*
 * Tests raising a request on the New Request screen, through seven spinners where each choice
 * loads the next. With all chosen, online the request is saved on the server and the form resets.
 * Offline it is written to the new_request and my_request tables. A stopped server or an error
 * status also leaves the request stored on the device. A scanned code pre-selects the entries it
 * names. pick waits for a spinner's entries before choosing, and pickAll walks the spinners and
 * choices arrays in step.
 */
package in.privitor.structure.appClasses.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import in.privitor.structure.R;
import in.privitor.structure.UpkeepTestBase;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** Job 5: raising a request through the seven chained spinners, online and offline. */
@RunWith(RobolectricTestRunner.class)
public class ActivityNewRequestTest extends UpkeepTestBase {

    /**
     * The order matters: each spinner is filled only after the one before it is chosen.
     */
    private final int[] spinners = {R.id.spinner_zone_MyRequest, R.id.spinner_category, R.id.spinner_area_list,
            R.id.spinner_zone_Location, R.id.spinner_sub_location, R.id.spinner_area, R.id.spinner_sub_area};
    /**
     * Parallel to spinners: choices[i] is the entry chosen in spinners[i].
     */
    private final String[] choices = {"North Zone", "Electrical", "Lighting", "Block A", "First Floor", "Office", "Fan not working"};

    /** Fills the reference tables as sign-in does: the login screen's sync, with no stored user. */
    private ActivityNewRequest open(Intent intent) {
        // setup() runs create, start and resume, so the first spinner starts loading.
        return Robolectric.buildActivity(ActivityNewRequest.class, intent).setup().get();
    }

    /** Waits for the spinner's entries, then chooses one as the user does. */
    private void pick(ActivityNewRequest activity, int id, String entry) throws Exception {
        Spinner spinner = activity.findViewById(id);
        // More than one entry means the entries have loaded beyond position 0.
        waitFor(() -> spinner.getCount() > 1);
        int i = 0;
        while (!spinner.getItemAtPosition(i).equals(entry)) i++;
        spinner.setSelection(i, false);
        // Idling lets the selection listener start loading the next spinner before it is picked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void pickAll(ActivityNewRequest activity) throws Exception {
        for (int i = 0; i < spinners.length; i++) pick(activity, spinners[i], choices[i]);
        ((EditText) activity.findViewById(R.id.etMessage)).setText("Fan noisy");
    }

    private int requestsOnServer() throws Exception {
        // Counts the request-id keys in the response. Two requests give three pieces when split,
        // so the result is 2.
        return get("/api/FunPubFetchRequestList?StrRollCd=ADM&StrEmpCd=1001").split("ProPubStrMyRequestID").length - 1;
    }

    @Test
    public void raisesARequestOnlineAndStoresItOffline() throws Exception {
        syncReferenceData();
        signIn("admin", "admin123");
        ActivityNewRequest activity = open(new Intent(context(), ActivityNewRequest.class));
        activity.findViewById(R.id.txtCreateRequest).performClick();
        // Submitting before the spinners are chosen only shows this toast.
        assertEquals("Please select all the dropdown", ShadowToast.getTextOfLatestToast());

        pickAll(activity);
        assertEquals(3, ((Spinner) activity.findViewById(R.id.spinner_category)).getCount());
        // The rows helper joins columns with "|" and ends each row with ";"; the sub_area table
        // holds the pairs 51|61 and 51|62.
        assertEquals("51|61;51|62;", rows("SELECT category_id, sub_category_id FROM sub_area"));
        activity.findViewById(R.id.txtCreateRequest).performClick();
        waitFor(() -> "Request Save Succesfully.".equals(ShadowToast.getTextOfLatestToast()));
        // Two requests already on the server plus the new one.
        assertEquals(3, requestsOnServer());
        assertTrue(get("/api/FunPubFetchRequestList?StrRollCd=ADM&StrEmpCd=1001&StrTicketID=TKT1004").contains("Fan not working"));
        // A successful save resets every spinner and clears the message.
        for (int id : spinners) assertEquals(0, ((Spinner) activity.findViewById(id)).getSelectedItemPosition());
        assertEquals("", ((EditText) activity.findViewById(R.id.etMessage)).getText().toString());

        setOnline(false);
        activity = open(new Intent(context(), ActivityNewRequest.class));
        pickAll(activity);
        activity.findViewById(R.id.txtCreateRequest).performClick();
        assertEquals("Request Save Succesfully", ShadowToast.getTextOfLatestToast());
        // Still three: the offline save did not reach the server.
        assertEquals(3, requestsOnServer());
        assertEquals("1|1|11|21|31|First Floor|51|62|Fan noisy;",
                rows("SELECT id, zone, category, sub_category, location, sub_location, area, complaint, message FROM new_request"));
        // The local my_request row has ticket_no "TKT" and status open, with the chosen names and
        // the user's name and code.
        assertEquals("1|TKT|Office|Fan not working|North Zone|Electrical|Lighting|Asha Admin (ADM1001)|open;",
                rows("SELECT request_id, ticket_no, area, sub_area, zone, category, area_new, from_employee, request_status FROM my_request"));
        assertEquals(0, ((Spinner) activity.findViewById(R.id.spinner_zone_MyRequest)).getSelectedItemPosition());
    }

    @Test
    public void aFailingServerKeepsTheRequestOnTheDevice() throws Exception {
        signIn("admin", "admin123");
        setOnline(true);
        ActivityNewRequest activity = open(new Intent(context(), ActivityNewRequest.class));
        pickAll(activity);
        // The spinners are already loaded; only the save reaches the stopped server.
        server.stop();
        activity.findViewById(R.id.txtCreateRequest).performClick();
        // Waits until the failed save has written its row to new_request.
        waitFor(() -> !rows("SELECT id FROM new_request").isEmpty());
        assertEquals("1|TKT|open;", rows("SELECT request_id, ticket_no, request_status FROM my_request"));
    }

    @Test
    public void aRequestAnsweredWithAnErrorStatusIsKeptOnTheDevice() throws Exception {
        signIn("admin", "admin123");
        setOnline(true);
        ActivityNewRequest activity = open(new Intent(context(), ActivityNewRequest.class));
        pickAll(activity);
        try (MockWebServer web = new MockWebServer()) {
            web.enqueue(new MockResponse().setResponseCode(500));
            // The save is pointed at this server, which answers 500; closing the server when the
            // block ends happens after the row is stored.
            System.setProperty("upkeep.host", "127.0.0.1:" + web.getPort());
            activity.findViewById(R.id.txtCreateRequest).performClick();
            waitFor(() -> !rows("SELECT id FROM new_request").isEmpty());
        }
        assertEquals("1|TKT|open;", rows("SELECT request_id, ticket_no, request_status FROM my_request"));
    }

    @Test
    public void aQrCodeSelectsTheEntriesItNames() throws Exception {
        signIn("admin", "admin123");
        setOnline(true);
        // The intent the request tab builds from a scanned code.
        ActivityNewRequest activity = open(new Intent(context(), ActivityNewRequest.class).putExtra("ActivityFrom", "FragmentRequest")
                .putExtra("data", "{\"zone\":\"nz\",\"location\":\"Block B\",\"sublocation\":\"Lobby\",\"area\":\"Washroom\",\"nature\":\"Tap leaking\"}"));
        Spinner subArea = activity.findViewById(R.id.spinner_sub_area);
        Spinner category = activity.findViewById(R.id.spinner_category);
        // The code's entries are chosen once sub area is selected and categories are loaded.
        waitFor(() -> subArea.getSelectedItemPosition() > 0 && category.getCount() > 1);
        settle();
        // The code's zone "nz" selects the North Zone entry.
        assertEquals("North Zone", ((Spinner) activity.findViewById(R.id.spinner_zone_MyRequest)).getSelectedItem());
        assertEquals("Washroom", ((Spinner) activity.findViewById(R.id.spinner_area)).getSelectedItem());
        assertEquals("Tap leaking", subArea.getSelectedItem());
        // The code names no category or sub-category: they stay for the user, then location and
        // sub-location follow the code.
        assertEquals(0, category.getSelectedItemPosition());
        // Location and sub-location follow the code only after the user picks category and the
        // area list.
        pick(activity, R.id.spinner_category, "Electrical");
        pick(activity, R.id.spinner_area_list, "Lighting");
        Spinner subLocation = activity.findViewById(R.id.spinner_sub_location);
        waitFor(() -> subLocation.getSelectedItemPosition() > 0);
        assertEquals("Block B", ((Spinner) activity.findViewById(R.id.spinner_zone_Location)).getSelectedItem());
        assertEquals("Lobby", subLocation.getSelectedItem());
    }
}
