package callbacks;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.bank.db.MenuRepository;
import app.bank.db.PublicCacheDao;
import app.bank.db.ShortcutDao;

import kotlin.Unit;

/**
 * A merged Room task (missing from the tree; written from its callers): each kind is the body of
 * one DAO method that runs the DAO's shared statement, run by Room's coroutine executor. The
 * statement is executed in a transaction and returned to its pool, as the first commit's
 * TrimFavoritesCallable does. Kind 4 is MenuRepository.deleteAll (its BankSqlStatement kind 3),
 * kind 5 ShortcutDao.clearShortcuts (its clearStatement, BankSqlStatement kind 4), kind 6
 * PublicCacheDao.clearAll (its updateAdapter). No other kind is created in this version.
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
        switch (kind) {
            case 4: {
                MenuRepository repository = (MenuRepository) owner;
                return run(repository.database, repository.updateAdapter);
            }
            case 5: {
                ShortcutDao dao = (ShortcutDao) owner;
                return run(dao.__db, dao.clearStatement);
            }
            case 6: {
                PublicCacheDao dao = (PublicCacheDao) owner;
                return run(dao.__db, dao.updateAdapter);
            }
            default:
                throw new IllegalStateException("IndexedCallable kind " + kind + " has no body in this version");
        }
    }

    private static Object run(RoomDatabase database, SharedSQLiteStatement shared) {
        SupportSQLiteStatement statement = shared.acquire();
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            return Unit.INSTANCE;
        } finally {
            shared.release(statement);
        }
    }
}
