// Compose name layer: the DisposableEffect result of the popup's position effect; nothing to undo.
package app.popup;

import androidx.compose.runtime.DisposableEffectResult;

public final class PositionResult implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
