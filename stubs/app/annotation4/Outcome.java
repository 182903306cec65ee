package app.annotation4;

/**
 * Stands for kotlin.Result as a boxed value: the decompiled coroutine frames box a suspend
 * result (new Outcome(x), new Result(x), new TypeHelper(x): three names of the one box, so Result
 * and TypeHelper are Outcomes and a frame unboxing an Outcome accepts any of them) and unbox it
 * with .value. The boxed value is either the result or a kotlin.Result.Failure; errorOf and
 * exceptionOrNull answer the failure's exception, else null.
 */
public class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }

    public static Throwable errorOf(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }

    public static Throwable exceptionOrNull(Object value) {
        return errorOf(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Outcome && java.util.Objects.equals(value, ((Outcome) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value instanceof kotlin.Result.Failure ? value.toString() : "Success(" + value + ")";
    }
}
