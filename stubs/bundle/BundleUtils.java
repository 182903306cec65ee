// AndroidX core's bundleOf (androidx.core.os.BundleKt) under the app's name.
package bundle;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class BundleUtils {
    private BundleUtils() {
    }

    public static Bundle createBundle(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
