package callbacks;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.bank.db.MenuRepository;

import kotlin.Unit;

/**
 * A merged Room task (missing from the tree; written from its one caller): kind 4 is
 * MenuRepository.deleteAll's body, run by Room's coroutine executor: the repository's statement
 * (BankSqlStatement kind 3) is executed in a transaction and returned to its pool, as the first
 * commit's TrimFavoritesCallable does. No other kind is created in this version.
 */
public final class IndexedCallable implements Callable<Object> {
    public final int kind;
    public final Object owner;

    public IndexedCallable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object call() {
        if (kind != 4) {
            throw new IllegalStateException("IndexedCallable kind " + kind + " has no body in this version");
        }
        MenuRepository repository = (MenuRepository) owner;
        SupportSQLiteStatement statement = repository.updateAdapter.acquire();
        try {
            repository.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                repository.database.setTransactionSuccessful();
            } finally {
                repository.database.endTransaction();
            }
            return Unit.INSTANCE;
        } finally {
            repository.updateAdapter.release(statement);
        }
    }
}
