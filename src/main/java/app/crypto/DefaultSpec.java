/*
 * Final subclass of BaseEntry that adds no fields or behaviour.
 */
package app.crypto;

public final class DefaultSpec extends BaseEntry {
}
