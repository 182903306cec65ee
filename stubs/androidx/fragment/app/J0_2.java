// Obfuscated name declared nowhere: AndroidX Fragment's SpecialEffectsController.Operation as the
// transition effects read it: a = the final state (applied by appcompat widget o_2.a), c = the
// fragment whose view it changes.
package androidx.fragment.app;

public class J0_2 {
    public int a;
    public Fragment c;

    public J0_2(int finalState, Fragment fragment) {
        this.a = finalState;
        this.c = fragment;
    }
}
