package app.cache;

/** The image cache, registered for injection; it has no injected members. */
public final class ImageCache {
}
