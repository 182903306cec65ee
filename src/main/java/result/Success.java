package result;

import java.util.Objects;

/** A call that returned value. */
public final class Success<T> extends Result<T> {
    public final T value;
    /** The same value, under the name some callers read. */
    public final T data;

    public Success(T value) {
        this.value = value;
        this.data = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Success && Objects.equals(value, ((Success<?>) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "Success(" + value + ")";
    }
}
