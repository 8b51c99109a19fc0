/*
 * Base type holding a fixed label string set once at construction.
 */
package app.creator;

public abstract class NamedType {
    public final String label;

    public NamedType(String label) {
        this.label = label;
    }
}
