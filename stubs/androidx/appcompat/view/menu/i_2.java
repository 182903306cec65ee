// AndroidX name layer (obfuscated name): one open level of appcompat's cascading menu popup (its
// menu, b).
package androidx.appcompat.view.menu;

public final class i_2 {
    public final q_2 b;

    public i_2(q_2 b) {
        this.b = b;
    }
}
