// Stands in for the Mapbox location-layer plugin's Utils (drawables to bitmaps), which no registry serves.
package com.mapbox.mapboxsdk.plugins.locationlayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

final class Utils {
    private Utils() {
    }

    /** The drawable, tinted with the color when one is given. */
    static Drawable getDrawable(Context context, int resId, Integer color) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (color != null) {
            drawable = DrawableCompat.wrap(drawable.mutate());
            DrawableCompat.setTint(drawable, color);
        }
        return drawable;
    }

    static Bitmap getBitmapFromDrawable(Drawable drawable) {
        return draw(drawable, size(drawable.getIntrinsicWidth()), size(drawable.getIntrinsicHeight()));
    }

    /** The drawable drawn to fill a bitmap grown by the elevation on each side. */
    static Bitmap generateShadow(Drawable drawable, float elevation) {
        int grow = Math.round(elevation) * 2;
        return draw(drawable, size(drawable.getIntrinsicWidth()) + grow, size(drawable.getIntrinsicHeight()) + grow);
    }

    private static int size(int intrinsic) {
        return Math.max(intrinsic, 1);
    }

    private static Bitmap draw(Drawable drawable, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
