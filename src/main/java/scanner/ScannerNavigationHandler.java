/*
 * Function reference bound to a NavController that navigates with the ArgsHolder it receives. kind
 * only chooses which name and signature strings the constructor reports for the reference. In
 * invoke, both branches check that the argument is non-null and then call navigate on the bound
 * receiver.
 */
package scanner;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.navigation2.ArgsHolder;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class ScannerNavigationHandler extends FunctionReference implements Function1 {
    public final int kind;

    public ScannerNavigationHandler(int kind, NavController captureController) {
        // Arity 1, receiver captureController, owner NavController. kind 1 takes strings 2518 and
        // 2517; any other kind takes 2516 and 2515.
        super(1, captureController, NavController.class, kind != 1 ? NativeStrings.getString(2516) : NativeStrings.getString(2518), NativeStrings.getString(kind != 1 ? 2515 : 2517), 0);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ArgsHolder navArgs = (ArgsHolder) obj;
        switch (kind) {
            case 0:
                MiscUtils.checkNotNullParameter(navArgs, NativeStrings.getString(2519));
                ((NavController) receiver).navigate(navArgs);
                return unit;
            default:
                MiscUtils.checkNotNullParameter(navArgs, NativeStrings.getString(2519));
                ((NavController) receiver).navigate(navArgs);
                return unit;
        }
    }
}
