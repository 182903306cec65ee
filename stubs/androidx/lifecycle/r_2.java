// Obfuscated AndroidX name: Lifecycle.State under its R8 name, in the real order (a state is "at
// least" another by compareTo). s_2.b maps the real lifecycle's state onto it.
package androidx.lifecycle;

public enum r_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
