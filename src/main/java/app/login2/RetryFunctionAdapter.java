/*
 * A zero-argument function reference bound to a NavController. kind selects the name and signature
 * strings handed to FunctionReferenceAdapter. Invoking it pops the controller's back stack for
 * every kind.
 */
package app.login2;

import kotlin.Unit;
import app.crash.NativeStrings;
import kotlin.jvm.functions.Function0;
import app.function.impl.FunctionReferenceAdapter;
import androidx.navigation.NavController;

public final class RetryFunctionAdapter extends FunctionReferenceAdapter implements Function0 {
    public final int kind;

    public RetryFunctionAdapter(int kind, NavController captureController) {
        // Kinds 1, 2 and 3 each select their own pair of string ids, and any other kind, 0
        // included, takes the last pair. The controller becomes the receiver that runAction casts
        // back.
        super(0, captureController, NavController.class, NativeStrings.getString(kind == 1 ? 997 : kind == 2 ? 995 : kind == 3 ? 993 : 991), NativeStrings.getString(kind == 1 ? 996 : kind == 2 ? 994 : kind == 3 ? 992 : 990), 8);
        this.kind = kind;
    }

    /**
     * All four branches make the same popBackStack call on the bound controller, so kind only
     * affects the strings given to the superclass.
     */
    public final void runAction() {
        switch (this.kind) {
            case 0:
                ((NavController) this.receiver).popBackStack();
                return;
            case 1:
                ((NavController) this.receiver).popBackStack();
                return;
            case 2:
                ((NavController) this.receiver).popBackStack();
                return;
            default:
                ((NavController) this.receiver).popBackStack();
                return;
        }
    }

    @Override
    public Object invoke() {
        // The boolean that popBackStack returns is dropped inside runAction, and every branch
        // returns Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
