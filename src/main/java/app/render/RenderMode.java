package app.render;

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
   * 1. The flag is set and the SDK is below 28.
   * 2. The number is above 4.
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
                                      boolean supportsAlpha,
                                      int number) {
    // HARDWARE and SOFTWARE ignore all three arguments.
    switch (this) {
      case HARDWARE:
        return false;
      case SOFTWARE:
        return true;
      case AUTOMATIC:
      // default shares the AUTOMATIC rules, so any added constant gets them too.
      default:
        // P is API 28. For example, SDK 26 with alpha gives software.
        if (supportsAlpha && sdkVersion < Build.VERSION_CODES.P) {
          return true;
        }

        // Any number from 5 upward forces software whatever the SDK; SDK 26, no alpha and number 3
        // gives hardware.
        if (number > 4) {
          return true;
        }

        // API 25 and lower always use software rendering.
        return sdkVersion <= 25;
    }
  }
}
