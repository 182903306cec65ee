package de.evtavo.banking.screens.settings.diagnostics;

import app.bank.db.BankDataSource;
import app.login.AuthRepositoryTest;

import de.evtavo.banking.entities.Bank;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import testing.DaoDatabase;

/** The session's public database (AuthRepositoryTest's store) with one bank stored under its BIC. */
final class PublicDatabaseWithBank extends DaoDatabase {
    PublicDatabaseWithBank(AuthRepositoryTest.Store store, Bank bank) {
        super(new BankDataSource() {
            @Override public Object findByBic(String bic, Continuation<? super Bank> c) { return bank.getBic().equals(bic) ? bank : null; }
            @Override public Object insertBank(Bank value, Continuation<? super Unit> c) { return Unit.INSTANCE; }
            @Override public Object updateBank(Bank value, Continuation<? super Unit> c) { return Unit.INSTANCE; }
        }, store, store, store);
    }
}
