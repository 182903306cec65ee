package app.flow;

public final class ScopeHolder implements FontCacheProvider {

    public final ScopeOwner owner;
    public final scopeimpl.ManagedScope scope;
    /**
     * One shared handler serves every ScopeHolder.
     */
    public static final ExceptionLogger EMPTY_HANDLER = new ExceptionLogger(scopes.ExceptionKey.INSTANCE);

    public ScopeHolder(ScopeOwner owner) {
        super();
        this.owner = owner;
        scopes.RouteGraph dispatcher = app.typography.Dispatchers.INSTANCE;
        ExceptionLogger context = EMPTY_HANDLER;
        // The SupervisorJob keeps a failing child from cancelling its siblings or the scope, and
        // the handler swallows the failure.
        this.scope = scopes.Scope2.create(coroutines.CoroutineFlowBuilder.build(context, dispatcher)
                .plus(coroutines.EmptyCoroutineContext.INSTANCE)
                .plus(new scopes.SupervisorJob(null)));
    }
}
