/*
 * Lazily supplies a fragment's arguments Bundle as a Kotlin Function0, so callers can read
 * navigation arguments on demand. invoke delegates to getArgumentsOrThrow, which reads the
 * fragment's arguments at the moment of the call and fails fast when none were set.
 */
package webview;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.mlkit_vision_barcode.a1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.crash.NativeStrings;

public final class ArgumentsSupplier extends Lambda implements Function0 {
    /**
     * Chooses a branch in invoke and getArgumentsOrThrow; every value, 0 or any other, leads to
     * the same argument lookup.
     */
    public final int variant;
    public final Fragment fragment;

    public ArgumentsSupplier(Fragment fragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    /**
     * Reads the arguments when called, not when constructed. A null Bundle throws
     * IllegalStateException whose message is built from two native strings and the fragment
     * itself.
     */
    public final Bundle getArgumentsOrThrow() {
        int variant = this.variant;
        String string = NativeStrings.getString(17606);
        String string2 = NativeStrings.getString(17607);
        Fragment fragment = this.fragment;
        switch (variant) {
            case 0:
                {
                    Bundle arguments = fragment.getArguments();
                    if (arguments == null) {
                        throw new IllegalStateException(a1_2.j(string2, fragment, string));
                    }
                    return arguments;
                }
            default:
                {
                    Bundle arguments = fragment.getArguments();
                    if (arguments == null) {
                        throw new IllegalStateException(a1_2.j(string2, fragment, string));
                    }
                    return arguments;
                }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return getArgumentsOrThrow();
            default:
                return getArgumentsOrThrow();
        }
    }
}
