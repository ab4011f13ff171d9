/*
 * Signs in online, waits for the home screen's totals to load and selects the second tab. It then
 * presses each button of FragmentChecklistChild in turn and checks what each one starts. It covers
 * the department button's single-choice dialog, a scanned QR code naming a department and a
 * checklist holder, malformed or unmatched codes, and the chart button. scan() clicks the fourth
 * button and feeds a result back to the home activity as if the scanner had answered.
 */
package in.privitor.structure.appClasses.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import in.privitor.structure.R;
import in.privitor.structure.UpkeepTestBase;
import in.privitor.structure.appClasses.activities.ActivityCheckListDetail;
import in.privitor.structure.appClasses.activities.ActivityDepartment;
import in.privitor.structure.appClasses.activities.ActivityHome;
import in.privitor.structure.appClasses.activities.ActivityMyCheckList;
import in.privitor.structure.appClasses.activities.ActivityPendingChecklist;
import in.privitor.structure.appClasses.beans.resposne.CheckListInfoResponse;

/** Job 9: the dashboard's Checklist tab, its buttons, department dialog and QR result. */
@RunWith(RobolectricTestRunner.class)
public class FragmentChecklistChildTest extends UpkeepTestBase {

    private ActivityHome home;

    private View button(int index) {
        return dashboardButton(home, FragmentChecklistChild.class, index);
    }

    private void scan(String text) throws Exception {
        button(3).performClick();
        Intent scanner = shadowOf(home).getNextStartedActivity();
        // The extra is the key the QR library uses for the decoded text. Going through
        // receiveResult makes the home's result handler treat it as the answer to the scanner
        // intent it started.
        shadowOf(home).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("com.blikoon.qrcodescanner.got_qr_scan_relult", text));
    }

    @Test
    public void buttonsDialogAndQrCodeOpenTheChecklistScreens() throws Exception {
        signIn("admin", "admin123");
        setOnline(true);
        home = Robolectric.buildActivity(ActivityHome.class).setup().get();
        // Waiting for beanTotalCount means the counts request has completed. Clearing the started
        // activities afterwards keeps anything launched during setup from being read as a button's
        // result.
        waitFor(() -> home.beanTotalCount != null);
        shadowOf(home).clearNextStartedActivities();
        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(1).select();

        button(0).performClick();
        assertEquals(ActivityMyCheckList.class.getName(), nextStarted(home));
        button(1).performClick();
        assertEquals(ActivityPendingChecklist.class.getName(), nextStarted(home));

        button(2).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The department dialog lists four entries with the first preselected. Choosing position 2
        // and pressing OK must start ActivityDepartment with Plumbing, the entry at that position.
        assertEquals(4, dialog.getListView().getCount());
        assertEquals(0, dialog.getListView().getCheckedItemPosition());
        dialog.getListView().performItemClick(null, 2, 2);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // AlertDialog delivers button clicks to its listener through a handler message, so the
        // looper must be idled before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent department = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityDepartment.class.getName(), department.getComponent().getClassName());
        assertEquals("Plumbing", department.getStringExtra("department"));

        // The holder is sent in lower case yet must match the checklist held by Lobby Block B.
        scan("{\"department\":\"Housekeeping\",\"checkListHolder\":\"lobby block b\"}");
        // Finding the checklist takes a server round trip, so the test waits until the detail
        // screen has been started.
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityCheckListDetail.class.getName(), detail.getComponent().getClassName());
        // ActivityCheckListDetail receives the caller's name and the parcelled checklist info. Its
        // two items and its ticket id are checked, and that ticket must also appear in the
        // server's actionable checklist list.
        assertEquals("FragmentChecklistChild", detail.getStringExtra("NAME"));
        CheckListInfoResponse info = detail.getParcelableExtra("LIST");
        assertEquals("Lobby Block B", info.getCheckListData().get(0).getProPubStrCheckListHolder());
        assertEquals(2, info.getCheckList().size());
        assertTrue(get("/api/FunPubFetchMyChkListActionable").contains(info.getCheckListData().get(0).getProPubStrTicketId()));

        scan("{\"department\":\"Housekeeping\"}");
        // A code without checkListHolder and text that is not JSON must each toast Invalid QR
        // Code. The toast record is reset between them so the second check proves that the second
        // scan raised its own toast.
        assertEquals("Invalid QR Code", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        scan("not json");
        assertEquals("Invalid QR Code", ShadowToast.getTextOfLatestToast());
        scan("{\"department\":\"Housekeeping\",\"checkListHolder\":\"Nowhere\"}");
        // A well-formed code whose holder matches no checklist must start nothing once pending
        // work has settled.
        settle();
        assertNull(nextStarted(home));

        button(4).performClick();
        // The fifth button only toasts; the sixth opens the chart with type 2, while the Request
        // tab's chart uses type 1.
        assertEquals("Under Development", ShadowToast.getTextOfLatestToast());
        button(5).performClick();
        Intent chart = shadowOf(home).getNextStartedActivity();
        assertEquals(2, chart.getIntExtra("type", 0));
    }
}
