// The generated navigation-args check (sets the class loader, asks for the key) under the name
// BooleanNavArgs calls it by; hands on to app.ui.lambdas.StringBuilders.hasArgument.
package navargs;

import android.os.Bundle;

import app.ui.lambdas.StringBuilders;

public final class BundleChecks {
    private BundleChecks() {
    }

    public static boolean containsArgument(Bundle bundle, String label, Class<?> argsClass, String key) {
        return StringBuilders.hasArgument(bundle, label, argsClass, key);
    }
}
