/*
 * Function1 callbacks that accept a result, discard it and return Unit; two shared instances cover
 * Intent and Boolean results.
 */
package app.dialog2;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;

import android.content.Intent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class ResultCallbacks extends Lambda implements Function1 {
    public static final ResultCallbacks intentIgnorer = new ResultCallbacks(0);
    public static final ResultCallbacks booleanIgnorer = new ResultCallbacks(1);
    public final int kind;

    public ResultCallbacks(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Kind 0 only checks that the Intent is non-null. Every other kind unboxes a Boolean, so a
        // null or non-Boolean argument throws.
        switch (this.kind) {
            case 0:
                MiscUtils.checkNotNullParameter((Intent) obj, NativeStrings.getString(5297));
                return unit;
            default:
                ((Boolean) obj).getClass();
                return unit;
        }
    }
}
