package com.airbnb.lottie;

import android.graphics.Bitmap;

/**
 * Holds an image's size, its key and the bitmap loaded for it.
 */
public final class LottieImageAsset {

  public final int width;
  public final int height;
  /**
   * The only non-final field; it stays null until something assigns it after construction.
   */
  public Bitmap bitmap;
  public final String key;

  public LottieImageAsset(int width, int height, String bitmap, String key) {
    this.width = width;
    this.height = height;
    this.key = key;
  }
}
