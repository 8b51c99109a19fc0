/*
 * Holds the AspectRatio enum's entries list, built once when the class loads.
 */
package discover;

import app.data.model.AspectRatio;
import kotlin.enums.EnumEntriesKt;

public abstract class AspectRatioEntries {

    public static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(AspectRatio.values());
}
