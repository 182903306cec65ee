// Obfuscated name declared nowhere: datatransport's EventStore under R8's member names (j = clean
// up the store and answer the removed count, E = the transport contexts that have pending events).
// Only these members.
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface d_2 {
    Object j();

    Iterable E();
}
