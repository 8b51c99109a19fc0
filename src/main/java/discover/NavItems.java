package discover;

import app.data.model.AspectRatio;
import kotlin.enums.EnumEntriesKt;

public abstract class NavItems {

    /**
     * Built once at class load from every AspectRatio constant.
     */
    public static final kotlin.enums.EnumEntries ITEMS = EnumEntriesKt.enumEntries(AspectRatio.values());
}
