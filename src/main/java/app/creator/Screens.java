package app.creator;

/** The main screen's sections a deep link opens. */
public enum Screens {
    WORKPLACE,
    RESEARCHER
}
