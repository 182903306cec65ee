/*
 * Supplies a per-install identifier: a random UUID string kept in shared preferences, created and
 * stored on the first request and read back afterwards. The static component declares dependencies
 * on ContextProvider and Context and uses InstallationIdRegistrar.INSTANCE as its factory, which
 * builds the provider from the container's Context.
 */
package app.modules;

import android.content.Context;

import app.crash.NativeStrings;

import java.util.UUID;

public final class InstallationIdProvider {
    public static final com.google.firebase.components.b_2 COMPONENT;
    public final Context context;

    static {
        com.google.firebase.components.a_2 builder = com.google.firebase.components.b_2.b(InstallationIdProvider.class);
        builder.a(com.google.firebase.components.n_2.a(ContextProvider.class));
        builder.a(com.google.firebase.components.n_2.a(Context.class));
        builder.f = InstallationIdRegistrar.INSTANCE;
        COMPONENT = builder.b();
    }

    public InstallationIdProvider(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so two concurrent first calls on one instance cannot each generate and store a
     * different UUID.
     */
    public final synchronized String getOrCreateInstallationId() {
        String storedId = this.context.getSharedPreferences(NativeStrings.getString(20664), 0).getString(NativeStrings.getString(20665), null);
        if (storedId != null) {
            return storedId;
        }
        String newId = UUID.randomUUID().toString();
        // apply() writes in the background, so the new id is returned without waiting for the
        // write to complete.
        this.context.getSharedPreferences(NativeStrings.getString(20666), 0).edit().putString(NativeStrings.getString(20667), newId).apply();
        return newId;
    }
}
