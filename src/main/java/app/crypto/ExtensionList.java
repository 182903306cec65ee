/*
 * Holds a public array of Extension entries, null until assigned.
 */
package app.crypto;

public final class ExtensionList implements Tagged2 {
    public Extension[] entries;
}
