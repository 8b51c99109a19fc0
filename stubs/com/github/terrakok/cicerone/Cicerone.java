package com.github.terrakok.cicerone;

/** Stand-in for Cicerone's root: one router and the navigator holder it sends to. */
public final class Cicerone {
    private final NavigatorHolder navigatorHolder = new NavigatorHolder();
    private final Router router = new Router(navigatorHolder);

    private Cicerone() {
    }

    public static Cicerone create() {
        return new Cicerone();
    }

    public Router getRouter() {
        return router;
    }

    public NavigatorHolder getNavigatorHolder() {
        return navigatorHolder;
    }
}
