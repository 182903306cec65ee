// Obfuscated name declared nowhere: a pending Firebase Messaging request; b is the task source that
// completes it. Only the member the code uses.
package com.google.firebase.messaging;

public class M_2 {
    public final com.google.android.gms.tasks.k_2 b = new com.google.android.gms.tasks.k_2();
}
