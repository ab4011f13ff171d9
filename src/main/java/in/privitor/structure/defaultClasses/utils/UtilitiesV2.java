/*
 * Two more helpers share one lazily created instance: a lookup of running services by class name
 * through ActivityManager, and window styling for custom dialogs.
 */
package in.privitor.structure.defaultClasses.utils;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

public class UtilitiesV2 {

    private static UtilitiesV2 utilitiesV2;

    public static UtilitiesV2 getInstance() {
        if (utilitiesV2 == null) {
            utilitiesV2 = new UtilitiesV2();
        }
        return utilitiesV2;
    }

    /**
     * True when a service of this class is running in the app's process.
     */
    public boolean isMyServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every running service the system reports, so the search is
        // not cut short by a limit.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            // Fully qualified names are compared, so the first matching entry returns true and the
            // rest are not checked; with no match the result is false.
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Full-width dialog on a transparent window, so the layout's own background shows.
     */
    public void setCustomDialogStyle(Dialog dialog) {
        Window window = dialog.getWindow();
        // The styling is skipped when the dialog has no window.
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // MATCH_PARENT width with WRAP_CONTENT height makes the dialog span the screen
            // sideways but only as tall as its content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
