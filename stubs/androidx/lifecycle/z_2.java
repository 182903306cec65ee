// Obfuscated AndroidX name: LifecycleOwner under its R8 name, a real LifecycleOwner whose lifecycle
// is an s_2.
package androidx.lifecycle;

public interface z_2 extends LifecycleOwner {
    @Override
    s_2 getLifecycle();
}
