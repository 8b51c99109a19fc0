package app.ui.image;

import app.data.model.AspectRatio;

public abstract class ProfileEntries {
  /**
   * Built once from AspectRatio.values() when the class loads.
   */
  public static final kotlin.enums.EnumEntries allValues = qd.b_2.V(AspectRatio.values());

}
