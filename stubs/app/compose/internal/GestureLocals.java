package app.compose.internal;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;

/**
 * Compose name layer: foundation's {@code LocalIndication} under the name StatusComposables reads;
 * its value is the real indication, handed to the files as a {@link GestureDetectorFactory}
 * ({@link IndicationAdapter}).
 */
public final class GestureLocals {
    public static final app.slots.CompositionLocal LocalGestureDetector = new app.slots.CompositionLocal(IndicationKt.getLocalIndication()) {
        @Override
        public Object getCurrent(androidx.compose.runtime.Composer composer) {
            Indication indication = (Indication) composer.consume(real);
            return indication == null ? null : new IndicationAdapter(indication);
        }
    };

    private GestureLocals() {
    }
}
