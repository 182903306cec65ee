// A source of values that a holder keeps as its delegate.
package app.sources;

public interface ValueSource {
}
