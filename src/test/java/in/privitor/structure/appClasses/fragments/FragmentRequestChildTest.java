/*
 * Drives FragmentRequestChild on the home dashboard: each of its buttons is clicked, and the
 * activity, toast or chart intent it produces is checked. Scanned QR codes are fed back through
 * scan(). A JSON code with zone, location, sublocation, area and nature must open
 * ActivityNewRequest with the raw text. A code missing a field, or text that is not JSON, must
 * toast Invalid QR Code. A cancelled scan must show an error dialog only when the scanner reports
 * a decoding error.
 */
package in.privitor.structure.appClasses.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.blikoon.qrcodescanner.QrCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import in.privitor.structure.R;
import in.privitor.structure.UpkeepTestBase;
import in.privitor.structure.appClasses.activities.ActivityHome;
import in.privitor.structure.appClasses.activities.ActivityMyActionable;
import in.privitor.structure.appClasses.activities.ActivityMyRequest;
import in.privitor.structure.appClasses.activities.ActivityNewRequest;
import in.privitor.structure.appClasses.activities.ActivityPieChart;
import in.privitor.structure.appClasses.beans.BeanTotalCount;

/** Job 4: the dashboard's Request tab, its buttons and the QR scanner's result. */
@RunWith(RobolectricTestRunner.class)
public class FragmentRequestChildTest extends UpkeepTestBase {

    private ActivityHome home;

    private View button(int index) {
        return dashboardButton(home, FragmentRequestChild.class, index);
    }

    private String started() {
        return nextStarted(home);
    }

    /** Taps Scan QR Code and hands the scanner's answer back to the home. */
    private void scan(int resultCode, Intent result) {
        button(3).performClick();
        Intent scanner = shadowOf(home).getNextStartedActivity();
        // Asserting that the started activity is QrCodeActivity ties the result below to the
        // scanner request that the button actually made.
        assertEquals(QrCodeActivity.class.getName(), scanner.getComponent().getClassName());
        // The result intent may be null, as it is for a plain cancel.
        shadowOf(home).receiveResult(scanner, resultCode, result);
    }

    private Intent scanned(String text) {
        // This extra is the key under which the QR library returns the decoded text.
        return new Intent().putExtra("com.blikoon.qrcodescanner.got_qr_scan_relult", text);
    }

    @Test
    public void buttonsOpenTheRequestScreensNfcAndTheChartOfTheLoadedCounts() throws Exception {
        signIn("admin", "admin123");
        home = Robolectric.buildActivity(ActivityHome.class).setup().get();
        // beanTotalCount must be loaded before the chart button can pass it on. Started activities
        // recorded during setup are cleared so that only the button clicks are read.
        waitFor(() -> home.beanTotalCount != null);
        shadowOf(home).clearNextStartedActivities();

        button(0).performClick();
        assertEquals(ActivityNewRequest.class.getName(), started());
        button(1).performClick();
        assertEquals(ActivityMyRequest.class.getName(), started());
        button(2).performClick();
        assertEquals(ActivityMyActionable.class.getName(), started());
        button(4).performClick();
        // The fifth button only toasts Under Development and starts nothing.
        assertEquals("Under Development", ShadowToast.getTextOfLatestToast());
        assertNull(started());

        button(5).performClick();
        Intent chart = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityPieChart.class.getName(), chart.getComponent().getClassName());
        // The chart intent carries type 1 and the loaded BeanTotalCount as a Serializable. Its
        // open and closed counts, 2 and 1, are the values the server returned.
        assertEquals(1, chart.getIntExtra("type", 0));
        BeanTotalCount counts = (BeanTotalCount) chart.getSerializableExtra("bean");
        assertEquals("2", counts.getProPubOpenTicket());
        assertEquals("1", counts.getProPubCloseTicket());
    }

    @Test
    public void aQrCodeWithTheRequestFieldsOpensNewRequestOtherTextIsInvalidAndAScanErrorIsShown() throws Exception {
        signIn("tech", "tech123");
        home = Robolectric.buildActivity(ActivityHome.class).setup().get();
        // The QR text must be JSON with all five keys. It is passed on unchanged in the data
        // extra, with ActivityFrom set to FragmentRequest.
        String code = "{\"zone\":\"1\",\"location\":\"31\",\"sublocation\":\"41\",\"area\":\"51\",\"nature\":\"61\"}";
        scan(Activity.RESULT_OK, scanned(code));
        Intent request = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityNewRequest.class.getName(), request.getComponent().getClassName());
        assertEquals("FragmentRequest", request.getStringExtra("ActivityFrom"));
        assertEquals(code, request.getStringExtra("data"));

        // Dropping nature makes the code invalid, and so does text that is not JSON. The toast
        // record is reset between the two so the second assertion checks a fresh toast.
        scan(Activity.RESULT_OK, scanned("{\"zone\":\"1\",\"location\":\"31\",\"sublocation\":\"41\",\"area\":\"51\"}"));
        assertEquals("Invalid QR Code", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        scan(Activity.RESULT_OK, scanned("plain text"));
        assertEquals("Invalid QR Code", ShadowToast.getTextOfLatestToast());
        assertNull(started());

        // A cancel with no result intent shows no dialog. A cancel carrying the library's
        // decoding-error extra shows the Scan Error dialog with a fixed message. Neither starts an
        // activity.
        scan(Activity.RESULT_CANCELED, null);
        assertNull(ShadowDialog.getLatestDialog());
        scan(Activity.RESULT_CANCELED, new Intent().putExtra("com.blikoon.qrcodescanner.error_decoding_image", "decoding failed"));
        Dialog error = ShadowDialog.getLatestDialog();
        assertEquals("Scan Error", ((TextView) error.findViewById(R.id.alertTitle)).getText().toString());
        assertEquals("QR Code could not be scanned", ((TextView) error.findViewById(android.R.id.message)).getText().toString());
        assertNull(started());
    }
}
