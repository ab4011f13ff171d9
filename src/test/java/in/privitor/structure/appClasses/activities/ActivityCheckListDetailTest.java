/*
 * Exercises the checklist detail screen, opened with a checklist fetched from the server and
 * parsed by Gson into the "LIST" extra. Helpers wait for a list row to be laid out, read the
 * bitmap on a row's photo button, and press Close by its position in the layout. The online test
 * toggles the information panel and answers every row. It shows that Close refuses a partly
 * answered list, attaches a camera photo to one row and checks the server's stored answers. The
 * offline test checks one stored record per item. The last test delivers a camera result to a
 * recreated activity.
 */
package in.privitor.structure.appClasses.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import in.privitor.structure.R;
import in.privitor.structure.UpkeepTestBase;
import in.privitor.structure.appClasses.beans.resposne.CheckListInfoResponse;
import in.privitor.structure.appClasses.sqlite.DatabaseHelper;
import in.privitor.structure.appClasses.sqlite.model.CloseCheckList;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/** Job 13: Checklist Detail shows a checklist, takes the answers and a photo, and closes it online or offline. */
@RunWith(RobolectricTestRunner.class)
public class ActivityCheckListDetailTest extends UpkeepTestBase {

    private ActivityCheckListDetail open(String request, String transaction) throws Exception {
        // Fetches the checklist for a request id and transaction id; the same JSON is later
        // re-read to compare answers after closing.
        String json = get("/api/FunPubTakeChkActionable?StrChkListRequestId=" + request + "&StrChkTransactionId=" + transaction);
        Intent intent = new Intent(context(), ActivityCheckListDetail.class).putExtra("LIST", new Gson().fromJson(json, CheckListInfoResponse.class));
        return Robolectric.buildActivity(ActivityCheckListDetail.class, intent).setup().get();
    }

    /** Row index of the list (0 is the header), after the pending layout. */
    private ViewGroup row(ActivityCheckListDetail activity, int index) throws Exception {
        RecyclerView rows = activity.findViewById(R.id.rvCheckList);
        // Child indexes count only laid-out children, so the wait needs both a finished layout and
        // enough children before index is used.
        waitFor(() -> !rows.isLayoutRequested() && rows.getChildCount() > index);
        return (ViewGroup) rows.getChildAt(index);
    }

    /** The bitmap a row's photo button shows (the add-photo placeholder until a photo is taken; none while loading). */
    private Bitmap photo(ViewGroup row) {
        Drawable shown = ((ImageView) row.findViewById(R.id.ivPickImage)).getDrawable();
        // Anything other than a BitmapDrawable, including no drawable, gives null, which is why
        // callers also test for null while a photo loads.
        return shown instanceof BitmapDrawable ? ((BitmapDrawable) shown).getBitmap() : null;
    }

    private void close(ActivityCheckListDetail activity) {
        // The Close button is found by position: the first child of the last child of the view
        // holding the list. A change in that layout breaks this lookup.
        ViewGroup screen = (ViewGroup) activity.findViewById(R.id.rvCheckList).getParent();
        ((ViewGroup) screen.getChildAt(screen.getChildCount() - 1)).getChildAt(0).performClick();
    }

