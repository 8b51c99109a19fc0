package com.github.terrakok.cicerone;

/** Stand-in for Cicerone's router: opens a screen or goes back. */
public final class Router {
    private final NavigatorHolder holder;

    Router(NavigatorHolder holder) {
        this.holder = holder;
    }

    public void navigateTo(Screen screen) {
        holder.execute(navigator -> navigator.forward(screen));
    }

    public void exit() {
        holder.execute(Navigator::back);
    }
}
