/*
 * Runs the encrypt side of biometric setup. authenticate obtains an encrypt-mode cipher, builds an
 * s_2 prompt with an EncryptAuthCallback, and passes the cipher wrapped in A_2 to prompt.g. The
 * callback later reports back through deliverResult. The caller's Function1 waits in onResult
 * between those steps, so only one pending request is tracked, and a new authenticate call
 * replaces the previous callback.
 */
package biometrics.cipher;

import app.bank.db.MiscUtils;

import android.content.Context;

import androidx.biometric.s_2;
import androidx.biometric.w_2;
import androidx.core.content.f_2;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.messaging.A_2;

import de.evtavo.banking.biometrics.BiometricsSetupInteractor;

import app.crash.NativeStrings;

import kotlin.jvm.functions.Function1;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;

import result.Failure;
import result.Result;
import result.Success;

public final class BiometricSetupController {
    public final Context context;
    public final BiometricCipherHelper cipherHelper;
    public Function1 onResult;

    public BiometricSetupController(Context context, BiometricCipherHelper biometricCipherHelper) {
        this.context = context;
        this.cipherHelper = biometricCipherHelper;
    }

    public final void authenticate(Context context, String str, Function1 function1) {
        MiscUtils.checkNotNullParameter(context, NativeStrings.getString(23717));
        // Stored before anything can fail, so a cipher error below still reaches this callback
        // through deliverResult.
        this.onResult = function1;
        Cipher obtainCipher;
        try {
            this.cipherHelper.getClass();
            obtainCipher = BiometricCipherHelper.obtainCipher();
        } catch (Exception e) {
            deliverResult(new Failure(e));
            return;
        }
        // The passed context must be a FragmentActivity, or this cast throws ClassCastException. The executor
        // and strings come from the stored context instead.
        FragmentActivity activity = (FragmentActivity) context;
        EncryptAuthCallback callback = new EncryptAuthCallback(this, str);
        Context context2 = this.context;
        // The executor comes from the stored context, not the argument, and a null executor is
        // rejected.
        Executor executor = f_2.c(context2);
        MiscUtils.requireNonNullWithSuffix(executor, NativeStrings.getString(23718));
        s_2 prompt = new s_2(activity, executor, callback);
        w_2 promptInfo = new w_2();
        promptInfo.a = context2.getString(2132082750);
        promptInfo.c = context2.getString(2132082749);
        promptInfo.e = false;
        promptInfo.d = context2.getString(2132082748);
        prompt.g(promptInfo.a(), new A_2(obtainCipher));
    }

    public final void deliverResult(Result result) {
        Function1 function1 = this.onResult;
        if (function1 != null) {
            // A not-recognized attempt keeps the callback for the next try.
            if ((result instanceof Success) || ((result instanceof Failure) && !(((Failure) result).exception instanceof BiometricsSetupInteractor.BiometricsNotRecognizedException))) {
                // Cleared before invoking, so a callback that starts another authenticate call
                // does not have its new callback wiped afterwards. For example, a Success clears
                // it, while a Failure holding BiometricsNotRecognizedException, or any other
                // Result subtype, leaves it in place.
                this.onResult = null;
            }
            // With no pending callback, as after a finished request, results are dropped silently.
            function1.invoke(result);
        }
    }
}
