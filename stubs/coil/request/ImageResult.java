package coil.request;

import android.graphics.drawable.Drawable;

import coil.request.ImageRequest;

/** Stand-in for Coil's ImageResult: the drawable a request ended with, and the request. */
public abstract class ImageResult {
    public abstract Drawable getDrawable();

    public abstract ImageRequest getRequest();
}
