/*
 * Three-argument composable body, run with a content scope, that emits one element through c_2.d.
 * Its modifier is built by A0_2.c from the theme's spacing value, which is read from the
 * LocalTransform composition local. When the composer reports no change, the whole body is
 * skipped.
 */
package app.menu.state;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.modifiers.ModifierCompanion;
import app.slots.Composer;
import app.ui.compose.ContentScope;

import androidx.compose.foundation.layout.A0_2;

import ui.text.ThemeKt;
import ui.text.Transform;

public final class SpacerLambda extends app.lambdas.Lambda implements app.functions.Function3 {
    public static final SpacerLambda INSTANCE = new SpacerLambda(3);

    public SpacerLambda(int i) {
        super(i);
    }

    @Override // app.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope)obj;
        Composer composer = (Composer)obj2;
        int i = ((Number)obj3).intValue();
        MiscUtils.checkNotNullParameter(scope, NativeStrings.getString(10302));
        // Uses mask 81 and target 16, not the 11 and 2 of the two-argument lambdas. For example, i
        // = 16 gives 16 & 81 = 16 and may skip, while i = 17 gives 17 and draws.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Brackets the composition-local read as one group; it must stay paired with
            // endReplaceableGroup.
            composer.startReplaceableGroup(-1387293155);
            // The consumed value is cast to Transform, so spacing is taken from whatever that
            // local currently provides.
            Transform transform = (Transform)composer.consume(ThemeKt.LocalTransform);
            composer.endReplaceableGroup();
            androidx.compose.foundation.layout.c_2.d(A0_2.c(modifier, transform.spacing), composer);
        }
        return Unit.INSTANCE;
    }
}
