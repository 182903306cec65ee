// Obfuscated name declared nowhere: Firebase messaging's broadcast processor state as the app reads
// it: c = the lock of its service connection.
package com.google.firebase.messaging;

public final class n_2 {
    public static final Object c = new Object();

    private n_2() {
    }
}
