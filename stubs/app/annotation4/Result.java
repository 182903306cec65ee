package app.annotation4;

/**
 * Stands for kotlin.Result as a boxed value: the decompiled coroutine frames box a suspend
 * result in it (new Result(x)) and unbox it with .value. The boxed value is either the result or a
 * kotlin.Result.Failure; exceptionOrNull answers the failure's exception, else null.
 */
public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Result && java.util.Objects.equals(value, ((Result) other).value);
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
