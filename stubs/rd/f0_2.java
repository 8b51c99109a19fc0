package rd;

/**
 * Stand-in for the class that MappingFlow's default mode hands to app.sheets.EventCollector
 * (kind 11), which does not read it.
 */
public final class f0_2 {
}
