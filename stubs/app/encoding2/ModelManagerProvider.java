// Pseudo-library name: Play services' Preconditions under an invented name (members the files in
// the build call only).
package app.encoding2;

import com.google.android.gms.common.internal.Preconditions;

public final class ModelManagerProvider {
    private ModelManagerProvider() {
    }

    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    /** Fails with the message when the state does not hold (Preconditions.checkState). */
    public static void checkState(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }

    /** checkState under the name DataHolder calls. */
    public static void check(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }
}
