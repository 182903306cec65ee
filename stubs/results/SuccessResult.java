package results;

/** The boxed kotlin.Result (see app.annotation4.Outcome) as TaskCompletionHandler builds it; the frames unbox it as a TypeHelper or a Result. */
public final class SuccessResult extends app.annotation4.Result {
    public SuccessResult(Object value) {
        super(value);
    }
}
