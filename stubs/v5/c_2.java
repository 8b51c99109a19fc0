package v5;

/**
 * Stand-in for a shrunk build's name of Coil's DefaultRequestOptions; none of its options is read
 * (the request stand-in keeps Coil's defaults itself).
 */
public final class c_2 {
}
