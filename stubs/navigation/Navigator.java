package navigation;

/** Stand-in for a navigation library's navigator: carries out the router's commands. */
public interface Navigator {
    void forward(Screen screen);

    void back();
}
