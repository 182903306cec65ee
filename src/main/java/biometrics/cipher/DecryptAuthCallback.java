/*
 * Receives the outcome of a biometric decrypt prompt and reports it to a Function1 as a Result.
 * The cipher carried in the result decrypts the stored payload's Base64 ciphertext into a UTF-8
 * string. Unlike the encrypt side, onResult is final and never cleared, so every report reaches
 * it.
 */
package biometrics.cipher;

import app.bank.db.MiscUtils;

import kotlin.jvm.functions.Function1;

import android.util.Base64;

import androidx.biometric.v_2;

import com.google.android.gms.internal.mlkit_vision_barcode.O4_2;
import com.google.firebase.messaging.A_2;

import app.crash.NativeStrings;

import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

import javax.crypto.Cipher;

import result.Failure;
import result.Success;

public final class DecryptAuthCallback extends O4_2 {
    public final BiometricSessionState holder;
    public final Function1 onResult;
    public final EncryptedPayload payload;

    public DecryptAuthCallback(Function1 arityLambda, BiometricSessionState biometricSessionState, EncryptedPayload encryptedPayload) {
        this.onResult = arityLambda;
        this.holder = biometricSessionState;
        this.payload = encryptedPayload;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode.O4_2
    public final void a(int i, CharSequence charSequence) {
        MiscUtils.checkNotNullParameter(charSequence, NativeStrings.getString(23206));
        // Each call to a reports a Failure with a fixed message. The int code and the text are
        // checked for null but not passed on.
        this.onResult.invoke(new Failure(new Exception(NativeStrings.getString(23207))));
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode.O4_2
    public final void b() {
        // b also reports a Failure, unlike EncryptAuthCallback.b, whose
        // BiometricsNotRecognizedException keeps the setup callback registered.
        this.onResult.invoke(new Failure(new Exception(NativeStrings.getString(23208))));
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode.O4_2
    public final void c(v_2 result) {
        MiscUtils.checkNotNullParameter(result, NativeStrings.getString(23209));
        A_2 cryptoObject = result.a;
        Cipher cipher = cryptoObject != null ? (Cipher) cryptoObject.Y : null;
        if (cipher == null) {
            // Without a cipher in the result nothing is reported, so the caller receives no Result
            // at all.
            return;
        }
        BiometricSessionState biometricSessionState = this.holder;
        EncryptedPayload encryptedPayload = this.payload;
        Function1 function1 = this.onResult;
        String decrypted;
        try {
            BiometricCipherHelper biometricCipherHelper = biometricSessionState.cipherHelper;
            String ciphertext = encryptedPayload.ciphertext;
            biometricCipherHelper.getClass();
            MiscUtils.checkNotNullParameter(ciphertext, NativeStrings.getString(23210));
            // Decoding uses flag 1 to match encrypt. Bad Base64 or a failing doFinal lands in the
            // catch below.
            byte[] doFinal = cipher.doFinal(Base64.decode(ciphertext, 1));
            MiscUtils.requireNonNull(doFinal);
            decrypted = new String(doFinal, Charsets.UTF_8);
        } catch (Exception e) {
            function1.invoke(new Failure(e));
            return;
        }
        // Success is sent outside the try, so an exception thrown by the callback itself is not
        // turned into a Failure.
        function1.invoke(new Success(decrypted));
    }
}
