package in.privitor.structure;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import in.privitor.structure.appClasses.activities.ActivityHome;
import in.privitor.structure.appClasses.activities.ActivityLogin;
import in.privitor.structure.appClasses.beans.BeanUser;
import in.privitor.structure.appClasses.sqlite.DatabaseHelper;
import in.privitor.structure.appClasses.utils.UtilProject;
import in.privitor.structure.defaultClasses.utils.PrefSetup;
import in.privitor.structure.stubserver.UpkeepServer;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;
import java.util.concurrent.Callable;

/**
 * Starts the server stand-in on a free loopback port for each test and points the app at it
 * through the upkeep.host setting.
 */
public abstract class UpkeepTestBase {

    protected UpkeepServer server;

    @Before
    public void startServer() throws Exception {
        server = UpkeepServer.start(0);
        System.setProperty("upkeep.host", "127.0.0.1:" + server.port());
    }

    @After
    public void stopServer() {
        UtilProject.dismissProgressDialog();
        server.stop();
    }

    protected Context context() {
        return RuntimeEnvironment.getApplication();
    }

    protected void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /** Runs the main looper until the condition holds, while the server and background tasks answer. */
    protected void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) return;
            Thread.sleep(20);
        }
        fail("condition not met in time");
    }

    /** Lets pending answers arrive and runs what they post, for checks that something did not happen. */
    protected void settle() throws Exception {
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** A GET on the server stand-in, for checking what the app stored there. */
    protected String get(String path) throws Exception {
        try (InputStream in = new URL("http://127.0.0.1:" + server.port() + path).openStream()) {
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }

    /** Fills the reference tables the way the login screen's sync does. */
    protected void syncReferenceData() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        setOnline(true);
        Robolectric.buildActivity(ActivityLogin.class).setup();
        waitFor(() -> ShadowToast.showedToast("Syncing sub-categories") && !ShadowDialog.getLatestDialog().isShowing());
    }

    /** The rows that a query on the app's database finds, columns joined by "|", each row ended by ";". */
    protected String rows(String sql) {
        DatabaseHelper helper = new DatabaseHelper(context());
        try (Cursor c = helper.getReadableDatabase().rawQuery(sql, null)) {
            StringBuilder out = new StringBuilder();
            while (c.moveToNext())
                for (int i = 0; i < c.getColumnCount(); i++) out.append(c.getString(i)).append(i + 1 < c.getColumnCount() ? "|" : ";");
            return out.toString();
        } finally {
            helper.close();
        }
    }

    /** The class name of the next activity that this one started, or null. */
    protected static String nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** The index-th child of the home dashboard's tab page of the given class. */
    protected static View dashboardButton(ActivityHome home, Class<? extends Fragment> tab, int index) {
        Fragment dashboard = home.getSupportFragmentManager().findFragmentByTag("FragmentDashboard");
        for (Fragment child : dashboard.getChildFragmentManager().getFragments())
            if (tab.isInstance(child))
                return ((ViewGroup) child.getView()).getChildAt(index);
        throw new AssertionError("no tab " + tab.getSimpleName());
    }

    /** Stores the server's user as the signed-in one, as the login does. */
    protected BeanUser signIn(String name, String password) throws Exception {
        String json = get("/UPKEEPKURLAAPI/upkeep/FunPubLogin?StrUserName=" + name + "&StrPassword=" + password);
        BeanUser user = new Gson().fromJson(json, BeanUser[].class)[0];
        PrefSetup.getInstance().setUserDetail(user);
        return user;
    }
}
