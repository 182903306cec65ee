/*
 * Holds an owner, a font cache store and a coroutine scope built from the shared no-op exception
 * handler, the dispatcher from app.typography.Dispatchers and a SupervisorJob.
 */
package app.flow;

public final class ScopeHolder implements FontCacheProvider {

    public final ScopeOwner owner;
    public final kotlinx.coroutines.CoroutineScope scope;
    public static final ExceptionLogger EMPTY_HANDLER = new ExceptionLogger(kotlinx.coroutines.CoroutineExceptionHandler.Key);

    public ScopeHolder(ScopeOwner owner) {
        super();
        this.owner = owner;
        kotlin.coroutines.CoroutineContext dispatcher = app.typography.Dispatchers.INSTANCE;
        ExceptionLogger context = EMPTY_HANDLER;
        // With a SupervisorJob a failing child cancels neither its siblings nor the scope, and its
        // uncaught exception goes to EMPTY_HANDLER, which drops it.
        this.scope = coroutines.Scope2.create(context.plus(dispatcher)
                .plus(kotlin.coroutines.EmptyCoroutineContext.INSTANCE)
                .plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
    }

    /** The cache of font load results this adapter's loads go through. */
    public final FontCacheStore cacheStore = new FontCacheStore();
}
