/*
 * Declares a single method that maps one curve point to another.
 */
package app.crypto;

public interface Transformer {
    CurvePoint transform(CurvePoint point);
}
