/*
 * Checks that a checklist row's Yes and No radios write the tapped answer into the bound bean as
 * the strings "true" and "false". Each answer is tapped, the row is bound again, and the same
 * radio is tapped a second time. A tap on a radio that is already checked must keep the stored
 * answer as it is.
 */
package in.privitor.structure.defaultClasses.adaptors;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;

import in.privitor.structure.R;
import in.privitor.structure.appClasses.beans.BeanCheckListInfo;

/** Checklist Detail's rows: the Yes/No radios store the answer the user taps. */
@RunWith(RobolectricTestRunner.class)
public class GRAdapterCloseTest {

    @Test
    public void tappingTheCheckedAnswerAgainKeepsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BeanCheckListInfo answer = new BeanCheckListInfo();
        GRAdapterClose<BeanCheckListInfo> adapter = new GRAdapterClose<>(R.layout.item_close_checklist,
                new ArrayList<>(Collections.singletonList(answer)));
        // The parent is a bare FrameLayout, and view type 0 picks the single item layout the
        // adapter was given.
        GRAdapterClose.GRViewHolder row = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(row, 0);
        row.itemView.findViewById(R.id.radio_yes).performClick();
        // Binding again loads the stored answer back into the radios, so the next tap lands on a
        // button that is already checked.
        adapter.onBindViewHolder(row, 0);
        row.itemView.findViewById(R.id.radio_yes).performClick();
        assertEquals("true|false", answer.getProPubStrYes() + "|" + answer.getProPubStrNo());

        row.itemView.findViewById(R.id.radio_no).performClick();
        adapter.onBindViewHolder(row, 0);
        row.itemView.findViewById(R.id.radio_no).performClick();
        assertEquals("false|true", answer.getProPubStrYes() + "|" + answer.getProPubStrNo());
    }
}
