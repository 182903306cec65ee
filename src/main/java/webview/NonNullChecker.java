/*
 * One-argument Lambda whose kind selects the check: kinds 0 and 1 null-check a String argument and
 * return Unit, while any other kind null-checks a Uri and returns Boolean.FALSE.
 */
package webview;

import android.net.Uri;

import app.bank.db.MiscUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.crash.NativeStrings;
import kotlin.Unit;
public final class NonNullChecker extends Lambda implements Function1 {
    public static final NonNullChecker STRING_VALIDATOR = new NonNullChecker(0);
    public static final NonNullChecker STRING_VALIDATOR_SECOND = new NonNullChecker(1);
    public static final NonNullChecker URI_VALIDATOR = new NonNullChecker(2);
    public final int kind;

    public NonNullChecker(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object it) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        switch (i) {
            // Kinds 0 and 1 run identical code; only the instances differ.
            case 0:
                MiscUtils.checkNotNullParameter((String) it, NativeStrings.getString(18318));
                return unit;
            case 1:
                MiscUtils.checkNotNullParameter((String) it, NativeStrings.getString(18318));
                return unit;
            // Covers kind 2 and any other value; a non-Uri argument fails the cast with
            // ClassCastException.
            default:
                MiscUtils.checkNotNullParameter((Uri) it, NativeStrings.getString(18318));
                return Boolean.FALSE;
        }
    }
}
