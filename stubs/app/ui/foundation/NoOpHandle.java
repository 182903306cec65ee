// Compose name layer: a DisposableEffect result with nothing to undo (SwitchLambda kind 15).
package app.ui.foundation;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpHandle implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
