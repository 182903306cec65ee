/*
 * Draws a panel with the panel background colour through PanelLayout.drawPanel, unless the change
 * flags and the composer allow this call to be skipped.
 */
package banksearch.ui;

import app.auth.ui.PanelLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import graphics.Colors;

import app.slots.Composer;

public final class BankSearchContentLambda extends Lambda implements Function2 {
    public static final BankSearchContentLambda INSTANCE = new BankSearchContentLambda(2);

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // With changed = 2 the mask gives 2, so if the composer is skipping, the panel drawn
        // before is kept; with changed = 3 the mask gives 3 and the panel is drawn again.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PanelLayout.drawPanel(null, null, null, false, Colors.panelBackground, null, composer, 27648, 39);
        }
        return Unit.INSTANCE;
    }

    public BankSearchContentLambda(int arity) {
        super(arity);
    }
}
