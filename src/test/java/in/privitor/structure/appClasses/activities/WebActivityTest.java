/*
 * Signs in, opens the home screen and fires the toolbar's Web menu item. It then builds
 * WebActivity from the intent that click started, so the test takes the same route a user does.
 */
package in.privitor.structure.appClasses.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import in.privitor.structure.R;
import in.privitor.structure.UpkeepTestBase;

/** Job 21: the home menu's Web shows the server's site from the upkeep.host setting. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest extends UpkeepTestBase {

    @Test
    public void showsTheServersPageFromTheHostSetting() throws Exception {
        signIn("admin", "admin123");
        ActivityHome home = Robolectric.buildActivity(ActivityHome.class).setup().get();
        ((Toolbar) home.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_web, 0);
        Intent intent = shadowOf(home).getNextStartedActivity();
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        // The WebView must be the content view's first child, which means the activity sets it
        // directly as its content.
        assertEquals(web.webView, ((android.view.ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0));
        String url = shadowOf(web.webView).getLastLoadedUrl();
        // The loaded URL must be built from the upkeep.host setting that points at the local test
        // server's port, and the server's root page must return the Upkeep heading.
        assertEquals("http://127.0.0.1:" + server.port() + "/", url);
        assertTrue(get("/").contains("<h1>Upkeep</h1>"));
    }
}
