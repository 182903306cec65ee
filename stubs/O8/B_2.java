package O8;

/** Obfuscated name declared nowhere: the boxed kotlin.Result (see app.annotation4.Outcome) as ResultHandler builds it. */
public final class B_2 extends app.annotation4.Result {
    /** The boxed value under the name the map's search frames read. */
    public final Object s;

    public B_2(Object value) {
        super(value);
        this.s = value;
    }

    /** The failure's exception, or null for a value (exceptionOrNull). */
    public static Throwable c(Object value) {
        return app.annotation4.Outcome.errorOf(value);
    }
}
