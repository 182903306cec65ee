/*
 * Two shared object-identifier constants, each built from a string-table entry.
 */
package app.crypto;

import static strings.StringTable.getString;

public interface ConfigKeys {

    public ObjectIdentifier primaryKey = new ObjectIdentifier(getString(17332));
    public ObjectIdentifier secondaryKey = new ObjectIdentifier(getString(17333));
}
