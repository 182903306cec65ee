package app.compose.internal;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationInstance;
import app.slots.SlotComposer;
import app.ui.event.GestureEvent;
import app.ui.gesture.GestureCallback;

/**
 * Compose name layer: a real {@link Indication} as a {@link GestureDetectorFactory} (the files' name
 * for it): createHandler is the indication's instance for the interaction source, and the handler
 * draws it. {@link #real} is what foundation's clickable is given.
 */
@SuppressWarnings("deprecation")
public final class IndicationAdapter implements GestureDetectorFactory {
    public final Indication real;

    public IndicationAdapter(Indication real) {
        this.real = real;
    }

    /** The real indication behind one the files hold. */
    public static Indication unwrap(Object indication) {
        return indication instanceof IndicationAdapter ? ((IndicationAdapter) indication).real : (Indication) indication;
    }

    @Override
    public GestureHandler createHandler(GestureCallback callback, SlotComposer composer) {
        IndicationInstance instance = real.rememberUpdatedInstance(callback, app.slots.ComposerAdapter.unwrap(composer), 0);
        return event -> instance.drawIndication((GestureEvent) event);
    }
}
