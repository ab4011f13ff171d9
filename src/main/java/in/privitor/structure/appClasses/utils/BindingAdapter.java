/*
 * Binds an image-picker Image to an ImageView through the "setImage" data-binding attribute.
 */
package in.privitor.structure.appClasses.utils;

import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.esafirm.imagepicker.model.Image;

import in.privitor.structure.R;

import java.io.File;

public class BindingAdapter {
    @android.databinding.BindingAdapter("setImage")
    public static void setImage(ImageView view, Image imageModel) {

        // A path that is null or empty counts as no image. A usable path is loaded with Glide as a
        // local file URI, and anything else shows the add-a-photo placeholder.
        if (imageModel != null && !TextUtils.isEmpty(imageModel.getPath())) {
            Glide.with(view.getContext())
                    .load(Uri.fromFile(new File(imageModel.getPath())))
                    .into(view);
        } else {
            view.setImageResource(R.drawable.ic_add_a_photo_black_36dp);
        }
    }
}
