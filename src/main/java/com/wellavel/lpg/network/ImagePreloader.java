/*
 * Warms Glide's cache by calling preload() on each URL, which fetches the image without a display
 * target. preloadAll forwards every non-null resource URL to preloadImage.
 */
package com.wellavel.lpg.network;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.wellavel.lpg.data.models.Resource;

import java.util.List;

import javax.inject.Inject;

public class ImagePreloader {

    /**
     * Context handed to Glide.with for every load.
     */
    private Context context;

    @Inject
    ImagePreloader(Context context) {
        this.context = context;
    }

    public void preloadImage(String url) {
        Glide.with(context).load(url).preload();
    }

    public void preloadAll(List<Resource> resources) {
        for (Resource resource: resources) {
            if (null != resource.getUrl()) {
                preloadImage(resource.getUrl());
            }
        }
    }
}
