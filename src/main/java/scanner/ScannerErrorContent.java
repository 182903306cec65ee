/*
 * Stateless composable body, shared through one instance, that draws a panel filled with
 * Colors.surface unless Compose reports that nothing changed.
 */
package scanner;

import kotlin.Unit;
import app.auth.ui.PanelLayout;
import app.dispatch3.Colors;
import app.slots.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ScannerErrorContent extends Lambda implements Function2 {
    public static final ScannerErrorContent instance = new ScannerErrorContent(2);

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When changed masked with 11 equals 2, no input changed; only in that case, and only
        // while the composer is skipping, is the whole group reused.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PanelLayout.drawPanel(null, null, null, false, Colors.surface, null, composer, 27648, 39);
        }
        return Unit.INSTANCE;
    }

    public ScannerErrorContent(int arity) {
        super(arity);
    }
}
