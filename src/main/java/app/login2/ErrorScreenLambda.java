/*
 * A shared two-argument lambda that takes a composer and a changed-flags integer, and either skips
 * its group or draws a PanelLayout panel using ScanUiState.DEFAULT with mostly null arguments.
 */
package app.login2;

import kotlin.Unit;
import app.auth.ui.PanelLayout;
import app.dispatch3.ScanUiState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.slots.Composer;

public final class ErrorScreenLambda extends Lambda implements Function2 {

    /**
     * The single shared instance is built with arity 2, which matches the two parameters that
     * invoke unpacks.
     */
    public static final ErrorScreenLambda INSTANCE = new ErrorScreenLambda(2);

    public ErrorScreenLambda(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The call is skipped only when the flags masked with 11 equal 2 and the composer reports
        // skipping. For example, 2 & 11 = 2 can skip, but 3 & 11 = 3 always draws.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PanelLayout.drawPanel(null, null, null, false, ScanUiState.DEFAULT, null, composer, 27648, 39);
        }
        return Unit.INSTANCE;
    }
}
