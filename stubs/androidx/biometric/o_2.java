// Obfuscated name of androidx.biometric's BiometricFragment member that the app calls: c0 is
// cancelAuthentication(canceledFrom), package-private in the library (androidx.biometric 1.1.0 is on
// the class path), so it is handed on from this package. 3 is CANCELED_FROM_CLIENT.
package androidx.biometric;

public final class o_2 {
    private o_2() {
    }

    /** Dismisses the shown prompt of the fragment, as cancelled from the given source. */
    public static void c0(BiometricFragment fragment, int canceledFrom) {
        fragment.cancelAuthentication(canceledFrom);
    }
}
