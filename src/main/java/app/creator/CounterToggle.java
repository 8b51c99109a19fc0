/*
 * Flips the like state of one image during a list update. apply returns a new ImageContent with
 * the flag inverted and the count moved by one when its uid equals the target like's uid, and it
 * returns every other image unchanged. Both kind values run the same steps.
 */
package app.creator;

import app.data.model.ImageContent;
import java.util.function.UnaryOperator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Applied to each image in a list; only the image whose uid matches the like's uid changes, and
 * every other image is returned as is.
 */
public final class CounterToggle implements UnaryOperator {
    /**
     * Selects the switch branch in apply; 0 and any other value give identical results.
     */
    public final int kind;
    /**
     * Must be an ImageLike at runtime, since apply casts it to read uid.
     */
    public final Command target;

    public CounterToggle(Command command, int kind) {
        this.kind = kind;
        this.target = command;
    }

    // toggles the like flag of the matching item and adjusts its like count
    @Override
    public final Object apply(Object obj) {
        int mode = this.kind;
        int i = 0;
        Command command = this.target;
        switch (mode) {
            case 0:
                ImageContent it = (ImageContent) obj;
                // areEqual handles nulls, so two null uids count as a match.
                if (Intrinsics.areEqual(it.uid, ((ImageLike) command).uid)) {
                    // A null iLike counts as not liked and takes the like branch.
                    if (Intrinsics.areEqual(it.iLike, Boolean.TRUE)) {
                        Integer likes = it.likes;
                        // Unlike: 5 likes gives false and 4; a null count gives 0 because i is
                        // still 0 here.
                        return ImageContent.copyWithLikes(it, Boolean.FALSE, likes != null ? likes.intValue() - 1 : i);
                    } else {
                        Integer likes2 = it.likes;
                        if (likes2 != null) {
                            // Like: a null count stays 0, so the result is true with 1; a count of
                            // 5 becomes 6.
                            i = likes2.intValue();
                        }
                        return ImageContent.copyWithLikes(it, Boolean.TRUE, i + 1);
                    }
                } else {
                    return it;
                }
            default:
                ImageContent content = (ImageContent) obj;
                if (Intrinsics.areEqual(content.uid, ((ImageLike) command).uid)) {
                    if (Intrinsics.areEqual(content.iLike, Boolean.TRUE)) {
                        Integer likes3 = content.likes;
                        return ImageContent.copyWithLikes(content, Boolean.FALSE, likes3 != null ? likes3.intValue() - 1 : i);
                    } else {
                        Integer likes4 = content.likes;
                        if (likes4 != null) {
                            i = likes4.intValue();
                        }
                        return ImageContent.copyWithLikes(content, Boolean.TRUE, i + 1);
                    }
                } else {
                    return content;
                }
        }
    }
}
