// Pseudo-library name: AndroidX core's Preconditions (the check the files call), handed on to the
// real one.
package util;

import androidx.core.util.Preconditions;

public final class Checks {
    private Checks() {
    }

    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }
}
