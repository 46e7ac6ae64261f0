/*
 * Supplies ImagePreloader instances for javax.inject. get() pulls a Context from the wrapped
 * provider on each call and passes it to newInstance, so every get() builds a new preloader. Being
 * in the same package lets it reach ImagePreloader's package-private constructor.
 */
package com.wellavel.lpg.network;

import android.content.Context;

import javax.inject.Provider;

public final class ImagePreloaderFactory implements Provider {
  private final Provider<Context> contextProvider;

  public ImagePreloaderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImagePreloader get() {
    return newInstance(contextProvider.get());
  }

  public static ImagePreloaderFactory create(Provider<Context> contextProvider) {
    return new ImagePreloaderFactory(contextProvider);
  }

  public static ImagePreloader newInstance(Context context) {
    return new ImagePreloader(context);
  }
}
