// Obfuscated name declared nowhere (R8 placed it here): the builder of the monitoring agent's send
// policy app.settings.EcCurve, as app.settings.AgentConfigParser fills it: b = the short send
// interval, c = the long one (seconds). The defaults are the ones the parser falls back to: its
// lower bound 10 for b and its default 600 for c.
package androidx.core.view;

public final class P_2 {
    public int b = 10;
    public int c = 600;

    public P_2() {
    }

    /** The Encap key exchange's key parameters (F_2 kind 13): b = the rounds, c = the key size. */
    public P_2(int rounds, int keySize) {
        this.b = rounds;
        this.c = keySize;
    }
}
