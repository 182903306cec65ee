package app.annotation4;

/**
 * Stands for kotlin.Result as a boxed value: the decompiled coroutine frames box a suspend
 * result in it (new TypeHelper(x)) and unbox it with .value. The boxed value is either the result or a
 * kotlin.Result.Failure; exceptionOf (and exceptionOrNull) answer the failure's exception, else null.
 */
public final class TypeHelper {
    public final Object value;

    public TypeHelper(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOf(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }

    public static Throwable exceptionOrNull(Object value) {
        return exceptionOf(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeHelper && java.util.Objects.equals(value, ((TypeHelper) other).value);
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
