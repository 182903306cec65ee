// A step that may turn a failed result (the value and its error) into a replacement value.
package app.recovery;

public interface Recoverable {
    Object recoverFrom(Object value, Throwable error);
}
