/*
 * Robolectric tests for the My Checklist screen against the test server. Online, the two rows are
 * shown and stored in the my_checklist table, and a row opens its detail. Opening it again after
 * the server records an answer replaces the stored JSON. Offline, a new screen is built with a
 * holder filter and shows one row, read from SQLite. openRow is shared by the online and offline
 * parts; the inherited helpers sign in, switch the network state and wait until a condition holds.
 */
package in.privitor.structure.appClasses.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import in.privitor.structure.R;
import in.privitor.structure.UpkeepTestBase;
import in.privitor.structure.appClasses.beans.resposne.CheckListInfoResponse;
import in.privitor.structure.appClasses.sqlite.DatabaseHelper;

/** Job 10: My Checklist online (stored) and offline (read back, one holder), each row opening its detail. */
@RunWith(RobolectricTestRunner.class)
public class ActivityMyCheckListTest extends UpkeepTestBase {

    /**
     * Taps row index, waits until the activity has started another, and returns the
     * CheckListInfoResponse carried in the "LIST" extra of that intent.
     */
    private CheckListInfoResponse openRow(Activity activity, RecyclerView rows, int index) throws Exception {
        rows.getChildAt(index).performClick();
        // peekNextStartedActivity leaves the intent queued. getNextStartedActivity on the next
        // line removes it, so a later openRow on the same activity waits for a new start.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityCheckListDetail.class.getName(), detail.getComponent().getClassName());
        return detail.getParcelableExtra("LIST");
    }

    @Test
    public void listsStoresAndOpensChecklistsOnlineThenOneHolderOffline() throws Exception {
        signIn("tech", "tech123");
        setOnline(true);
        ActivityMyCheckList online = Robolectric.buildActivity(ActivityMyCheckList.class).setup().get();
        RecyclerView rows = online.findViewById(R.id.rvAction);
        // The server holds two checklists, and row 0 shows holder number CKT9001.
        waitFor(() -> rows.getChildCount() == 2);
        assertEquals("CKT9001", ((TextView) rows.getChildAt(0).findViewById(R.id.text_holder_no)).getText().toString());
        DatabaseHelper db = new DatabaseHelper(online);
        // Both rows are written to my_checklist; the offline part later reads them back from that
        // table.
        assertEquals(2, DatabaseUtils.queryNumEntries(db.getReadableDatabase(), "my_checklist"));

        assertEquals("Washroom Block A", openRow(online, rows, 0).getCheckListData().get(0).getProPubStrCheckListHolder());
        // The server records an answer; opening the row again stores the fresh JSON in place of the old.
        get("/api/FunPubCloseChkRequest?StrChkTransactionId=9001&StrId=9001_1&StrYes=1&StrNo=0&StrRemark=Mopped");
        // The detail now carries the "Mopped" remark just recorded on the server, so the second
        // open fetched fresh data.
        assertEquals("Mopped", openRow(online, rows, 0).getCheckList().get(0).getProPubStrRemark());
        // The stored info JSON for transaction 9001 now contains the new remark.
        assertTrue(db.getCheckListInfoData("9001").getInfoData().contains("Mopped"));

        setOnline(false);
        // The lower-case "washroom block a" must still match the holder "Washroom Block A",
        // because exactly one row is expected.
        Intent oneHolder = new Intent(context(), ActivityMyCheckList.class).putExtra("data", "washroom block a");
        ActivityMyCheckList offline = Robolectric.buildActivity(ActivityMyCheckList.class, oneHolder).setup().get();
        RecyclerView stored = offline.findViewById(R.id.rvAction);
        waitFor(() -> stored.getChildCount() == 1);
        CheckListInfoResponse info = openRow(offline, stored, 0);
        assertEquals("CKT9001", info.getCheckListData().get(0).getProPubStrTicketId());
        // Offline, the remark comes from the JSON stored when the row was opened online.
        assertEquals("Mopped", info.getCheckList().get(0).getProPubStrRemark());
    }

    @Test
    public void aRefreshWithNoChecklistsEmptiesTheShownList() throws Exception {
        signIn("tech", "tech123");
        setOnline(true);
        ActivityMyCheckList activity = Robolectric.buildActivity(ActivityMyCheckList.class).setup().get();
        RecyclerView rows = activity.findViewById(R.id.rvAction);
        waitFor(() -> rows.getChildCount() == 2);
        // Empties the server's checklists, so the refresh gets nothing back.
        server.clear("checklists");
        activity.findViewById(R.id.toolbarRefresh).performClick();
        waitFor(() -> ShadowToast.showedToast("Data Not Found"));
        // After the toast, settle lets the adapter update; zero children proves the old rows are
        // not left on screen.
        settle();
        assertEquals(0, rows.getChildCount());
    }
}
