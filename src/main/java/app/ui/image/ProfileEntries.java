package app.ui.image;

import app.data.model.AspectRatio;
import kotlin.enums.EnumEntriesKt;

public abstract class ProfileEntries {
  /**
   * Built once from AspectRatio.values() when the class loads.
   */
  public static final kotlin.enums.EnumEntries allValues = EnumEntriesKt.enumEntries(AspectRatio.values());

}
