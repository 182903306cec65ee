// Pseudo-library name: a one-argument function (ML Kit's transform of a recognized item into the
// app's form), as MultiRoleHandler implements it.
package app.encoding3;

public interface EncodingHandler {
    Object transform(Object item);
}
