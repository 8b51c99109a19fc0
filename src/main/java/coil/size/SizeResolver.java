package coil.size;

import kotlin.coroutines.Continuation;

/**
 * Every implementation shown returns a Size despite the Object type.
 */
public interface SizeResolver {

    /**
     * Resolves the target size.
     */
    Object size(Continuation continuation);
}
