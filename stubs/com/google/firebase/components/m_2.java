// Obfuscated name declared nowhere: Firebase components' CycleDetector.Dep (a provided interface and
// whether it is provided as a set) as CodecUtils.checkDependencyGraph keys its graph by it.
package com.google.firebase.components;

public final class m_2 {
    public final t_2 a;
    public final boolean b;

    public m_2(t_2 anInterface, boolean set) {
        this.a = anInterface;
        this.b = set;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && a.equals(((m_2) other).a) && b == ((m_2) other).b;
    }

    @Override
    public int hashCode() {
        return (a.hashCode() ^ 1000003) * 1000003 ^ Boolean.hashCode(b);
    }
}
