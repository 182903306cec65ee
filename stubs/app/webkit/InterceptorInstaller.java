package app.webkit;

import androidx.webkit.ServiceWorkerClientCompat;
import androidx.webkit.ServiceWorkerControllerCompat;

/**
 * Stand-in for an obfuscated library name: androidx.webkit's ServiceWorkerControllerCompat
 * (as auth.AuthApiService). install(client) sets the service-worker client of the real controller.
 */
public final class InterceptorInstaller {
    public static final InterceptorInstaller instance = new InterceptorInstaller();

    private InterceptorInstaller() {
    }

    public void install(ServiceWorkerClientCompat client) {
        ServiceWorkerControllerCompat.getInstance().setServiceWorkerClient(client);
    }
}
