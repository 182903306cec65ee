// A shrunk library constant holder known only from the merged class app.ui.ComponentHolder, which
// reads value (a snapping callback) and nothing else; nothing in the tree sets it.
package app.stats;

public final class FloatConstants {
    public static float value;

    private FloatConstants() {
    }
}
