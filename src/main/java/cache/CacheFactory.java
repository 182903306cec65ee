package cache;

import android.content.Context;
import app.encoding2.ScanListenerRegistry;
import app.encoding2.ScanOptions;
import app.encoding2.TransportContextHelper;
import app.modules.ContextProvider;
import app.modules.InstallationIdProvider;

/**
 * The lazy map of shared instances (app.service.CacheFactory) in ML Kit's kind (missing from the
 * tree; written from its caller, vision.InputImage.logMetrics): kind 2 makes one telemetry logger
 * (TransportContextHelper) per ScanOptions, on ML Kit's context and its installation-id provider.
 */
public final class CacheFactory extends app.service.CacheFactory {
    public CacheFactory(int kind) {
        super(kind);
    }

    @Override
    protected Object create(Object key) {
        if (kind != 2) {
            return super.create(key);
        }
        ScanOptions options = (ScanOptions) key;
        ContextProvider mlKit = ContextProvider.getInstance();
        Context context = mlKit.getContext();
        InstallationIdProvider ids = (InstallationIdProvider) mlKit.get(InstallationIdProvider.class);
        return new TransportContextHelper(context, ids, new ScanListenerRegistry(context, options), options.name);
    }
}
