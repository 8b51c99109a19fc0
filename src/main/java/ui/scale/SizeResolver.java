package ui.scale;

import image.loader.l_2;

/**
 * Every implementation shown returns a Size despite the Object type.
 */
public interface SizeResolver {

    /**
     * Resolves the target size.
     */
    Object resolve(l_2 imageRequest);
}
