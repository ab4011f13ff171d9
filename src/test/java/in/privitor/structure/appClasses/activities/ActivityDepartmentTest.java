/*
 * Tests the department screen, opened with a "department" extra. It loads the checklist holders
 * into a spinner and sends the chosen one on to the checklist detail. One test shows that Send
 * starts nothing while the spinner is on its first entry. It then sets a date and time through the
 * picker dialogs and checks the formatted text and the holder, date and time in the first data
 * entry of the "LIST" extra. Another shows that untouched pickers send today's date, a non-empty
 * time and the NAME "ActivityDepartment". A stopped server gives the connection toast.
 */
package in.privitor.structure.appClasses.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import in.privitor.structure.R;
import in.privitor.structure.UpkeepTestBase;
import in.privitor.structure.appClasses.beans.BeanCheckListInfoData;
import in.privitor.structure.appClasses.beans.resposne.CheckListInfoResponse;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Job 12: Department lists its holders, picks a date and time, and sends the chosen holder's checklist. */
@RunWith(RobolectricTestRunner.class)
public class ActivityDepartmentTest extends UpkeepTestBase {

    @Test
    public void sendsTheChosenHolderWithTheShownDateAndTime() throws Exception {
        signIn("admin", "admin123");
        setOnline(true);
        // The department name passed here is shown as the screen's title field.
        Intent start = new Intent(context(), ActivityDepartment.class).putExtra("department", "Housekeeping");
        ActivityDepartment activity = Robolectric.buildActivity(ActivityDepartment.class, start).setup().get();
        assertEquals("Housekeeping", ((TextView) activity.findViewById(R.id.tvDepartment)).getText().toString());
        Spinner spinner = activity.findViewById(R.id.spinner);
        // The holders arrive asynchronously, so the adapter is awaited before counting.
        waitFor(() -> spinner.getAdapter() != null);
        assertEquals(3, spinner.getAdapter().getCount());
        assertEquals("Lobby Block B", spinner.getAdapter().getItem(2));

        // With the spinner still on its first entry, Send starts nothing; the second test shows
        // untouched pickers alone do not block sending.
        activity.findViewById(R.id.txtSend).performClick();
        // settle() lets pending work run, so the null check below is not passed too early.
        settle();
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.tvScheduleDate).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 2 is March and the field reads "20-Mar-2019".
        date.updateDate(2019, 2, 20);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        activity.findViewById(R.id.tvStartTime).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 14:30 in 24-hour form is shown as "02:30 PM".
        time.updateTime(14, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the dialog callbacks that write the chosen date and time
        // into the fields.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("20-Mar-2019", ((TextView) activity.findViewById(R.id.tvScheduleDate)).getText().toString());
        assertEquals("02:30 PM", ((TextView) activity.findViewById(R.id.tvStartTime)).getText().toString());

        spinner.setSelection(2);
        activity.findViewById(R.id.txtSend).performClick();
        // peek leaves the intent recorded, so the next line can still take it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityCheckListDetail.class.getName(), detail.getComponent().getClassName());
        // The chosen holder, date and time travel in the first entry of the checklist data.
        BeanCheckListInfoData head = ((CheckListInfoResponse) detail.getParcelableExtra("LIST")).getCheckListData().get(0);
        assertEquals("Lobby Block B", head.getProPubStrCheckListHolder());
        assertEquals("20-Mar-2019", head.getProPubStrScheduleDate());
        assertEquals("02:30 PM", head.getProPubStrStartTime());

        activity.findViewById(R.id.txtCancel).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void untouchedPickersSendTodayAndTheDetailNamesThisScreen() throws Exception {
        signIn("admin", "admin123");
        setOnline(true);
        Intent start = new Intent(context(), ActivityDepartment.class).putExtra("department", "Housekeeping");
        ActivityDepartment activity = Robolectric.buildActivity(ActivityDepartment.class, start).setup().get();
        Spinner spinner = activity.findViewById(R.id.spinner);
        waitFor(() -> spinner.getAdapter() != null);
        // Selecting entry 1 is enough to send while both pickers are untouched.
        spinner.setSelection(1);
        activity.findViewById(R.id.txtSend).performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals("ActivityDepartment", detail.getStringExtra("NAME"));
        BeanCheckListInfoData head = ((CheckListInfoResponse) detail.getParcelableExtra("LIST")).getCheckListData().get(0);
        // Today's date in the same dd-MMM-yyyy pattern the date field uses.
        assertEquals(new SimpleDateFormat("dd-MMM-yyyy").format(new Date()), head.getProPubStrScheduleDate());
        // Only non-emptiness is checked, because the default time depends on the clock.
        assertFalse(head.getProPubStrStartTime().isEmpty());
    }

    @Test
    public void holdersThatCannotBeLoadedSaySo() throws Exception {
        signIn("admin", "admin123");
        setOnline(true);
        // Stopping the server makes the holder fetch fail, which the screen reports with a toast.
        server.stop();
        Robolectric.buildActivity(ActivityDepartment.class, new Intent(context(), ActivityDepartment.class).putExtra("department", "Housekeeping")).setup();
        waitFor(() -> ShadowToast.showedToast("Please check internet connection"));
    }
}
