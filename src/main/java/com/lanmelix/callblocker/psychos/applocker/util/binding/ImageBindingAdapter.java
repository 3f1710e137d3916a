package com.lanmelix.callblocker.psychos.applocker.util.binding;

import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Puts images into the ImageViews of the bindings: a Drawable as it is, or the image file at a
 * path, decoded as the ImageRequest asks. A null path clears the image.
 */
public final class ImageBindingAdapter {

    private ImageBindingAdapter() {
    }

    public static void bindImage(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    public static void setDrawable(ImageView view, Drawable drawable) {
        bindImage(view, drawable);
    }

    public static void loadImage(ImageView view, String path, ImageRequest request) {
        if (path == null) {
            view.setImageDrawable(null);
            return;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (request != null) {
            options.inSampleSize = request.getSampleSize();
        }
        view.setImageBitmap(BitmapFactory.decodeFile(path, options));
    }

    public static void setImage(ImageView view, String path, ImageRequest request) {
        loadImage(view, path, request);
    }
}
