/*
 * Starts each of the four screens with no intent extras and checks what they show. The two list
 * screens must come up with a RecyclerView bound to the matching adapter. The two details screens,
 * given no pass in their intent, must toast a not-found message and still stay open.
 */
package in.privitor.structure.appClasses.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import in.privitor.structure.R;
import in.privitor.structure.UpkeepTestBase;
import in.privitor.structure.appClasses.adaptors.GatePassAdapter;
import in.privitor.structure.appClasses.adaptors.WorkPermitAdapter;

/** Job 20: the gate pass and work permit list screens, and their details screens opened without a pass. */
@RunWith(RobolectricTestRunner.class)
public class GatePassWorkPermitActivitiesTest extends UpkeepTestBase {

    @Test
    public void listScreensOpenWithTheirListsAndDetailsWithoutAParcelSayNotFound() throws Exception {
        RecyclerView gatePasses = Robolectric.buildActivity(GatePassActivity.class).setup().get().findViewById(R.id.recyclerView);
        assertTrue(gatePasses.getAdapter() instanceof GatePassAdapter);
        // Right after setup the gate pass adapter must hold no rows; for work permits only the
        // adapter type is checked.
        assertEquals(0, gatePasses.getAdapter().getItemCount());
        RecyclerView workPermits = Robolectric.buildActivity(WorkPermitActivity.class).setup().get().findViewById(R.id.recyclerView);
        assertTrue(workPermits.getAdapter() instanceof WorkPermitAdapter);

        GatePassDetailsActivity gatePass = Robolectric.buildActivity(GatePassDetailsActivity.class).setup().get();
        assertTrue(ShadowToast.showedToast("Gate pass not found"));
        // After the toast the details screens are expected to stay open, so isFinishing must be
        // false; finishing them on a missing pass would fail here and again at the work permit
        // check.
        assertFalse(gatePass.isFinishing());
        WorkPermitDetailsActivity workPermit = Robolectric.buildActivity(WorkPermitDetailsActivity.class).setup().get();
        assertTrue(ShadowToast.showedToast("Work Permit not found"));
        assertFalse(workPermit.isFinishing());
    }
}
