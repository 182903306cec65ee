// Constraint-layout name layer: a reference to a laid-out element by its key.
package app.constraints;

public class LayoutReference {
    public final Object key;

    public LayoutReference(Object key) {
        this.key = key;
    }
}
