// Stand-in for esafirm image picker's ImagePicker: not the library's code; camera-only picking
// starts the system camera intent for a result, and the picked image is the result's data URI path.
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import com.esafirm.imagepicker.model.Image;

public class ImagePicker {
    private static final int RC_CAMERA = 553;

    public static ImagePicker cameraOnly() {
        return new ImagePicker();
    }

    public void start(Activity activity) {
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), RC_CAMERA);
    }

    public static boolean shouldHandle(int requestCode, int resultCode, Intent data) {
        return requestCode == RC_CAMERA && resultCode == Activity.RESULT_OK && data != null;
    }

    public static Image getFirstImageOrNull(Intent data) {
        if (data == null || data.getData() == null) {
            return null;
        }
        return new Image(data.getData().getPath());
    }
}
