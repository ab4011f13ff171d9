/*
 * Tests the navigation drawer screen. After sign-in it shows the dashboard fragment and a welcome
 * title. The toolbar toggle opens the drawer, whose only menu row closes it without a new fragment
 * or back-stack entry. Back closes an open drawer instead of leaving. Logout clears the stored
 * user and finishes with no new screen. The slide helper advances the drawer animation, since
 * Robolectric draws no frames. A second test checks that replacing a fragment with cleared history
 * empties the back stack.
 */
package in.privitor.structure.appClasses.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ImageButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import in.privitor.structure.R;
import in.privitor.structure.UpkeepTestBase;
import in.privitor.structure.appClasses.ApplicationContext;
import in.privitor.structure.appClasses.fragments.FragmentDashboardParent;
import in.privitor.structure.defaultClasses.fragmentsBase.FragmentNames;
import in.privitor.structure.defaultClasses.utils.PrefSetup;

import java.time.Duration;

/** Job 19: the drawer screen, its toggle, menu, back rule and logout. */
@RunWith(RobolectricTestRunner.class)
public class ActivityNavigationDrawerTest extends UpkeepTestBase {

    /** Runs the drawer's slide to its end, as drawing frames would. */
    private void slide(DrawerLayout drawer) {
        // Each round idles 500 ms and calls computeScroll, which moves the drawer's drag helper
        // forward. Three rounds are enough for the drawer to reach its end.
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            drawer.computeScroll();
        }
        // Runs whatever the finished slide posted, such as open or close callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the toolbar's navigation button, which the drawer toggle drives. */
    private void toggle(Toolbar toolbar) {
        // Clicks every ImageButton among the toolbar's children; the navigation button is one of
        // them.
        for (int i = 0; i < toolbar.getChildCount(); i++)
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
    }

    @Test
    public void showsTheDashboardOpensTheDrawerFromTheToggleClosesItOnBackAndLogsOut() throws Exception {
        signIn("admin", "admin123");
        ActivityNavigationDrawer activity = Robolectric.buildActivity(ActivityNavigationDrawer.class).setup().get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The title is built from the signed-in user's name.
        assertEquals("Welcome Asha Admin", toolbar.getTitle().toString());
        Fragment dashboard = ApplicationContext.getInstance().getLiveFragment();
        assertTrue(dashboard instanceof FragmentDashboardParent);

        DrawerLayout drawer = activity.findViewById(R.id.drawer);
        toggle(toolbar);
        slide(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        RecyclerView menu = activity.findViewById(R.id.rvDrawerMenu);
        // The menu has one row, labelled with the app name.
        assertEquals(1, menu.getChildCount());
        TextView row = menu.getChildAt(0).findViewById(R.id.tvNavigationText);
        assertEquals(activity.getString(R.string.app_name), row.getText().toString());
        menu.getChildAt(0).performClick();
        slide(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertSame(dashboard, ApplicationContext.getInstance().getLiveFragment());
        // Tapping the row only closes the drawer: the same fragment stays, and nothing is pushed
        // on the back stack.
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());

        toggle(toolbar);
        slide(drawer);
        // With the drawer open, back must close it rather than finish the activity.
        activity.onBackPressed();
        slide(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.tvBtnLogout).performClick();
        // Logout clears the stored employee code, finishes, and starts no other screen.
        assertNull(PrefSetup.getInstance().getUserDetail().getProPubStrEmpCd());
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void replacingWithClearedHistoryEmptiesTheBackStack() throws Exception {
        signIn("admin", "admin123");
        ActivityNavigationDrawer activity = Robolectric.buildActivity(ActivityNavigationDrawer.class).setup().get();
        // A plain replace pushes one back-stack entry; passing true on the next line clears the
        // history.
        activity.replaceFragment(FragmentNames.FragmentMIS);
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
        activity.replaceFragment(FragmentNames.FragmentDashboard, true);
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
    }
}
