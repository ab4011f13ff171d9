/*
 * On any broadcast it receives, it ignores the Intent and starts CallApiService only when
 * UtilProject reports the device online and UtilitiesV2 reports the service not already running;
 * otherwise it does nothing.
 */
package in.privitor.structure.appClasses.braodcastReceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import in.privitor.structure.appClasses.services.CallApiService;
import in.privitor.structure.appClasses.utils.UtilProject;
import in.privitor.structure.defaultClasses.utils.UtilitiesV2;

public class NetworkChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (UtilProject.getInstance().isOnline(context)) {
            if (!UtilitiesV2.getInstance().isMyServiceRunning(context, CallApiService.class)) {
                context.startService(new Intent(context, CallApiService.class));
            }
        }
    }
}
