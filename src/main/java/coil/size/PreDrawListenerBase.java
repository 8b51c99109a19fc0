/*
 * Abstract base for view-tree pre-draw listeners that declares nothing itself, so subclasses
 * supply onPreDraw.
 */
package coil.size;

import android.view.ViewTreeObserver;

public abstract class PreDrawListenerBase implements ViewTreeObserver.OnPreDrawListener {
}
