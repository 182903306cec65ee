/*
 * Connection that takes scanning options through setOptions and is reset by clear.
 */
package app.barcode;

import app.scope.ScopedDefinition;

import auth3.Connection;

public interface ResultListener extends Connection {
    void setOptions(ScopedDefinition barcodeScanningOptions);

    void clear();
}
