package app.dispatch3;

import android.content.SharedPreferences;

import app.banking.callbacks.ConsentDialogController;
import app.crash.NativeStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The negative button of the Play services dialog that ConsentDialogController shows (kind 29):
 * the dialog is already dismissed; the flag FirstRunCoroutine reads is set, so the next start
 * skips the dialog once (and resets the flag).
 */
public final class IndexedLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object owner;

    public IndexedLambda(int kind, Object owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object dialog) {
        SharedPreferences preferences = ((ConsentDialogController) owner).preferences;
        preferences.edit().putBoolean(NativeStrings.getString(22817), true).apply();
        return Unit.INSTANCE;
    }
}
