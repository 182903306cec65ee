/*
 * A three-argument composable callback whose behavior depends on variant. Variant 0 renders for a
 * Throwable through N5_2.g. Any other variant renders a ThemedImageCard inside a C_2 scope. Both
 * paths hand the same captured Function0 action to the call they make.
 */
package app.ui.compose2;

import androidx.compose.foundation.layout.C_2;

import kotlin.Unit;
import app.auth.ui.CardComponents;

import app.bank.db.MiscUtils;

import app.crash.NativeStrings;

import app.slots.Composer;

import app.storage2.StringResources;

import com.google.android.gms.internal.mlkit_vision_barcode.N5_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
public final class DispatchLambda extends Lambda implements Function3 {
    public final Function0 action;
    /**
     * Set once by the constructor: 0 selects the Throwable path, and every other value selects the
     * card path.
     */
    public final int variant;

    public DispatchLambda(Function0 function0, int i) {
        super(3);
        this.variant = i;
        this.action = function0;
    }

    @Override // app.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function0 function0 = this.action;

        switch (this.variant) {
            case 0:
                Throwable th = (Throwable) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();

                // A null throwable is rejected here, before anything is rendered.
                MiscUtils.checkNotNullParameter(th, NativeStrings.getString(7966));
                N5_2.g(th, function0, composer, 8);
                break;

            default:
                C_2 scope = (C_2) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();

                MiscUtils.checkNotNullParameter(
                        scope, NativeStrings.getString(7965));

                // A masked value of 16 lets the composer skip this group. Flags 16 or 18 both mask
                // to 16 and skip when skipping is allowed, while flags 0 mask to 0 and render.
                if ((iIntValue & 81) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();

                } else {
                    // The card gets the text of string resource 2132083064 and the captured
                    // action; its other arguments are the fixed values given here.
                    CardComponents.ThemedImageCard(
                            null,
                            null,
                            false,
                            StringResources.stringResource(2132083064, composer2),
                            false,
                            false,
                            null,
                            null,
                            function0,
                            composer2,
                            0,
                            247);
                }
                break;
        }

        return Unit.INSTANCE;
    }
}
