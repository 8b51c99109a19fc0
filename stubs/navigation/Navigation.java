package navigation;

/** Stand-in for a navigation library's root: one router and the holder it sends to. */
public final class Navigation {
    public final ScreenNavigatorHolder navigatorHolder = new ScreenNavigatorHolder();
    public final Router router = new Router(navigatorHolder);
}
