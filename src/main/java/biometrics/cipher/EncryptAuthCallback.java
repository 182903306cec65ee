/*
 * Receives the outcome of the biometric setup prompt for BiometricSetupController. In c it
 * encrypts the stored plaintext with the cipher from the result. It passes the EncryptedPayload,
 * or any error, to deliverResult, which decides whether the controller's callback stays
 * registered.
 */
package biometrics.cipher;

import app.bank.db.MiscUtils;

import androidx.biometric.v_2;

import com.google.android.gms.internal.mlkit_vision_barcode.O4_2;
import com.google.firebase.messaging.A_2;

import de.evtavo.banking.biometrics.BiometricsSetupInteractor;

import app.crash.NativeStrings;

import javax.crypto.Cipher;

import result.Failure;
import result.Success;

public final class EncryptAuthCallback extends O4_2 {
    public final BiometricSetupController controller;
    public final String plaintext;

    public EncryptAuthCallback(BiometricSetupController biometricSetupController, String str) {
        this.controller = biometricSetupController;
        this.plaintext = str;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode.O4_2
    public final void a(int i, CharSequence charSequence) {
        MiscUtils.checkNotNullParameter(charSequence, NativeStrings.getString(23242));
        // The int code becomes the exception message; for example, code 7 yields the message "7".
        // The text itself is dropped.
        this.controller.deliverResult(new Failure(new Exception(String.valueOf(i))));
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode.O4_2
    public final void b() {
        // This failure type keeps the controller's callback registered, so a later attempt can
        // still report.
        this.controller.deliverResult(new Failure(new BiometricsSetupInteractor.BiometricsNotRecognizedException()));
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode.O4_2
    public final void c(v_2 result) {
        MiscUtils.checkNotNullParameter(result, NativeStrings.getString(23243));
        A_2 cryptoObject = result.a;
        Cipher cipher = cryptoObject != null ? (Cipher) cryptoObject.Y : null;
        if (cipher == null) {
            // With no cipher, no result is delivered and the callback stays pending.
            return;
        }
        BiometricSetupController biometricSetupController = this.controller;
        String str = this.plaintext;
        EncryptedPayload encrypted;
        try {
            biometricSetupController.cipherHelper.getClass();
            encrypted = BiometricCipherHelper.encrypt(str, cipher);
        } catch (Exception e) {
            biometricSetupController.deliverResult(new Failure(e));
            return;
        }
        // Sent outside the try, so an exception from the callback is not reported back as a
        // Failure.
        biometricSetupController.deliverResult(new Success(encrypted));
    }
}
