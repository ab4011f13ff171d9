/*
 * Tests the My Request screen. Online it lists the user's requests from the server, and the zone
 * and ticket filters narrow the list. A row opens the close screen and New Request opens the
 * request form. A refresh shows a request raised on the server. Offline, the stored rows and
 * spinners are read back from SQLite. The static helpers read and press views by their shown text:
 * shown flattens a view tree to "|"-joined text, click and find press a view by its label, openRow
 * taps a row's actions and choose selects a spinner entry. A second test stops the server and
 * checks that the failed fetch is handled.
 */
package in.privitor.structure.appClasses.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import in.privitor.structure.R;
import in.privitor.structure.UpkeepTestBase;
import in.privitor.structure.appClasses.beans.BeanMyRequest;
import in.privitor.structure.appClasses.sqlite.DatabaseHelper;

/** Job 6: the user's requests, from the server online and from SQLite offline. */
@RunWith(RobolectricTestRunner.class)
public class ActivityMyRequestTest extends UpkeepTestBase {

    /** Fills the reference tables as sign-in does: the login screen's sync, with no stored user. */
    /** The texts of the shown views under a view, "|"-joined, one ";" per row of a list. */
    static String shown(View view) {
        // Hidden views add nothing, and their children are not visited.
        if (view.getVisibility() != View.VISIBLE) return "";
        // Buttons extend TextView, so their labels are included too, for example the "Search" and
        // "Action" texts.
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder out = new StringBuilder();
        // The instanceof test in the condition makes the loop run zero times for plain views.
        // Example: a RecyclerView with rows "TKT1001","Office" and "TKT1003","Pantry" gives
        // "TKT1001|Office|;TKT1003|Pantry|;".
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
            out.append(shown(((ViewGroup) view).getChildAt(i))).append(view instanceof RecyclerView ? ";" : "");
        return out.toString();
    }

    /** Clicks the view with the text, as the user taps a button, and lets the screen redraw. */
    static void click(Activity activity, String text) {
        // find returns null when no view has exactly this text, and then performClick throws a
        // NullPointerException.
        find(activity.getWindow().getDecorView(), text).performClick();
        // Runs the tasks posted by the click, so the list is redrawn before the next assertion
        // reads it.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first search for the first view whose full text equals text, case-sensitive; unlike
     * shown, it also looks inside hidden views.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        View found = null;
        // The found == null test stops the search at the first match.
        for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
            found = find(((ViewGroup) view).getChildAt(i), text);
        return found;
    }

    /** Taps the action of the list row that shows the ticket. */
    static void openRow(RecyclerView list, String ticket) {
        // The trailing "|" keeps "TKT1001" from matching a longer ticket such as "TKT10011". Every
        // matching row is tapped.
        for (int i = 0; i < list.getChildCount(); i++)
            if (shown(list.getChildAt(i)).contains(ticket + "|")) tapAction(list.getChildAt(i));
    }

