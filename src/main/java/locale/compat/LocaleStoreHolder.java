/*
 * Holds one shared LocaleStore, created when this class is first initialized.
 */
package locale.compat;

public abstract class LocaleStoreHolder {

    public static final LocaleStore EMPTY = new LocaleStore();
}
