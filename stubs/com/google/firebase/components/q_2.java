// Obfuscated name declared nowhere: Firebase components' LazySet as its add step reads it:
// a = the providers queued until the set is first read, b = the values (null until then).
package com.google.firebase.components;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class q_2 {
    public final Set a = ConcurrentHashMap.newKeySet();
    public volatile Set b;
}
