/*
 * Supplies SQL and parameter binding for PublicUserData, both chosen by kind. Kind 0 uses
 * statement 15487 and binds only the user UUID at position 1. Any other kind uses statement 15486
 * and binds the UUID, the bank identification, the setup state converted by database.Z, and the
 * UUID again at position 4. Every null value is bound as SQL NULL.
 */
package app.bank.db;

import de.evtavo.banking.entities.PublicUserData;
import de.evtavo.banking.entities.PublicUserEnumConverter;

import persistence.Database;
import persistence.StatementAdapter;

import sqlite.CompiledStatement;

import androidx.camera.lifecycle.f_2;

import app.crash.NativeStrings;

public final class PublicUserInsertAdapter extends StatementAdapter {
    public final int kind;
    public final f_2 database;

    public PublicUserInsertAdapter(f_2 database, Database db, int kind) {
        // The superclass receives the Database together with 0; the f_2 value is kept separately
        // for its converter.
        super(db, 0);
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return NativeStrings.getString(15487);
            default:
                return NativeStrings.getString(15486);
        }
    }

    @Override
    public final void bind(CompiledStatement statement, Object value) {
        // Both branches call bindUser, which switches on kind again to pick the parameter layout.
        switch (this.kind) {
            case 0:
                bindUser(statement, (PublicUserData) value);
                return;
            default:
                bindUser(statement, (PublicUserData) value);
                return;
        }
    }

    public final void bindUser(CompiledStatement statement, PublicUserData user) {
        switch (this.kind) {
            case 0:
                if (user.getUserUUID() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, user.getUserUUID());
                }
                return;
            default:
                if (user.getUserUUID() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, user.getUserUUID());
                }
                // The bank identification goes to position 2 and the setup state to position 3,
                // matching the layout of statement 15486.
                if (user.getBankIdentification() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, user.getBankIdentification());
                }
                // The setup state is turned into a string by the PublicUserEnumConverter held in
                // database.Z, and a null string binds NULL.
                String setupState = ((PublicUserEnumConverter) this.database.Z).fromSetupStateToString(user.getCurrentSetupState());
                if (setupState == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, setupState);
                }
                // Position 4 receives the UUID a second time, so this layout binds the UUID at
                // positions 1 and 4.
                if (user.getUserUUID() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, user.getUserUUID());
                }
                return;
        }
    }
}
