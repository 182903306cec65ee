// Stands for androidx.lifecycle.LifecycleObserver under the obfuscated name the detectors extend.
package androidx.lifecycle;

public interface y_2 extends LifecycleObserver {
}
