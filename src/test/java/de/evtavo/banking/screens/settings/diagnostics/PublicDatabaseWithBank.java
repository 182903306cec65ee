package de.evtavo.banking.screens.settings.diagnostics;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.bank.db.AccountDataSource;
import app.bank.db.BankDataSource;
import app.bank.db.Endpoints;
import app.bank.db.PublicDao;
import app.bank.db.SessionDataSource;
import app.bank.db.TransactionDataSource;
import app.bank.db.ZwangsUpdateDataSource;
import app.login.AuthRepositoryTest;

import de.evtavo.banking.db.publicdb.PublicDatabase;
import de.evtavo.banking.entities.Bank;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The session's public database (AuthRepositoryTest's store) with one bank stored under its BIC. */
final class PublicDatabaseWithBank extends PublicDatabase {
    private final AuthRepositoryTest.Store store;
    private final Bank bank;

    PublicDatabaseWithBank(AuthRepositoryTest.Store store, Bank bank) {
        this.store = store;
        this.bank = bank;
    }

    @Override public BankDataSource getBankDao() {
        return new BankDataSource() {
            @Override public Object findByBic(String bic, Continuation<? super Bank> c) { return bank.getBic().equals(bic) ? bank : null; }
            @Override public Object insertBank(Bank value, Continuation<? super Unit> c) { return Unit.INSTANCE; }
            @Override public Object updateBank(Bank value, Continuation<? super Unit> c) { return Unit.INSTANCE; }
        };
    }
    @Override public AccountDataSource getAccountDao() { return store; }
    @Override public TransactionDataSource getTransactionDao() { return store; }
    @Override public SessionDataSource getSessionDao() { return store; }
    @Override public Endpoints getMenuDao() { return null; }
    @Override public ZwangsUpdateDataSource getSettingsDao() { return null; }
    @Override public PublicDao publicDao() { return null; }
    @Override protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) { return null; }
    @Override protected InvalidationTracker createInvalidationTracker() { return null; }
    @Override public void clearAllTables() { }
}
