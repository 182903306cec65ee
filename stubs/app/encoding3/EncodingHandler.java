// Pseudo-library name: a one-argument function (ML Kit's transform of a recognized item into the
// app's form), as MultiRoleHandler implements it; the function type the list mapping takes
// (frames.Transformer).
package app.encoding3;

public interface EncodingHandler extends frames.Transformer {
}
