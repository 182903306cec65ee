/*
 * Builds two CurvePoint constants, thinStroke from (0.2, 0.0) and thickStroke from (0.0, 1.0).
 * Between them the static block runs a series of checks, each of which throws
 * IllegalArgumentException with a NativeStrings message if any of its four float values is NaN.
 */
package app.ui.tokens;

import app.core.CurvePoint;

import app.crash.NativeStrings;

public abstract class StrokeDefaults {
    public static final CurvePoint thickStroke;
    public static final CurvePoint thinStroke = new CurvePoint(0.2f, 0.0f);

    static {
        // The checks run in order and the first failure stops initialisation; the exception
        // reaches the first user of the class as ExceptionInInitializerError, and later uses of
        // the class fail too.
        if (Float.isNaN(0.3f) || Float.isNaN(0.0f) || Float.isNaN(0.8f) || Float.isNaN(0.15f)) {
            throw new IllegalArgumentException(NativeStrings.getString(6919).toString());
        }
        if (Float.isNaN(0.05f) || Float.isNaN(0.7f) || Float.isNaN(0.1f) || Float.isNaN(1.0f)) {
            throw new IllegalArgumentException(NativeStrings.getString(6918).toString());
        }
        if (Float.isNaN(0.4f) || Float.isNaN(0.0f) || Float.isNaN(0.2f) || Float.isNaN(1.0f)) {
            throw new IllegalArgumentException(NativeStrings.getString(6917).toString());
        }
        if (Float.isNaN(0.4f) || Float.isNaN(0.0f) || Float.isNaN(1.0f) || Float.isNaN(1.0f)) {
            throw new IllegalArgumentException(NativeStrings.getString(6916).toString());
        }
        if (Float.isNaN(0.0f) || Float.isNaN(0.0f) || Float.isNaN(0.2f) || Float.isNaN(1.0f)) {
            throw new IllegalArgumentException(NativeStrings.getString(6915).toString());
        }
        // thickStroke is assigned only after the first five checks pass; thinStroke is already set
        // by its field initializer.
        thickStroke = new CurvePoint(0.0f, 1.0f);
        if (Float.isNaN(0.2f) || Float.isNaN(0.0f) || Float.isNaN(0.0f) || Float.isNaN(1.0f)) {
            throw new IllegalArgumentException(NativeStrings.getString(6914).toString());
        }
        if (Float.isNaN(0.3f) || Float.isNaN(0.0f) || Float.isNaN(1.0f) || Float.isNaN(1.0f)) {
            throw new IllegalArgumentException(NativeStrings.getString(6913).toString());
        }
        if (Float.isNaN(0.0f) || Float.isNaN(0.0f) || Float.isNaN(0.0f) || Float.isNaN(1.0f)) {
            throw new IllegalArgumentException(NativeStrings.getString(6912).toString());
        }
    }
}
