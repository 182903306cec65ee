package app.animation;

import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import app.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Dispose effect of ComposeBlock's tap-and-press modifier (kind 18): when the modifier leaves the
 * composition, or its interaction source changes, a press still held is cancelled on the source
 * and the press state cleared.
 */
public final class StateLambda extends Lambda implements Function1 {
    public final int kind;
    public final MutableState pressState;
    public final MutableInteractionSource interactionSource;

    public StateLambda(int kind, MutableState pressState, MutableInteractionSource interactionSource) {
        super(1);
        this.kind = kind;
        this.pressState = pressState;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
            Object press = pressState.getValue();
            if (press != null) {
                if (interactionSource != null) {
                    interactionSource.tryEmit(new PressInteraction.Cancel((PressInteraction.Press) press));
                }
                pressState.setValue(null);
            }
        };
    }
}
