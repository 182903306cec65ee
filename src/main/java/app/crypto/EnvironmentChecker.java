/*
 * Builds a set of environment probes at construction and restores a stored boolean flag from a
 * SecureKeyValueStore into healthy.
 */
package app.crypto;

import static strings.StringTable.getString;

import android.app.ActivityManager;
import android.content.Context;
import android.os.PowerManager;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;

import java.util.HashSet;

// Collects environment probes and restores a stored flag.
public final class EnvironmentChecker {

    public boolean healthy = false;
    public final HashSet checks;
    public final SecureKeyValueStore store;

    public EnvironmentChecker(Context context, SecureKeyValueStore keyStoreWrapper) {
        // active is set before anything else and has no initializer of its own, so it stays true
        // after construction.
        this.active = true;
        this.store = keyStoreWrapper;
        // Register the built-in probes
        var descriptors = new HashSet();
        checks = descriptors;

        // checks is a HashSet, so probes that are equal to each other keep only one entry, and
        // iteration order is not tied to insertion order.
        descriptors.add(new DiagnosticProbe(1));
        descriptors.add(new DiagnosticProbe(2));
        descriptors.add(new DiagnosticProbe(0));
        descriptors.add(new DiagnosticProbe(3));
        descriptors.add(new SystemStatusDescriber(1, context));

        // Wire up system services that are optional
        ActivityManager activityManager = (ActivityManager) context.getSystemService(getString(10734));
        if (activityManager != null) {
            descriptors.add(new SystemStatusDescriber(2, activityManager));
        }
        PowerManager powerManager = (PowerManager) context.getSystemService(getString(10735));
        if (powerManager != null) {
            descriptors.add(new SystemStatusDescriber(0, powerManager));
        }

        // Restore the stored flag, if present
        try {
            String envStatus = Messages.ENVIRONMENT_FLAG_KEY;
            // healthy keeps its initial false when the key is absent, or when reading it throws an
            // ErrorCodeException, which is swallowed.
            this.healthy = keyStoreWrapper.storage.contains(envStatus) ? keyStoreWrapper.getBoolean(envStatus) : false;
        } catch (ErrorCodeException ignored) {}
    }

    public boolean active;
}
