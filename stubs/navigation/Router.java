package navigation;

/** Stand-in for a navigation library's router: opens a screen or goes back. */
public final class Router {
    private final ScreenNavigatorHolder holder;

    Router(ScreenNavigatorHolder holder) {
        this.holder = holder;
    }

    public void navigateTo(Screen screen) {
        holder.execute(navigator -> navigator.forward(screen));
    }

    /** navigateTo under the second name a caller gives it. */
    public void navigate(Screen screen) {
        navigateTo(screen);
    }

    public void back() {
        holder.execute(Navigator::back);
    }
}
