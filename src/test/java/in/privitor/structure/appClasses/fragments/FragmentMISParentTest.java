/*
 * Opens the MIS item in the home screen's bottom navigation and switches to the second tab. It
 * fills the From and To fields through their DatePickerDialogs and then searches. The first test
 * checks the toast for each missing date, the day-month-year text the pickers leave, and a result
 * list that starts with a Ticket ID header row. The second points the upkeep.host setting at a
 * MockWebServer that answers null, then back at the usual server, to show that the list empties
 * and then refills.
 */
package in.privitor.structure.appClasses.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import in.privitor.structure.R;
import in.privitor.structure.UpkeepTestBase;
import in.privitor.structure.appClasses.activities.ActivityHome;

/** Job 16: the MIS tab's reports; Ticket Raised searches the server stand-in between two picked dates. */
@RunWith(RobolectricTestRunner.class)
public class FragmentMISParentTest extends UpkeepTestBase {

    private void pick(TextView field, int year, int month, int day) {
        field.performClick();
        // The click shows the picker, and its button listener runs through a handler message, so
        // the looper is idled both before the dialog is read and after OK is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 2019, 2, 1 selects 1 March 2019, which the field
        // then shows as 01-Mar-2019.
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String cell(RecyclerView list, int row) {
        // Returns the text of the first view in the given row, which is the ticket id column.
        return ((TextView) ((ViewGroup) list.getChildAt(row)).getChildAt(0)).getText().toString();
    }

    @Test
    public void ticketRaisedListsTheTicketsBetweenThePickedDates() throws Exception {
        signIn("admin", "admin123");
        ActivityHome home = Robolectric.buildActivity(ActivityHome.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.action_mis);
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        assertEquals("Checklist Report", tabs.getTabAt(0).getText().toString());
        tabs.getTabAt(1).select();
        settle();
        TextView from = home.findViewById(R.id.txtFromDate), to = home.findViewById(R.id.txtToDate);
        RecyclerView list = home.findViewById(R.id.rvAction);

        // Searching with no dates, and then with only From set, must each name the missing field
        // in a toast.
        home.findViewById(R.id.txtSearch).performClick();
        assertTrue(ShadowToast.showedToast("Please select From Date"));
        pick(from, 2019, 2, 1);
        assertEquals("01-Mar-2019", from.getText().toString());
        home.findViewById(R.id.txtSearch).performClick();
        assertTrue(ShadowToast.showedToast("Please select To Date"));
        pick(to, 2019, 2, 31);
        assertEquals("31-Mar-2019", to.getText().toString());

        home.findViewById(R.id.txtSearch).performClick();
        waitFor(() -> list.getChildCount() == 2);
        // Row 0 is a header carrying the ticketId string, so the single matching ticket sits at
        // row 1 and the child count is 2.
        assertEquals(home.getString(R.string.ticketId), cell(list, 0));
        assertEquals("TKT1001", cell(list, 1));
    }

    @Test
    public void aSearchAnsweredWithoutABodyEmptiesTheListAndTheNextSearchListsAgain() throws Exception {
        signIn("admin", "admin123");
        ActivityHome home = Robolectric.buildActivity(ActivityHome.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.action_mis);
        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(1).select();
        settle();
        pick(home.findViewById(R.id.txtFromDate), 2019, 2, 1);
        pick(home.findViewById(R.id.txtToDate), 2019, 2, 31);
        RecyclerView list = home.findViewById(R.id.rvAction);
        home.findViewById(R.id.txtSearch).performClick();
        waitFor(() -> list.getChildCount() == 2);

        MockWebServer mock = new MockWebServer();
        // The mock answers its one queued request with the JSON literal null instead of a list.
        mock.enqueue(new MockResponse().setBody("null"));
        mock.start();
        // Changing the system property redirects the next search, which shows the host setting is
        // read again on each search.
        System.setProperty("upkeep.host", "127.0.0.1:" + mock.getPort());
        home.findViewById(R.id.txtSearch).performClick();
        waitFor(() -> ShadowToast.showedToast("Data Not Found"));
        settle();
        // After the Data Not Found toast, the previously shown rows must be gone once pending work
        // has settled.
        assertEquals(0, list.getChildCount());
        mock.shutdown();

        // Pointing the setting back at the test server and searching again must bring back the
        // header and ticket rows.
        System.setProperty("upkeep.host", "127.0.0.1:" + server.port());
        home.findViewById(R.id.txtSearch).performClick();
        waitFor(() -> list.getChildCount() == 2);
    }
}
