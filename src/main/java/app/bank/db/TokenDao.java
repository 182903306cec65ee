package app.bank.db;

import de.evtavo.banking.entities.Token;

import kotlin.coroutines.Continuation;

/**
 * The user database's token table as UserTokenRepository and its save transaction use it (written
 * from those callers): all rows, clear, insert one.
 */
public interface TokenDao {
    Object getAll(Continuation continuation);

    Object deleteAll(Continuation continuation);

    Object insert(Token token, Continuation continuation);
}
