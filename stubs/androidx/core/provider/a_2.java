// Merged Runnable under an obfuscated name, declared nowhere; its kinds are written from their
// callers as they come into the build.
// Kind 18 (CasAuthenticator.requestAuthorization): opens the authorization page
// (app.ui.AuthActivity) for the request over the activity, and resumes the suspended call with the
// page's response through app.auth2.AuthResultListener.
// Kind 19 (app.extraction.ExtractionCoroutine, the page's extraction bridge): opens the
// photo-transfer dialog over the page, configured from the feature's bridge (the camera2 impl
// a_2 kind 15 it is given holds the session's AuthModule), and the dialog's one result resumes the
// suspended call through app.transfer.ResultHandler kind 0.
package androidx.core.provider;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import de.veltevan.appauthentication.authentication.models.AuthorizationRequest;

import androidx.fragment.app.Fragment;

import app.auth.AuthProvider;
import app.auth2.AuthResultListener;
import app.transfer.BridgeTransferConfig;
import app.transfer.ResultHandler;
import app.ui.AuthActivity;

import ui.dialog.PhotoTransferDialog;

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
            case 19: {
                androidx.camera.camera2.impl.a_2 feature = (androidx.camera.camera2.impl.a_2) a;
                Fragment page = (Fragment) b;
                PhotoTransferDialog dialog = new PhotoTransferDialog(
                        new BridgeTransferConfig((AuthProvider) feature.X),
                        new ResultHandler(0, (kotlin.coroutines.Continuation) c));
                dialog.show(page.getChildFragmentManager(), PhotoTransferDialog.class.getName());
                return;
            }
            default:
                throw new UnsupportedOperationException("a_2 kind " + kind);
        }
    }
}
