// Pseudo-library name: BouncyCastle's Properties under the name Asn1Integer uses; isEnabled is the
// served org.bouncycastle.util.Properties.isOverrideSet (a system or thread-local property set to
// true).
package app.crypto;

public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static boolean isEnabled(String propertyName) {
        return org.bouncycastle.util.Properties.isOverrideSet(propertyName);
    }
}
