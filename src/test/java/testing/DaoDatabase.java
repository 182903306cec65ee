package testing;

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

import de.evtavo.banking.db.publicdb.PublicDatabase;

/**
 * The public database in memory, for the tests of what reads through it: its DAOs are the ones
 * given (null where none is given), with no SQLite behind it.
 */
public class DaoDatabase extends PublicDatabase {
    private final BankDataSource bankDao;
    private final AccountDataSource accountDao;
    private final TransactionDataSource transactionDao;
    private final SessionDataSource sessionDao;

    public DaoDatabase(BankDataSource bankDao, AccountDataSource accountDao, TransactionDataSource transactionDao,
            SessionDataSource sessionDao) {
        this.bankDao = bankDao;
        this.accountDao = accountDao;
        this.transactionDao = transactionDao;
        this.sessionDao = sessionDao;
    }

    @Override public BankDataSource getBankDao() { return bankDao; }
    @Override public AccountDataSource getAccountDao() { return accountDao; }
    @Override public TransactionDataSource getTransactionDao() { return transactionDao; }
    @Override public SessionDataSource getSessionDao() { return sessionDao; }
    @Override public Endpoints getMenuDao() { return null; }
    @Override public ZwangsUpdateDataSource getSettingsDao() { return null; }
    @Override public PublicDao publicDao() { return null; }
    @Override protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) { return null; }
    @Override protected InvalidationTracker createInvalidationTracker() { return null; }
    @Override public void clearAllTables() { }
}
