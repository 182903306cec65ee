package app.webbridge2;

import app.menu.CacheStore;
import kotlin.coroutines.Continuation;

/**
 * The storage bridge as its coroutines see it (missing from the first commit; written from its
 * callers, ProfileFetchContinuation and TokenRefreshContinuation2, which StorageBridge starts with
 * itself): the cache store the page's values are kept in, and the two replies to the page, the
 * bridge's removeData (callback name and error) and writeData (callback name, value and error),
 * arguments in the order the coroutines give them.
 */
public abstract class TokenService {
    public final CacheStore cacheStore;

    protected TokenService(CacheStore cacheStore) {
        this.cacheStore = cacheStore;
    }

    public abstract Object writeData(String value, String url, String key, Continuation completion);

    public abstract Object removeData(String url, String key, Continuation completion);

    /** Replies to the page under name, with the error or none. */
    public final Object respond(String name, String error, Continuation completion) {
        return removeData(name, error, completion);
    }

    /** Replies to the page under name with the value read, or with the error. */
    public final Object respondWithValue(String name, String value, String error, Continuation completion) {
        return writeData(name, value, error, completion);
    }
}
