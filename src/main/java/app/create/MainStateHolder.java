/*
 * Owns exactly one MainState, created with the holder. Every view model given the same holder
 * shares it.
 */
package app.create;

public final class MainStateHolder {
    public final MainState state = new MainState();
}
