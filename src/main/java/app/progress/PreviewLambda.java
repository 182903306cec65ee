/*
 * A stateless composable lambda, shared through its single instance. It renders the divider with a
 * null modifier and alignment, zero sizes, zero changed flags and a default mask of 15.
 */
package app.progress;

import app.bars.ProgressBars;

import app.slots.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PreviewLambda extends Lambda implements Function2 {
    public static final PreviewLambda instance = new PreviewLambda(2);

    public PreviewLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the flag bits allow it and the composer is skipping. Otherwise it always
        // emits the divider.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ProgressBars.divider(null, 0.0f, 0.0f, null, composer, 0, 15);
        }
        return Unit.INSTANCE;
    }
}
