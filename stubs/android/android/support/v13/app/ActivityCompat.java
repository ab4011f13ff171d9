// Stand-in for android.support.v13.app.ActivityCompat (support-v13, not served): not the library's
// code; the v4 ActivityCompat's static helpers (requestPermissions, checkSelfPermission) serve it.
package android.support.v13.app;

public class ActivityCompat extends android.support.v4.app.ActivityCompat {
}
