// Obfuscated name declared nowhere: a no-argument callback that a merged holder implements (f =
// run it).
package androidx.core.view;

public interface d_2 {
    void f();
}
