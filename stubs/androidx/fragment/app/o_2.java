// Obfuscated name declared nowhere: AndroidX Fragment's TransitionInfo (one operation a transition
// effect covers): a = the operation.
package androidx.fragment.app;

public class o_2 {
    public final J0_2 a;

    public o_2(J0_2 operation) {
        this.a = operation;
    }
}
