/*
 * Runs a single write of user inside a transaction on the Database held in database.X, returning
 * Unit. Kind 0 calls insert on the StatementAdapter in database.Y. Any other kind acquires a
 * statement from the adapter in database.A0, binds user, runs executeUpdateDelete and releases the
 * statement. The transaction is marked successful only when these steps finish without an
 * exception, and endTransaction runs in every case.
 */
package app.bank.db;

import de.evtavo.banking.entities.PublicUserData;

import persistence.Database;
import persistence.StatementAdapter;

import sqlite.CompiledStatement;

import androidx.camera.lifecycle.f_2;

import kotlin.Unit;
import java.util.concurrent.Callable;

public final class UserWriteTask implements Callable {
    public final int kind;
    public final PublicUserData user;
    public final f_2 database;

    public UserWriteTask(f_2 database, PublicUserData user, int kind) {
        this.kind = kind;
        this.database = database;
        this.user = user;
    }

    @Override
    public final Object call() {
        // Both kinds go through write, which switches on kind itself.
        Unit result = null;
        switch (this.kind) {
            case 0:
                result = this.write();
                break;
            default:
                result = this.write();
        }

        return result;
    }

    public final Unit write() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((Database) this.database.X).beginTransaction();

                // setTransactionSuccessful is reached only if the insert returns normally, so an
                // exception leaves the transaction unmarked when endTransaction runs.
                try {
                    ((StatementAdapter) this.database.Y).insert(this.user);
                    ((Database) this.database.X).setTransactionSuccessful();
                } finally {
                    ((Database) this.database.X).endTransaction();
                }

                return unit;
            default:
                ((Database) this.database.X).beginTransaction();

                try {
                    StatementAdapter adapter = (StatementAdapter) this.database.A0;
                    CompiledStatement statement = adapter.acquire();
                    // The statement is released in finally, so it goes back to the adapter even
                    // when bind or the update throws.
                    try {
                        adapter.bind(statement, this.user);
                        statement.executeUpdateDelete();
                    } finally {
                        adapter.release(statement);
                    }
                    ((Database) this.database.X).setTransactionSuccessful();
                } finally {
                    ((Database) this.database.X).endTransaction();
                }

                return unit;
        }
    }
}
