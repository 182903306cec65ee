// Constraint-layout name layer: the state's reference to one widget (SwitchLambda kind 11 sets its
// dimension).
package app.constraintstate;

public class WidgetReference {
    public final Object key;
    public DimensionSpec dimension;

    public WidgetReference(Object key) {
        this.key = key;
    }
}
