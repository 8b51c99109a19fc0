package app.text.style;

/** Stand-in for Lottie's DocumentData.Justification: how a text document's lines are aligned. */
public enum TextAlignment {
    LEFT_ALIGN,
    RIGHT_ALIGN,
    CENTER
}
