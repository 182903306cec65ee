/*
 * A composable body with no captured state, shared as INSTANCE. It either skips its group or calls
 * E5_2.d with the composer.
 */
package app.ui.compose2;

import kotlin.Unit;
import com.google.android.gms.internal.mlkit_vision_barcode.E5_2;

import app.slots.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ComposeContentLambda extends Lambda implements Function2 {
    public static final ComposeContentLambda INSTANCE = new ComposeContentLambda(2);

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;

        // Masking the flags with 11 leaves 2 only when nothing changed. For example, flags 2 skip
        // if the composer allows it, while flags 0 mask to 0 and render.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            E5_2.d(composer, 0);
        }
        return Unit.INSTANCE;
    }

    public ComposeContentLambda(int i) {
        super(i);
    }
}
