package app.creator;

/** The main screen's sections, each shown under its navigation route. */
public enum Screens {
    CREATOR("Creator"),
    WORKPLACE("Profile"),
    RESEARCHER("Gallery");

    public final String route;

    Screens(String route) {
        this.route = route;
    }
}
