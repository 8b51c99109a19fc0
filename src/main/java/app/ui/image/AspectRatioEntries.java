/*
 * Exposes every AspectRatio constant, in declaration order, as a Kotlin EnumEntries list.
 */
package app.ui.image;

import app.data.model.AspectRatio;
import kotlin.enums.EnumEntriesKt;

public abstract class AspectRatioEntries {
  public static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(AspectRatio.values());

}
