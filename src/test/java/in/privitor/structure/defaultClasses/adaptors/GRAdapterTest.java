/*
 * Checks GRAdapter.filter, which narrows the adapter's list by zone, area, status and ticket
 * number. A row stays when it matches any non-empty criterion. Zone, area and ticket must match
 * the whole value, and status and ticket match regardless of case. The header row stays in every
 * result shown here. With every criterion empty, the full list comes back.
 */
package in.privitor.structure.defaultClasses.adaptors;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import in.privitor.structure.R;
import in.privitor.structure.appClasses.beans.BeanActionable;
import in.privitor.structure.appClasses.beans.BeanMyRequest;
import in.privitor.structure.defaultClasses.beansDefault.BaseModel;

/** The search of My Request and My Actionable: GRAdapter.filter's matching. */
@RunWith(RobolectricTestRunner.class)
public class GRAdapterTest {

    /**
     * Sets only ticket, area, zone and status, the fields these tests filter on, and leaves the
     * rest empty.
     */
    private static BeanMyRequest request(String ticket, String area, String zone, String status) {
        return new BeanMyRequest("", "", ticket, area, "", zone, "", "", "", "", "", status, "");
    }

    /** The tickets the adapter lists, the header row first as "-". */
    private static String tickets(GRAdapter<? extends BaseModel> adapter) {
        StringBuilder out = new StringBuilder();
        for (BaseModel row : adapter.getItemList()) {
            String ticket = row instanceof BeanMyRequest ? ((BeanMyRequest) row).getProPubStrTicketNo() : ((BeanActionable) row).getProPubStrTicketNo();
            // The header has view type 1 and no ticket, so it prints as "-".
            out.append(row.getViewType() == 1 ? "-" : ticket).append(' ');
        }
        // trim drops the trailing space, so a list holding only the header reads as "-".
        return out.toString().trim();
    }

    @Test
    public void keepsTheHeaderAndEveryRowMatchingAnyCriterion() {
        BeanMyRequest header = new BeanMyRequest();
        header.setViewType(1);
        List<BeanMyRequest> rows = new ArrayList<>(Arrays.asList(header, request("TKT1001", "Office", "North Zone", "Open"),
                request("TKT1003", "Pantry", "South Zone", "Close"), request("TKT", "Office", "North Zone", "open")));
        // The same item layout is passed for both layout ids because only filtering is checked,
        // and the listener is null because no row is clicked.
        GRAdapter<BeanMyRequest> adapter = new GRAdapter<>(R.layout.item_my_request, R.layout.item_my_request, 0, rows, null);

        adapter.filter("South Zone", "", "", "");
        assertEquals("- TKT1003", tickets(adapter));
        adapter.filter("", "Office", "", "");
        assertEquals("- TKT1001 TKT", tickets(adapter));
        // "OPEN" keeps both "Open" and "open", while the "Close" row drops out.
        adapter.filter("", "", "OPEN", "");
        assertEquals("- TKT1001 TKT", tickets(adapter));
        // The ticket must be the whole number, in any case.
        adapter.filter("", "", "", "tkt1001");
        assertEquals("- TKT1001", tickets(adapter));
        adapter.filter("", "", "", "TKT100");
        assertEquals("-", tickets(adapter));
        // Criteria add up: a row matching any one is kept.
        adapter.filter("South Zone", "", "open", "");
        assertEquals("- TKT1001 TKT1003 TKT", tickets(adapter));
        // "North" is only part of "North Zone", so it matches no row.
        adapter.filter("North", "", "", "");
        assertEquals("-", tickets(adapter));
        // With every criterion empty the whole list comes back, header included, for 4 items.
        adapter.filter("", "", "", "");
        assertEquals("- TKT1001 TKT1003 TKT", tickets(adapter));
        assertEquals(4, adapter.getItemCount());
    }

    @Test
    public void matchesActionableRowsTheSameWay() {
        BeanActionable header = new BeanActionable();
        header.setViewType(1);
        List<BeanActionable> rows = new ArrayList<>(Arrays.asList(header,
                new BeanActionable("1001", "5001", "TKT1001", "Office", "", "North Zone", "", "", "", "Open", ""),
                new BeanActionable("1003", "5003", "TKT1003", "Pantry", "", "South Zone", "", "", "", "Close", "")));
        GRAdapter<BeanActionable> adapter = new GRAdapter<>(R.layout.item_my_actionable, R.layout.item_my_actionable, 0, rows, null);

        adapter.filter("", "Pantry", "", "");
        assertEquals("- TKT1003", tickets(adapter));
        // TKT1001 passes on its ticket and TKT1003 on its status, "Close" against "close".
        adapter.filter("", "", "close", "TKT1001");
        assertEquals("- TKT1001 TKT1003", tickets(adapter));
        adapter.filter("", "", "", "");
        assertEquals("- TKT1001 TKT1003", tickets(adapter));
    }

    @Test
    public void anEmptyListStaysEmptyUnderAnyCriterion() {
        // With no rows there is no header either, so filtering gives nothing.
        GRAdapter<BeanMyRequest> adapter = new GRAdapter<>(R.layout.item_my_request, new ArrayList<>());
        adapter.filter("North Zone", "", "", "");
        assertEquals(0, adapter.getItemCount());
    }
}