    private void closeAndExpectHome(ActivityCheckListDetail activity) throws Exception {
        close(activity);
        waitFor(activity::isFinishing);
        assertEquals("Checklist closed successfully", ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity consumes the recorded intent, so each test can check it only
        // once.
        assertEquals(ActivityHome.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void answersEveryRowWithAPhotoAndClosesOnline() throws Exception {
        signIn("admin", "admin123");
        setOnline(true);
        ActivityCheckListDetail activity = open("8001", "9001");
        View info = activity.findViewById(R.id.llInformation);
        // The information panel holds label/value pairs, and the second child of each pair is the
        // value: the ticket first, the holder second.
        assertEquals("CKT9001", ((TextView) ((ViewGroup) ((ViewGroup) info).getChildAt(0)).getChildAt(1)).getText().toString());
        assertEquals("Washroom Block A", ((TextView) ((ViewGroup) ((ViewGroup) info).getChildAt(1)).getChildAt(1)).getText().toString());
        // The panel starts collapsed, and each tap on the arrow toggles it.
        assertEquals(View.GONE, info.getVisibility());
        activity.findViewById(R.id.imvUpDown).performClick();
        assertEquals(View.VISIBLE, info.getVisibility());
        activity.findViewById(R.id.imvUpDown).performClick();
        assertEquals(View.GONE, info.getVisibility());

        activity.findViewById(R.id.toolbarRefresh).performClick();
        // Four adapter items are the header plus the three checklist rows whose answers are read
        // back below.
        assertEquals(4, ((RecyclerView) activity.findViewById(R.id.rvCheckList)).getAdapter().getItemCount());
        assertEquals("Soap dispenser filled", ((TextView) row(activity, 2).getChildAt(0)).getText().toString());
        // Only rows 1 and 2 get an answer here, so the Close below is refused with "Please check
        // all".
        row(activity, 1).findViewById(R.id.radio_yes).performClick();
        row(activity, 2).findViewById(R.id.radio_no).performClick();
        close(activity);
        assertEquals("Please check all", ShadowToast.getTextOfLatestToast());
        row(activity, 3).findViewById(R.id.radio_yes).performClick();
        ((EditText) row(activity, 2).getChildAt(6)).setText("Soap low");

        // A real 4x4 PNG is written so the camera result points at a file the screen can decode.
        File file = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The placeholder is kept to compare against by identity once the photo arrives.
        Bitmap placeholder = photo(row(activity, 2));
        row(activity, 2).findViewById(R.id.ivPickImage).performClick();
        Intent camera = shadowOf(activity).getNextStartedActivity();
        // receiveResult delivers the result for the exact intent the photo button started, as the
        // camera app would.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The photo is decoded asynchronously, so the test waits until a bitmap other than the
        // placeholder is shown.
        waitFor(() -> photo(row(activity, 2)) != null && photo(row(activity, 2)) != placeholder);
        assertEquals(View.VISIBLE, row(activity, 2).findViewById(R.id.tvBtnRetakePhoto).getVisibility());
        // Row 1 keeps the placeholder and a hidden retake button, so the result lands only on the
        // row that asked for it.
        assertEquals(placeholder, photo(row(activity, 1)));
        assertEquals(View.GONE, ((View) row(activity, 1).findViewById(R.id.tvBtnRetakePhoto).getParent()).getVisibility());

        closeAndExpectHome(activity);
        String answers = get("/api/FunPubTakeChkActionable?StrChkListRequestId=8001&StrChkTransactionId=9001");
        CheckListInfoResponse closed = new Gson().fromJson(answers, CheckListInfoResponse.class);
        // List row 1 maps to checklist index 0, row 2 to index 1 (No with the remark) and row 3 to
        // index 2.
        assertTrue(closed.getCheckList().get(0).getProPubStrYes());
        assertTrue(closed.getCheckList().get(1).getProPubStrNo());
        assertEquals("Soap low", closed.getCheckList().get(1).getProPubStrRemark());
        assertTrue(closed.getCheckList().get(2).getProPubStrYes());
        // Once closed, the checklist drops out of the user's actionable checklists on the server.
        assertFalse(get("/api/FunPubFetchMyChkListActionable").contains("CKT9001"));
    }

    @Test
    public void storesEveryAnswerOffline() throws Exception {
        signIn("tech", "tech123");
        setOnline(true);
        ActivityCheckListDetail activity = open("8002", "9002");
        // The detail is loaded online and the connection is dropped afterwards, so only the close
        // takes the offline path.
        setOnline(false);
        row(activity, 1).findViewById(R.id.radio_no).performClick();
        row(activity, 2).findViewById(R.id.radio_yes).performClick();
        closeAndExpectHome(activity);
        List<CloseCheckList> stored = new DatabaseHelper(activity).getAllCloseChekList();
        // One record is stored per answered item, two for this checklist.
        assertEquals(2, stored.size());
        // Looked up by the key "9002_1", whose parts match the transaction id and the StrNo
        // checked below.
        CloseCheckList first = new DatabaseHelper(activity).getCloseCheckList("9002_1");
        assertEquals(1, first.getStrNo());
        assertEquals("CKT9002", first.getTicketId());
        assertEquals("9002", first.getTransactionId());
        // With no remark typed, the stored remark is the four-letter string "null", not a null
        // reference.
        assertEquals("null", first.getRemark());
        // The offline close has not reached the server, so the checklist is still listed there.
        assertTrue(get("/api/FunPubFetchMyChkListActionable").contains("CKT9002"));
    }

    @Test
    public void aPhotoTakenWhileTheScreenIsRecreatedGoesToItsRow() throws Exception {
        signIn("admin", "admin123");
        setOnline(true);
        String json = get("/api/FunPubTakeChkActionable?StrChkListRequestId=8001&StrChkTransactionId=9001");
        Intent intent = new Intent(context(), ActivityCheckListDetail.class).putExtra("LIST", new Gson().fromJson(json, CheckListInfoResponse.class));
        // The controller is kept so the same activity can be recreated between the photo request
        // and its result.
        ActivityController<ActivityCheckListDetail> controller = Robolectric.buildActivity(ActivityCheckListDetail.class, intent).setup();
        row(controller.get(), 2).findViewById(R.id.ivPickImage).performClick();
        Intent camera = shadowOf(controller.get()).getNextStartedActivity();
        // recreate() builds a new instance, and the camera result is delivered to it instead of
        // the one that started the camera.
        ActivityCheckListDetail recreated = controller.recreate().get();
        File file = File.createTempFile("photo", ".png");
        shadowOf(recreated).receiveResult(camera, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // A visible retake button on row 2 shows the recreated screen still knew which row asked
        // for the photo.
        waitFor(() -> ((View) row(recreated, 2).findViewById(R.id.tvBtnRetakePhoto).getParent()).getVisibility() == View.VISIBLE);
    }
}
