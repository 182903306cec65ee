package androidx.lifecycle;

/** AndroidX name layer (obfuscated name): the real LifecycleObserver under R8's name. */
public interface x_2 extends LifecycleObserver {
}
