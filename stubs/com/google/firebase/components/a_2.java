// Obfuscated name declared nowhere: Firebase components' Component.Builder as the files use it:
// a(dependency) adds a dependency, f = the factory, b() builds the component (b_2). Fields as in b_2.
package com.google.firebase.components;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class a_2 {
    public String a;
    public final Set b = new HashSet();
    public final Set c = new HashSet();
    public int d;
    public int e;
    public h_2 f;
    public final Set g = new HashSet();

    public a_2(t_2 anInterface) {
        b.add(anInterface);
    }

    /** {@code add(dependency)}. */
    public a_2 a(n_2 dependency) {
        c.add(dependency);
        return this;
    }

    /** {@code build()}. */
    public b_2 b() {
        return new b_2(a, Collections.unmodifiableSet(new HashSet(b)), Collections.unmodifiableSet(new HashSet(c)), d, e, f,
                Collections.unmodifiableSet(new HashSet(g)));
    }
}
