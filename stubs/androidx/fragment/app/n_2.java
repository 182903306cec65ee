// Obfuscated name declared nowhere: AndroidX Fragment's TransitionEffect (the special effects
// controller's transition step) as the files read it: f = the transition implementation, q = the
// seekable controller of the running transition (null until set), d/e = the first and last
// operations it covers.
package androidx.fragment.app;

public class n_2 {
    public B0_2 f;
    public Object q;
    public Object d;
    public Object e;

    /** The operations (o_2) the transition covers. */
    public java.util.List c = new java.util.ArrayList();
}
