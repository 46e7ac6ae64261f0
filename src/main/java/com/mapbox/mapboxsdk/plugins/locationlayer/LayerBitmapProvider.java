/*
 * Builds bitmaps for the location layer from drawable resources. generateBitmap passes a resource
 * id and optional color to Utils and converts the result to a bitmap, while generateShadowBitmap
 * passes the bundled shadow drawable and the elevation from the given options to
 * Utils.generateShadow.
 */
package com.mapbox.mapboxsdk.plugins.locationlayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

class LayerBitmapProvider {
    private final Context context;

    LayerBitmapProvider(Context context) {
        this.context = context;
    }

    Bitmap generateBitmap(int resId, Integer color) {
        Drawable drawableBitmap = Utils.getDrawable(context, resId, color);
        return Utils.getBitmapFromDrawable(drawableBitmap);
    }

    /**
     * The shadow source is always the same bundled drawable, so between calls only
     * options.elevation() changes the result.
     */
    Bitmap generateShadowBitmap(LocationLayerOptions options) {
        Drawable userDrawableShadow = ContextCompat.getDrawable(context, R.drawable.mapbox_user_icon_shadow);
        return Utils.generateShadow(userDrawableShadow, options.elevation());
    }
}
