// Obfuscated name declared nowhere (a snapping callback of Compose foundation under its shrunk name),
// known only from the merged class app.ui.ComponentHolder: g is its one call.
package androidx.compose.foundation.gestures.snapping;

public interface p_2 {
    void g();
}
