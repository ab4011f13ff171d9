/*
 * Tests the Pending Checklist screen. Online it shows a header row plus the pending checks from
 * the server and stores them in SQLite. A refresh after the server records answers shows and
 * stores the server's new list. Offline the stored list is read back. When nothing is pending, a
 * refresh shows "Data Not Found" and the list becomes empty. parkId reads the sixth column of a
 * row.
 */
package in.privitor.structure.appClasses.activities;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import in.privitor.structure.R;
import in.privitor.structure.UpkeepTestBase;
import in.privitor.structure.appClasses.sqlite.DatabaseHelper;

/** Job 11: Pending Checklist from the server (stored), refreshed, and offline from SQLite. */
@RunWith(RobolectricTestRunner.class)
public class ActivityPendingChecklistTest extends UpkeepTestBase {

    /** The park id column of a row (0 is the header). */
    private String parkId(RecyclerView rows, int index) {
        // Column 5 holds the park id; in the header row it is the park_id label.
        return ((TextView) ((ViewGroup) rows.getChildAt(index)).getChildAt(5)).getText().toString();
    }

    @Test
    public void listsPendingChecksRefreshesAndReadsThemBackOffline() throws Exception {
        signIn("admin", "admin123");
        setOnline(true);
        ActivityPendingChecklist online = Robolectric.buildActivity(ActivityPendingChecklist.class).setup().get();
        RecyclerView rows = online.findViewById(R.id.rvAction);
        // Two children: the header and the single pending check 9003_1.
        waitFor(() -> rows.getChildCount() == 2);
        assertEquals(online.getString(R.string.park_id), parkId(rows, 0));
        assertEquals("9003_1", parkId(rows, 1));
        // Column 2 holds the name, here Pump Room.
        assertEquals("Pump Room", ((TextView) ((ViewGroup) rows.getChildAt(1)).getChildAt(2)).getText().toString());

        // 9003_1 is put right and a check of 9001 fails: refresh shows the server's list and stores it.
        get("/api/FunPubCloseChkRequest?StrChkTransactionId=9003&StrId=9003_1&StrYes=1&StrNo=0&StrRemark=Fixed");
        get("/api/FunPubCloseChkRequest?StrChkTransactionId=9001&StrId=9001_2&StrYes=0&StrNo=1&StrRemark=Empty");
        online.findViewById(R.id.toolbarRefresh).performClick();
        // 9003_1 is answered yes and drops out; 9001_2 is answered no and becomes the one pending
        // row.
        waitFor(() -> rows.getChildCount() == 2 && parkId(rows, 1).equals("9001_2"));
        // Only the pending check is stored; the header is not.
        assertEquals(1, new DatabaseHelper(online).getAllPendingCheckList().size());

        setOnline(false);
        ActivityPendingChecklist offline = Robolectric.buildActivity(ActivityPendingChecklist.class).setup().get();
        RecyclerView stored = offline.findViewById(R.id.rvAction);
        waitFor(() -> stored.getChildCount() == 2);
        assertEquals("9001_2", parkId(stored, 1));
        // Column 3 holds the date as the server sent it.
        assertEquals("15-Mar-2019", ((TextView) ((ViewGroup) stored.getChildAt(1)).getChildAt(3)).getText().toString());
    }

    @Test
    public void aRefreshWithNothingPendingEmptiesTheShownList() throws Exception {
        signIn("admin", "admin123");
        setOnline(true);
        ActivityPendingChecklist activity = Robolectric.buildActivity(ActivityPendingChecklist.class).setup().get();
        RecyclerView rows = activity.findViewById(R.id.rvAction);
        waitFor(() -> rows.getChildCount() == 2);
        get("/api/FunPubCloseChkRequest?StrChkTransactionId=9003&StrId=9003_1&StrYes=1&StrNo=0&StrRemark=Fixed");
        activity.findViewById(R.id.toolbarRefresh).performClick();
        waitFor(() -> ShadowToast.showedToast("Data Not Found"));
        settle();
        // Zero children: the header goes too when the list is empty.
        assertEquals(0, rows.getChildCount());
    }
}
