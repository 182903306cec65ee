package nav;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A navigation step on a controller, run by a ScreenNavigator (written from its caller,
 * ActionLambda kind 19). Kind 2 leaves the current screen (navigateUp); any other kind pops the
 * back stack.
 */
public final class NavigateAction implements Function0<Unit> {
    public final NavController controller;
    public final int kind;

    public NavigateAction(NavController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 2) {
            controller.navigateUp();
        } else {
            controller.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
