/*
 * Covers the home screen after sign-in. The toolbar greets the user, totals load into
 * beanTotalCount, and the dashboard's two tabs hold the request and checklist pages. The first
 * test walks the bottom navigation and reads the fragment the application object reports as live.
 * It checks that three different selections add three back-stack entries while reselecting adds
 * none, that back returns to MIS, and that back from the dashboard finishes the activity. The
 * second test drives the toolbar menu: sync starts CallApiService only online, web opens
 * WebActivity, account does nothing, and logout clears the user and returns to login.
 */
package in.privitor.structure.appClasses.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.design.bottomnavigation.LabelVisibilityMode;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import in.privitor.structure.R;
import in.privitor.structure.UpkeepTestBase;
import in.privitor.structure.appClasses.ApplicationContext;
import in.privitor.structure.appClasses.fragments.FragmentChecklistChild;
import in.privitor.structure.appClasses.fragments.FragmentDashboardParent;
import in.privitor.structure.appClasses.fragments.FragmentGatePassParent;
import in.privitor.structure.appClasses.fragments.FragmentMISParent;
import in.privitor.structure.appClasses.fragments.FragmentRequestChild;
import in.privitor.structure.appClasses.fragments.FragmentWorkPermitParent;
import in.privitor.structure.appClasses.services.CallApiService;
import in.privitor.structure.defaultClasses.customViews.CustomViewPager;
import in.privitor.structure.defaultClasses.utils.PrefSetup;

import java.util.List;

/** Jobs 2 and 3: the home screen, its bottom navigation, toolbar menu and back rule, and the dashboard's tabs. */
@RunWith(RobolectricTestRunner.class)
public class ActivityHomeTest extends UpkeepTestBase {

    /**
     * Each test assigns this before menu() is used.
     */
    private ActivityHome home;

    private Class<?> live() {
        // Reads the fragment the application singleton records as live, which the navigation
        // updates on each switch.
        return ApplicationContext.getInstance().getLiveFragment().getClass();
    }

    private void menu(int id) {
        ((Toolbar) home.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0);
    }

    @Test
    public void welcomesTheUserShowsTheDashboardTabsLoadsCountsAndSwapsTabs() throws Exception {
        signIn("admin", "admin123");
        home = Robolectric.buildActivity(ActivityHome.class).setup().get();
        assertEquals("Welcome Asha Admin", ((Toolbar) home.findViewById(R.id.toolbar)).getTitle().toString());
        // The totals come from an asynchronous call, so the field is polled until it is set.
        waitFor(() -> home.beanTotalCount != null);
        assertEquals("3", home.beanTotalCount.get(0).getProPubTotalTicket());
        assertEquals("3", home.beanTotalCount.get(0).getProPubTotalCheckList());

        TabLayout tabs = home.findViewById(R.id.tabLayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals(home.getString(R.string.request), tabs.getTabAt(0).getText().toString());
        assertEquals(home.getString(R.string.checklist), tabs.getTabAt(1).getText().toString());
        // The pages are children of the dashboard fragment tagged "FragmentDashboard", not of the
        // activity's own manager.
        List<Fragment> pages = home.getSupportFragmentManager().findFragmentByTag("FragmentDashboard").getChildFragmentManager().getFragments();
        assertTrue(pages.get(0) instanceof FragmentRequestChild);
        assertTrue(pages.get(1) instanceof FragmentChecklistChild);
        tabs.getTabAt(1).select();
        assertEquals(1, ((CustomViewPager) home.findViewById(R.id.viewPager)).getCurrentItem());

        FragmentManager manager = home.getSupportFragmentManager();
        BottomNavigationView navigation = home.findViewById(R.id.bottomNavigationView);
        assertEquals(LabelVisibilityMode.LABEL_VISIBILITY_LABELED, navigation.getLabelVisibilityMode());
        // The starting count is taken so the back-stack check does not depend on entries added at
        // startup.
        int entries = manager.getBackStackEntryCount();
        navigation.setSelectedItemId(R.id.action_work_permit);
        assertEquals(FragmentWorkPermitParent.class, live());
        navigation.setSelectedItemId(R.id.action_mis);
        assertEquals(FragmentMISParent.class, live());
        navigation.setSelectedItemId(R.id.action_gate_pass);
        assertEquals(FragmentGatePassParent.class, live());
        navigation.setSelectedItemId(R.id.action_gate_pass);
        // Work permit, MIS and gate pass add one entry each; reselecting gate pass adds none,
        // giving entries + 3.
        assertEquals(entries + 3, manager.getBackStackEntryCount());

        // Back pops the gate pass entry and MIS becomes live again.
        home.onBackPressed();
        assertEquals(FragmentMISParent.class, live());
        navigation.setSelectedItemId(R.id.action_home);
        assertEquals(FragmentDashboardParent.class, live());
        assertFalse(home.isFinishing());
        // On the dashboard, back finishes the activity instead of popping.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void menuSyncsOnlyOnlineOpensWebDoesNothingForAccountAndLogsOut() throws Exception {
        signIn("tech", "tech123");
        setOnline(false);
        home = Robolectric.buildActivity(ActivityHome.class).setup().get();
        menu(R.id.action_sync);
        // Offline, sync starts no service and only shows the toast.
        assertNull(shadowOf(home).getNextStartedService());
        assertEquals("Please Turn On Internet Connection First", ShadowToast.getTextOfLatestToast());
        setOnline(true);
        menu(R.id.action_sync);
        assertEquals(CallApiService.class.getName(), shadowOf(home).getNextStartedService().getComponent().getClassName());

        menu(R.id.action_web);
        assertEquals(WebActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        menu(R.id.action_account);
        // Account starts no activity and leaves home open.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertFalse(home.isFinishing());

        menu(R.id.action_logout);
        // Logout clears the stored employee code before starting login.
        assertNull(PrefSetup.getInstance().getUserDetail().getProPubStrEmpCd());
        assertEquals(ActivityLogin.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }
}
