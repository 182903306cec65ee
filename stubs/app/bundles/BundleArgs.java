// The navigation-arguments helper under the name the onboarding arguments call
// (app.bundles.BundleArgs.hasKey): hands on to the one helper, app.ui.lambdas.StringBuilders.hasArgument
// (whether the bundle holds the argument key).
package app.bundles;

import android.os.Bundle;

import app.ui.lambdas.StringBuilders;

public final class BundleArgs {
    private BundleArgs() {
    }

    public static boolean hasKey(Bundle bundle, String label, Class<?> argsClass, String key) {
        return StringBuilders.hasArgument(bundle, label, argsClass, key);
    }
}
