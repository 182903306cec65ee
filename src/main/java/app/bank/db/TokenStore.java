package app.bank.db;

import app.menu.PutCacheContinuation;

import de.evtavo.banking.entities.CacheEntry;
import de.evtavo.banking.entities.Token;

import kotlin.coroutines.Continuation;

/**
 * The cache-entry and token tables of the user database (Room DAO), as their generated
 * implementation PublicCacheDao implements them: an entry looked up by key, an entry deleted by key,
 * all tokens read, an entry stored, the tokens cleared, a token stored. Missing from the tree;
 * written from that implementation.
 */
public interface TokenStore extends dao.ProfileDao {
    Object findByKey(String key, V8.c_2 continuation);

    Object findEntry(String key, Continuation continuation);

    Object loadAll(Continuation continuation);

    Object putEntry(CacheEntry entry, PutCacheContinuation continuation);

    Object clearAll(Continuation continuation);

    Object putToken(Token token, Continuation continuation);

    /** The token DAO (dao.ProfileDao, UserTokenRepository's TokenDao): the same three queries under its names. */
    @Override
    default Object getAll(Continuation continuation) {
        return loadAll(continuation);
    }

    @Override
    default Object deleteAll(Continuation continuation) {
        return clearAll(continuation);
    }

    @Override
    default Object insert(Token token, Continuation continuation) {
        return putToken(token, continuation);
    }
}
