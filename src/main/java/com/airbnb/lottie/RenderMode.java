package com.airbnb.lottie;

import android.os.Build;

/**
 *
 * Chooses between hardware and software rendering.
 *
 */
public enum RenderMode {
  /**
   * Default. Software rendering is used when:
   *
   * 1. There is a dash pattern and the SDK is below 28.
   * 2. There are more than 4 masks and mattes.
   * 3. The SDK is 25 or lower.
   *
   * Hardware rendering is used otherwise.
   */
  AUTOMATIC,
  /**
   * Bitmaps will always be rendered using hardware.
   */
  HARDWARE,
  /**
   * Bitmaps will always be rendered using software.
   */
  SOFTWARE;

  /**
   * Returns true if software rendering should be used.
   */
  public boolean useSoftwareRendering(int sdkVersion,
                                      boolean hasDashPattern,
                                      int numMasksAndMattes) {
    // HARDWARE and SOFTWARE ignore all three arguments.
    switch (this) {
      case HARDWARE:
        return false;
      case SOFTWARE:
        return true;
      case AUTOMATIC:
      // default shares the AUTOMATIC rules, so any added constant gets them too.
      default:
        // P is API 28. For example, SDK 26 with a dash pattern gives software.
        if (hasDashPattern && sdkVersion < Build.VERSION_CODES.P) {
          return true;
        }

        // From 5 masks and mattes upward software is forced whatever the SDK; SDK 26, no dash pattern
        // and 3 masks and mattes give hardware.
        if (numMasksAndMattes > 4) {
          return true;
        }

        // API 25 and lower always use software rendering.
        return sdkVersion <= 25;
    }
  }
}
