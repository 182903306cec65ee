package app.annotation4;

/** The boxed kotlin.Result under another of its names; see Outcome. */
public class TypeHelper extends Outcome {
    public TypeHelper(Object value) {
        super(value);
    }

    public static Throwable exceptionOf(Object value) {
        return errorOf(value);
    }
}
