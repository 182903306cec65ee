// Stands for androidx.biometric.BiometricPrompt (androidx.biometric 1.1.0 is on the class path):
// the app builds it with an activity, an executor and its callback (an O4_2) and starts it with g
// (authenticate with a crypto object). a is the client's fragment manager, which the app reads to
// dismiss the prompt.
package androidx.biometric;

import androidx.fragment.app.FragmentActivity;
import com.google.firebase.messaging.A_2;
import java.util.concurrent.Executor;

public class s_2 {
    public final Object a;
    public final BiometricPrompt prompt;

    public s_2(FragmentActivity activity, Executor executor, BiometricPrompt.AuthenticationCallback callback) {
        this.a = activity.getSupportFragmentManager();
        this.prompt = new BiometricPrompt(activity, executor, callback);
    }

    /** authenticate(promptInfo, cryptoObject) */
    public void g(w_2 info, A_2 crypto) {
        prompt.authenticate(info.build(), crypto.cryptoObject());
    }
}
