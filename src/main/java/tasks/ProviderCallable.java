package tasks;

import java.util.concurrent.Callable;

import app.modules.InstallationIdProvider;

/**
 * A background call on the installation-id provider (missing from the tree; written from its
 * caller, app.encoding2.TransportContextHelper, which keeps the task as its second task). Kind 2:
 * the installation id, made and stored on first use.
 */
public final class ProviderCallable implements Callable<Object> {
    public final InstallationIdProvider provider;
    public final int kind;

    public ProviderCallable(InstallationIdProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return this.provider.getOrCreateInstallationId();
    }
}
