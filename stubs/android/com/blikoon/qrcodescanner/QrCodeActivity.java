// Stand-in for blikoon QRCodeScanner's QrCodeActivity: not the library's code; the scanner needs a
// camera, so this activity scans nothing and returns at once as a cancelled scan (no result extras).
package com.blikoon.qrcodescanner;

import android.app.Activity;
import android.os.Bundle;

public class QrCodeActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
