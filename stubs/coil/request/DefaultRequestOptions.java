package coil.request;

/**
 * Stand-in for Coil's DefaultRequestOptions; none of its options is read
 * (the request stand-in keeps Coil's defaults itself).
 */
public final class DefaultRequestOptions {
}
