/*
 * Two-argument composable body that draws one panel through PanelLayout.drawPanel, or skips the
 * work when the composer reports no change. The panel title comes from a string resource looked up
 * through the composer.
 */
package app.menu.state;

import kotlin.Unit;
import app.auth.ui.PanelLayout;
import app.crash.NativeStrings;
import app.modifiers.ModifierCompanion;
import app.slots.Composer;
import app.storage2.ScopedDefinition;

public final class ContentLambda extends app.lambdas.Lambda implements app.functions.Function2 {
    public static final ContentLambda INSTANCE = new ContentLambda(2);

    public ContentLambda(int i) {
        super(i);
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        int i = ((Number)obj2).intValue();
        // Skips only when the masked flags equal 2 and the composer allows skipping. For example,
        // i = 2 gives 2 & 11 = 2 and may skip, while i = 3 gives 3 and draws.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier comes from s_2.G applied to the base ModifierCompanion with a
            // NativeStrings value. The trailing 6 and 60 are passed through as drawPanel's int
            // arguments.
            PanelLayout.drawPanel(androidx.camera.core.impl.utils.s_2.G(ModifierCompanion.INSTANCE, NativeStrings.getString(10385)), ScopedDefinition.stringResource(2132083169, composer), null, false, 0L, null, composer, 6, 60);
        }
        return Unit.INSTANCE;
    }
}
