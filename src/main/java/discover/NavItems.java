package discover;

import app.data.model.AspectRatio;

public abstract class NavItems {

    /**
     * Built once at class load from every AspectRatio constant.
     */
    public static final kotlin.enums.EnumEntries ITEMS = qd.b_2.V(AspectRatio.values());
}
