// Obfuscated name declared nowhere: AndroidX's BundleCompat; a is getParcelable (typed lookup),
// handed on to the served androidx.core class.
package androidx.core.os;

import android.os.Bundle;
import android.os.Parcelable;

public final class c_2 {
    private c_2() {
    }

    public static <T extends Parcelable> T a(Bundle bundle, String key, Class<T> type) {
        return BundleCompat.getParcelable(bundle, key, type);
    }
}