    private static void tapAction(View view) {
        // Every visible view with a click listener in the subtree is clicked, the row itself
        // included. Children of hidden views are still visited.
        if (view.getVisibility() == View.VISIBLE && view.hasOnClickListeners()) view.performClick();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) tapAction(((ViewGroup) view).getChildAt(i));
    }

    /**
     * Selects the first entry equal to entry. The search has no bound at getCount, so the entry
     * must be present.
     */
    static void choose(Activity activity, int spinner, String entry) {
        Spinner view = activity.findViewById(spinner);
        int i = 0;
        while (!view.getItemAtPosition(i).equals(entry)) i++;
        // Passing false selects without animation.
        view.setSelection(i, false);
    }

    @Test
    public void listsFiltersAndOpensTheUsersRequestsOnlineAndOffline() throws Exception {
        // The zone and area spinners are filled from the reference tables, so they must be synced
        // before the screen opens.
        syncReferenceData();
        signIn("admin", "admin123");
        ActivityMyRequest activity = Robolectric.buildActivity(ActivityMyRequest.class,
                new Intent(context(), ActivityMyRequest.class)).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvDefault);
        // TKT1003 appearing shows that the fetch has reached the list.
        waitFor(() -> shown(list).contains("TKT1003|"));
        // The header row comes first, with "Status" twice, then the rows in order, each ended by
        // ";".
        assertTrue(shown(list).startsWith("Ticket Id|Area|Sub Area|Zone|Status|Status|Action|Sync|Temp Id|;TKT1001|Office|"));
        assertEquals(2, new DatabaseHelper(activity).getMyRequestCount());
        // Three zone entries; position 0 is where Clear returns to, and North Zone sits at
        // position 1 offline.
        waitFor(() -> ((Spinner) activity.findViewById(R.id.zoneid_sp)).getCount() == 3);

        choose(activity, R.id.zoneid_sp, "South Zone");
        click(activity, "Search");
        assertFalse(shown(list).contains("TKT1001|"));
        assertTrue(shown(list).contains("TKT1003|Pantry|"));
        click(activity, "Clear");
        assertEquals(0, ((Spinner) activity.findViewById(R.id.zoneid_sp)).getSelectedItemPosition());
        assertTrue(shown(list).contains("TKT1001|") && shown(list).contains("TKT1003|"));
        ((EditText) activity.findViewById(R.id.et_ticket)).setText(" tkt1001 ");
        click(activity, "Search");
        assertFalse(shown(list).contains("TKT1003|"));

        openRow(list, "TKT1001");
        Intent close = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActiivtyCloseAction.class.getName(), close.getComponent().getClassName());
        // The row's bean travels under "data"; ticket TKT1001 has request id 1001.
        assertEquals("1001", ((BeanMyRequest) close.getSerializableExtra("data")).getProPubStrMyRequestID());
        click(activity, "New Request");
        assertEquals(ActivityNewRequest.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // A request raised elsewhere shows after a refresh.
        get("/api/FunPubSaveRequest?StrRollCd=ADM&StrEmpCd=1001&DblCategoryID=52&DblSubCategoryID=63&StrUnitID=1&DblLocationID=33");
        activity.findViewById(R.id.toolbarRefresh).performClick();
        // After the refresh, the new TKT1004 appears with its area, sub area and zone.
        waitFor(() -> shown(list).contains("TKT1004|Washroom|Tap leaking|North Zone|"));

        setOnline(false);
        ActivityMyRequest offline = Robolectric.buildActivity(ActivityMyRequest.class,
                new Intent(context(), ActivityMyRequest.class)).setup().get();
        RecyclerView stored = offline.findViewById(R.id.rvDefault);
        // The offline screen reads SQLite, so TKT1004 stored by the refresh must be there too.
        waitFor(() -> shown(stored).contains("TKT1004|"));
        assertTrue(shown(stored).contains("TKT1001|") && shown(stored).contains("TKT1003|"));
        assertEquals("North Zone", ((Spinner) offline.findViewById(R.id.zoneid_sp)).getItemAtPosition(1));
        assertEquals("Office", ((Spinner) offline.findViewById(R.id.area_spinnner)).getItemAtPosition(1));
        // The "close" status filter leaves TKT1003 and drops TKT1001.
        choose(offline, R.id.spinner_request, "close");
        click(offline, "Search");
        assertFalse(shown(stored).contains("TKT1001|"));
        assertTrue(shown(stored).contains("TKT1003|"));
    }

    @Test
    public void aFailedFetchClosesTheDialogAndLeavesSearchAndClearHarmless() throws Exception {
        signIn("admin", "admin123");
        setOnline(true);
        // Stopping the server before the screen is built makes its first fetch fail.
        server.stop();
        ActivityMyRequest activity = Robolectric.buildActivity(ActivityMyRequest.class,
                new Intent(context(), ActivityMyRequest.class)).setup().get();
        waitFor(() -> ShadowToast.showedToast("Please check internet connection"));
        // The progress dialog must be dismissed on failure, not left showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Search and Clear on an empty list must not finish or crash the screen.
        click(activity, "Search");
        click(activity, "Clear");
        assertFalse(activity.isFinishing());
    }
}
