package O8;

/** Obfuscated name declared nowhere: the boxed kotlin.Result (see app.annotation4.Outcome) as ResultHandler builds it. */
public final class B_2 extends app.annotation4.Result {
    public B_2(Object value) {
        super(value);
    }
}
