/*
 * Checks the login screen: on start it syncs six reference tables with a toast per step, then
 * signs a user in. The first test checks the filled tables, the blank-field errors, a wrong
 * password that stores nothing, and a correct one that stores employee 1001 and opens home. A
 * stored user is sent straight home. The other two tests rerun the sync through syncUntil, after
 * an error status or an empty list for one step, and check that the step's dialog closes and
 * existing rows are kept.
 */
package in.privitor.structure.appClasses.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import in.privitor.structure.R;
import in.privitor.structure.UpkeepTestBase;
import in.privitor.structure.defaultClasses.utils.PrefSetup;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** Job 1: the reference data sync and the sign-in, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ActivityLoginTest extends UpkeepTestBase {

    /**
     * The six tables the startup sync fills; each must end with a non-zero count.
     */
    private final String[] tables = {"zone", "area", "location", "sub_location", "category", "subcategory"};

    @Test
    public void syncsReferenceDataThenSignsInAKnownUserOnly() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        setOnline(true);
        ActivityLogin activity = Robolectric.buildActivity(ActivityLogin.class).setup().get();
        // The test polls until subcategory has rows, then checks all six tables at once.
        waitFor(() -> !rows("SELECT COUNT(*) FROM subcategory").equals("0;"));
        // The table name is the assertion message; rows() gives "0;" for a zero count.
        for (String table : tables) assertNotEquals(table, "0;", rows("SELECT COUNT(*) FROM " + table));
        assertTrue(ShadowToast.showedToast("Syncing zones"));
        assertTrue(ShadowToast.showedToast("Syncing sub-categories"));
        assertTrue(activity.findViewById(R.id.tvBtnLogin).isEnabled());

        EditText user = activity.findViewById(R.id.etUserName);
        EditText password = activity.findViewById(R.id.etPassword);
        activity.findViewById(R.id.tvBtnLogin).performClick();
        // The user name is checked first, and the password error appears only after a name is
        // entered.
        assertEquals(activity.getString(R.string.field_can_not_be_blank), user.getError());
        user.setText("admin");
        activity.findViewById(R.id.tvBtnLogin).performClick();
        assertEquals(activity.getString(R.string.field_can_not_be_blank), password.getError());

        // A wrong password starts nothing and leaves no employee code stored.
        password.setText("wrong");
        activity.findViewById(R.id.tvBtnLogin).performClick();
        settle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(PrefSetup.getInstance().getUserDetail().getProPubStrEmpCd());

        password.setText("admin123");
        activity.findViewById(R.id.tvBtnLogin).performClick();
        // Sign-in is asynchronous, so the stored employee code is awaited.
        waitFor(() -> PrefSetup.getInstance().getUserDetail().getProPubStrEmpCd() != null);
        assertEquals("1001", PrefSetup.getInstance().getUserDetail().getProPubStrEmpCd());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityHome.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void storedUserGoesStraightHome() throws Exception {
        signIn("tech", "tech123");
        ActivityLogin activity = Robolectric.buildActivity(ActivityLogin.class).setup().get();
        // With a user already signed in, setup() alone starts ActivityHome.
        assertEquals(ActivityHome.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Runs the sync again until the step with the toast has closed its dialog. */
    private void syncUntil(String toast) throws Exception {
        // Clearing earlier toasts makes showedToast see only this run's.
        ShadowToast.reset();
        Robolectric.buildActivity(ActivityLogin.class).setup();
        // Waits until the step's toast has shown and the latest dialog, the sync progress dialog,
        // is closed.
        waitFor(() -> ShadowToast.showedToast(toast) && !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void anErrorStatusKeepsTheStoredListAndClosesTheDialog() throws Exception {
        // The tables are filled first so the test can show an error leaves them intact.
        syncReferenceData();
        String[][] steps = {{"FunPubFetchZoneUnit", "zone", "Syncing zones"}, {"FunPubFetchArea", "area", "Syncing Areas"},
                {"FunPubFetchLocation", "location", "Syncing Locations"}};
        for (String[] step : steps) {
            try (MockWebServer web = new MockWebServer()) {
                // The steps before this one answer an empty list, this one an error status.
                web.setDispatcher(new Dispatcher() {
                    @Override
                    public MockResponse dispatch(RecordedRequest request) {
                        // The path is matched as "/Name?" so only that step's call gets status 500
                        // and every other call gets an empty list.
                        return request.getPath().contains("/" + step[0] + "?") ? new MockResponse().setResponseCode(500) : new MockResponse().setBody("[]");
                    }
                });
                System.setProperty("upkeep.host", "127.0.0.1:" + web.getPort());
                syncUntil(step[2]);
                // The step that got the error keeps its stored rows.
                assertNotEquals(step[1], "0;", rows("SELECT COUNT(*) FROM " + step[1]));
            }
        }
    }

    @Test
    public void anEmptyListClosesTheDialogOfItsStep() throws Exception {
        setOnline(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        String[][] steps = {{"subCategories", "Syncing sub-categories"}, {"categories", "Syncing categories"}, {"subLocations", "Syncing Sub-Locations"}};
        for (String[] step : steps) {
            // Empties that list on the server, so its step receives no rows.
            server.clear(step[0]);
            syncUntil(step[1]);
        }
    }
}
