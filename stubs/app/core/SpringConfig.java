// Compose name layer: another name the files type the selection magnifier's animation statics with
// (see androidx.compose.foundation.text.selection.L_2).
package app.core;

public interface SpringConfig {
}
