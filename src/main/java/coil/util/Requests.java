/*
 * Request helpers: the shared default options, whether a request's precision allows an inexact
 * size, and which placeholder drawable to use.
 */
package coil.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import kotlin.NoWhenBranchMatchedException;

public abstract class Requests {
  public static final coil.request.DefaultRequestOptions DEFAULT_REQUEST_OPTIONS = new coil.request.DefaultRequestOptions();

  /**
   * EXACT is never inexact and INEXACT always is; AUTOMATIC is inexact only when no size resolver
   * was given and the request's is a ContextSizeResolver.
   */
  public static final boolean getAllowInexactSize(coil.request.ImageRequest request) {
    boolean flag = false;
    switch (request.getPrecision()) {
      case EXACT:
        return flag;
      case INEXACT:
        break;
      case AUTOMATIC:
        // Both tests must hold: a size resolver defined on the request, or a resolver of any type
        // other than DisplaySizeResolver, makes AUTOMATIC exact.
        if (request.getDefined().getSizeResolver() == null && request.getSizeResolver() instanceof coil.size.DisplaySizeResolver) {
          break;
        }
        return flag;
      default:
        throw new NoWhenBranchMatchedException();
    }
    return true;
  }

  public static final Drawable getDrawableCompat(coil.request.ImageRequest request, Drawable currentPlaceholder, Integer placeholderResId, Drawable outputPlaceholder) {
    Drawable displayable = currentPlaceholder;
    // A non-null current placeholder wins, and the other arguments are then ignored.
    if (currentPlaceholder == null) {
      if (placeholderResId != null) {
        // A resource ID of 0 yields null without falling back to outputPlaceholder, while a null
        // ID falls back to it.
        if (placeholderResId.intValue() == 0) {
          displayable = null;
        } else {
          Context context = request.getContext();
          int resId = placeholderResId;
          // The request is used only for its context; a nonzero ID that resolves to no drawable
          // throws IllegalStateException instead of returning null.
          Drawable requestDrawable = AppCompatResources.getDrawable(context, resId);
          if (requestDrawable == null) {
            String message = "Invalid resource ID: " + resId;
            throw new IllegalStateException(message.toString());
          }

          displayable = requestDrawable;
        }
      } else {
        displayable = outputPlaceholder;
      }
    }

    return displayable;
  }
}
