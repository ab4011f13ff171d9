package in.privitor.structure.appClasses.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import in.privitor.structure.R;
import in.privitor.structure.UpkeepTestBase;
import in.privitor.structure.appClasses.sqlite.DatabaseHelper;

/** The upload's error paths: what the server refuses stays stored for a later run. */
@RunWith(RobolectricTestRunner.class)
public class CallApiServiceTest extends UpkeepTestBase {

    @Test
    public void keepsRefusedCloseRequestsAndChecklistAnswers() throws Exception {
        signIn("admin", "admin123");
        DatabaseHelper db = new DatabaseHelper(context());
        // A close with the wrong flow is refused by the server; checklist 9099 is unknown to it (404).
        db.insertCloseRequest("1001", "5002", "TKT1001", "admin", "Done");
        db.insertCloseCheckList("CKT9099", "9099_1", 1, 0, "9099", "701", "null");
        setOnline(true);

        Robolectric.buildService(CallApiService.class).create().startCommand(0, 1);
        String refused = context().getString(R.string.something_went_wrong);
        waitFor(() -> refused.equals(ShadowToast.getTextOfLatestToast()));
        settle();

        assertEquals("1001;", rows("SELECT request_id FROM close_request"));
        assertEquals("9099_1;", rows("SELECT str_id FROM close_check_list"));
        assertTrue(get("/api/FunPubFetchRequestList?DblMyRequestID=1001").contains("\"ProPubStrRequestStatus\":\"Open\""));
        // Each refusal is told once: the refused answer is not sent again in the same run.
        assertTrue(ShadowToast.showedToast("server error"));
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
