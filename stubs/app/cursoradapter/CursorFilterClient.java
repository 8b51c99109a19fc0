package app.cursoradapter;

/** Stand-in for AndroidX CursorFilter's CursorFilterClient: what a CursorFilter filters for. */
public interface CursorFilterClient {
}
