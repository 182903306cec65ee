package results;

/** The boxed kotlin.Result (see app.annotation4.Outcome) as TaskCompletionHandler builds it; the frames unbox it as a TypeHelper. */
public final class SuccessResult extends app.annotation4.TypeHelper {
    public SuccessResult(Object value) {
        super(value);
    }
}
