// Obfuscated name declared nowhere (capture SDK internals, a stand-in: the SDK is not served): a failed file chooser
// result; s.X is the reason it failed. Nothing in this version makes one (no file chooser); a
// concrete result supplies the parcel form.
package Q9;

public abstract class c_2 implements e_2 {
    /** Why the file chooser failed; X is its description. */
    public static final class Failure {
        public final Object X;

        public Failure(Object reason) {
            this.X = reason;
        }
    }

    public final Failure s;

    protected c_2(Failure failure) {
        this.s = failure;
    }
}
