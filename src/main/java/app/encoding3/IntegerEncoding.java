/*
 * Three ways an integer field can be encoded; every encoder here uses DEFAULT.
 */
package app.encoding3;

public enum IntegerEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
