package auth;

import androidx.webkit.ServiceWorkerClientCompat;
import androidx.webkit.ServiceWorkerControllerCompat;

/**
 * Stand-in for an obfuscated library name: androidx.webkit's ServiceWorkerControllerCompat.
 * submit(client) sets the service-worker client of the real controller.
 */
public final class AuthApiService {
    public static final AuthApiService instance = new AuthApiService();

    private AuthApiService() {
    }

    public void submit(ServiceWorkerClientCompat client) {
        ServiceWorkerControllerCompat.getInstance().setServiceWorkerClient(client);
    }
}
