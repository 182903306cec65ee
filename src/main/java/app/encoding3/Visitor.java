/*
 * Callback contract taking a ResultSource; CompositeVisitor fans one source out to many visitors.
 */
package app.encoding3;

public interface Visitor {
    void accept(ResultSource source);
}
