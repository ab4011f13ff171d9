/*
 * Two device helpers share one lazily created instance: one hides the soft keyboard through the
 * input method service, and the other asks the connectivity service whether a network is up.
 */
package in.privitor.structure.defaultClasses.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class Utilities {

    private static Utilities utilities;

    /**
     * Created on the first call and then reused; the object keeps no state of its own.
     */
    public static Utilities getInstance() {
        if (utilities == null) {
            utilities = new Utilities();
        }
        return utilities;
    }

    /**
     * Hides the soft keyboard of the focused view; with no activity or no focused view it does
     * nothing.
     */
    public void hideKeyboard(Activity activity) {
        if (activity == null) return;
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // The focused view's window token tells the input method which window's keyboard to
            // close; flag 0 asks for no special hide behavior.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * False when there is no active network, where getActiveNetworkInfo returns null, or when the
     * active one is not yet connected, e.g. still connecting.
     */
    public boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
