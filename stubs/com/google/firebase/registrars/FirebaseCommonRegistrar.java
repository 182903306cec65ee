// Stands for Firebase's FirebaseCommonRegistrar as the app calls it: a = its safeValue (a library
// version value with spaces and slashes made underscores), which the served class keeps private.
package com.google.firebase.registrars;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
