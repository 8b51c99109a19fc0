package app.creator;

/** Which inner screen of the main screen shows. */
public enum ScreenState {
    CREATOR,
    PROFILE,
    ANIMATOR
}
