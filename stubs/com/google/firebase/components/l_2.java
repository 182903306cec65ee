// Obfuscated name declared nowhere: Firebase components' CycleDetector.ComponentNode as
// CodecUtils.checkDependencyGraph uses it: a = the component (b_2), b = the nodes it depends on,
// c = the nodes that depend on it.
package com.google.firebase.components;

import java.util.HashSet;
import java.util.Set;

public final class l_2 {
    public final b_2 a;
    public final Set b = new HashSet();
    public final Set c = new HashSet();

    public l_2(b_2 component) {
        this.a = component;
    }
}
