// Merged Runnable under an obfuscated name, declared nowhere; its kinds are written from their
// callers as they come into the build.
// Kind 18 (CasAuthenticator.requestAuthorization): opens the authorization page
// (app.ui.AuthActivity) for the request over the activity, and resumes the suspended call with the
// page's response through app.auth2.AuthResultListener.
package androidx.core.provider;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import de.veltevan.appauthentication.authentication.models.AuthorizationRequest;

import app.auth2.AuthResultListener;
import app.ui.AuthActivity;

public final class a_2 implements Runnable {
    private final int kind;
    private final Object a;
    private final Object b;
    private final Object c;

    public a_2(Object a, Object b, Object c, int kind, int unused) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 18: {
                AppCompatActivity activity = (AppCompatActivity) a;
                AuthorizationRequest request = (AuthorizationRequest) b;
                FragmentManager manager = activity.getSupportFragmentManager();
                manager.setFragmentResultListener(AuthActivity.RESULT_KEY, activity,
                        new AuthResultListener(activity, new app.tasks.Continuation((kotlin.coroutines.Continuation<?>) c)));
                AuthActivity.newInstance(request).j0(manager, AuthActivity.RESULT_KEY);
                return;
            }
            default:
                throw new UnsupportedOperationException("a_2 kind " + kind);
        }
    }
}
