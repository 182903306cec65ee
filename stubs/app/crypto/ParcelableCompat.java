// Library name layer: androidx.core.os.BundleCompat.getParcelable as AuthResultListener calls it on
// API 33 and up (the bundle's authorization response, under the key the other branch reads).
package app.crypto;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

import de.veltevan.appauthentication.authentication.models.AuthorizationResponse;

import app.crash.NativeStrings;

public final class ParcelableCompat {
    private ParcelableCompat() {
    }

    public static AuthorizationResponse fromBundle(Bundle bundle) {
        return BundleCompat.getParcelable(bundle, NativeStrings.getString(10198), AuthorizationResponse.class);
    }
}
