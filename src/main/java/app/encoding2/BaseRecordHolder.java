/*
 * Declares an empty abstract base type that has no fields or methods.
 */
package app.encoding2;

public abstract class BaseRecordHolder {
}
