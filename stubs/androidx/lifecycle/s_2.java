// Obfuscated AndroidX name: Lifecycle under its R8 member names, a real Lifecycle: a = addObserver,
// b = the current state as r_2.
package androidx.lifecycle;

public abstract class s_2 extends Lifecycle {
    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public final r_2 b() {
        return r_2.valueOf(getCurrentState().name());
    }
}
