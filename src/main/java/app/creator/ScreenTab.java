/*
 * Three shared NamedType instances labelled Creator, Profile and Researcher, created once when the
 * class initializes.
 */
package app.creator;

public final class ScreenTab extends NamedType {
    public static final ScreenTab CREATOR;
    public static final ScreenTab PROFILE;
    public static final ScreenTab RESEARCHER;

    /**
     * The constructor is public, so further tabs with any label can be built too.
     */
    public ScreenTab(String label) {
        super(label);
    }

    static {
        ScreenTab creator = new ScreenTab("Creator");
        CREATOR = creator;
        ScreenTab profile = new ScreenTab("Profile");
        PROFILE = profile;
        ScreenTab researcher = new ScreenTab("Researcher");
        RESEARCHER = researcher;
    }
}
