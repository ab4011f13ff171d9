/*
 * Checks the on-device SQLite helper through its insert, read, count, update and delete calls for
 * three kinds of rows: new requests, my-request rows and close requests. Each test starts from an
 * empty database, so counts in one test don't depend on another. The asserted results show the
 * helper's rules: new-request ids grow by one, a repeated request id is refused with -1, and
 * my-request rows come back newest first.
 */
package in.privitor.structure.appClasses.sqlite;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import in.privitor.structure.appClasses.beans.BeanMyRequest;
import in.privitor.structure.appClasses.sqlite.model.CloseRequest;
import in.privitor.structure.appClasses.sqlite.model.NewRequest;

/** The rows New Request, My Request and Close Action keep on the device. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    /**
     * JUnit makes a new test instance for each test method, so each test gets its own helper built
     * on that test's application context.
     */
    private final DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());

    /**
     * Fills every column except id, ticket and status with fixed values, so each test varies only
     * what it checks; returns the insert's result, which is -1 when the row is refused.
     */
    private long myRequest(String id, String ticket, String status) {
        return db.insertMyRequest(id, "", ticket, "Office", "Fan not working", "North Zone", "Electrical", "Lighting", "",
                "Mar 04 2019 10:15AM", "Asha Admin (ADM1001)", status, "");
    }

    @Test
    public void newRequestsAreNumberedAndReadBackById() {
        long first = db.insertNewRequest("1", "11", "21", "31", "First Floor", "51", "62", "Fan noisy");
        long second = db.insertNewRequest("2", "13", "24", "34", "Terrace", "53", "65", "No coffee");
        // The second insert's row id is one more than the first's, for example 1 then 2, and that
        // id is then the key for reading the row back.
        assertEquals(first + 1, second);
        NewRequest read = db.getNewRequest(second);
        assertEquals((int) second, read.getId());
        // The getters follow the insert's argument order: zone is the first argument, category and
        // sub-category the next two, location the fourth, area the sixth and complaint the
        // seventh.
        assertEquals("2|34|53|65", read.getZone() + "|" + read.getLocation() + "|" + read.getArea() + "|" + read.getComplaint());
        assertEquals(2, db.getNewRequestCount());
        // The delete takes an int, so the long row id is narrowed; after it only the second row is
        // left.
        db.deleteNewRequest((int) first);
        assertEquals(1, db.getNewRequestCount());
        assertEquals("2", db.getAllNewRequest().get(0).getZone());
        assertEquals("13|24", db.getAllNewRequest().get(0).getCategory() + "|" + db.getAllNewRequest().get(0).getSubCategory());
    }

    @Test
    public void myRequestsKeepTheFirstRowPerIdAndTakeAClosedStatus() {
        myRequest("1001", "TKT1001", "Open");
        myRequest("1002", "TKT1002", "Open");
        // A row with a request id that is already stored is refused even with another ticket and
        // status, so TKT1001 stays as the ticket.
        assertEquals(-1, myRequest("1001", "TKT9999", "Close"));
        // Status comes first, then the request id; only the request status changes, and the
        // separate status column stays empty, which the trailing "|" below shows.
        db.updateMyRequestStatus("CLOSE", "1001");
        List<BeanMyRequest> rows = db.getAllMyRequest();
        // Read back newest first.
        assertEquals("TKT1002|Open", rows.get(0).getProPubStrTicketNo() + "|" + rows.get(0).getProPubStrRequestStatus());
        assertEquals("TKT1001|CLOSE|", rows.get(1).getProPubStrTicketNo() + "|" + rows.get(1).getProPubStrRequestStatus() + "|" + rows.get(1).getProPubStrStatus());
        db.deleteAllMyRequest();
        assertEquals(0, db.getMyRequestCount());
    }

    @Test
    public void aRequestIsClosedOnceOnTheDevice() {
        db.insertCloseRequest("1001", "5001", "TKT1001", "admin", "Lamp replaced");
        // A second close for the same request id is refused, so "Lamp replaced" is the message
        // read back.
        assertEquals(-1, db.insertCloseRequest("1001", "5001", "TKT1001", "admin", "Again"));
        CloseRequest read = db.getCloseRequest("1001");
        assertEquals("1001|5001|admin|Lamp replaced", read.getRequestId() + "|" + read.getFlowId() + "|" + read.getUserName() + "|" + read.getMessage());
        // The count-by-id call takes the id as a number, while the row was stored with the string
        // "1001"; both find the same row here.
        assertEquals(1, db.getCloseRequestCountById(1001));
        db.deleteCloseRequest("1001");
        assertEquals(0, db.getCloseRequestCount());
    }
}
