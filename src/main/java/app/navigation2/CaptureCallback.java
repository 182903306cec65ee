package app.navigation2;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nav.NavigateAction;

/**
 * A step on a screen's nav controller as a button action (own code missing from the tree, written
 * from its caller: ScannerErrorLambda hands {@code new CaptureCallback(controller, 1)} to the Wero
 * scanner error screen as its close action). It is the navigation step NavigateAction runs for the
 * same kind: kind 1 pops the back stack (back to the scanner), kind 2 navigates up.
 */
public final class CaptureCallback implements Function0<Unit> {
    public final NavController controller;
    public final int kind;

    public CaptureCallback(NavController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return new NavigateAction(controller, kind).invoke();
    }
}
