package biometrics.cipher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Base64;
import androidx.biometric.v_2;
import com.google.firebase.messaging.A_2;
import de.evtavo.banking.biometrics.BiometricsSetupInteractor;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import result.Failure;
import result.Success;

/**
 * The biometric cipher as the sign-in uses it: setup encrypts the secret with the cipher the prompt
 * releases and hands the payload to the controller's callback; sign-in decrypts it with a cipher set
 * up for that payload's IV. The device keystore itself is named by hidden strings, so the tests give
 * the callbacks a software AES/GCM cipher in its place, as the prompt hands back a cipher.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BiometricCipherTest {

    private final List<Object> results = new ArrayList<>();
    private final Function1<Object, Object> collect = r -> {
        results.add(r);
        return Unit.INSTANCE;
    };

    private static SecretKey key() throws Exception {
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        generator.init(256);
        return generator.generateKey();
    }

    private BiometricSetupController controller() {
        Application app = RuntimeEnvironment.getApplication();
        BiometricSetupController controller = new BiometricSetupController(app, new BiometricCipherHelper(app));
        controller.onResult = collect;
        return controller;
    }

    @Test
    public void setupEncryptsTheSecretAndSignInDecryptsIt() throws Exception {
        SecretKey key = key();
        Cipher encrypt = Cipher.getInstance("AES/GCM/NoPadding");
        encrypt.init(Cipher.ENCRYPT_MODE, key);
        BiometricSetupController controller = controller();

        new EncryptAuthCallback(controller, "db-password").c(new v_2(new A_2(encrypt)));

        assertEquals(1, results.size());
        EncryptedPayload payload = (EncryptedPayload) ((Success) results.get(0)).value;
        assertTrue(!payload.ciphertext.contains("db-password"));
        assertNull("a delivered result clears the callback", controller.onResult);

        Cipher decrypt = Cipher.getInstance("AES/GCM/NoPadding");
        decrypt.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, Base64.decode(payload.iv, Base64.NO_PADDING)));
        Application app = RuntimeEnvironment.getApplication();
        new DecryptAuthCallback(collect, new BiometricSessionState(app, new BiometricCipherHelper(app)), payload)
                .c(new v_2(new A_2(decrypt)));

        assertEquals("db-password", ((Success) results.get(1)).value);
    }

    @Test
    public void aPayloadUnderAnotherKeyFailsToDecrypt() throws Exception {
        Cipher encrypt = Cipher.getInstance("AES/GCM/NoPadding");
        encrypt.init(Cipher.ENCRYPT_MODE, key());
        EncryptedPayload payload = BiometricCipherHelper.encrypt("secret", encrypt);

        Cipher other = Cipher.getInstance("AES/GCM/NoPadding");
        other.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, Base64.decode(payload.iv, Base64.NO_PADDING)));
        Application app = RuntimeEnvironment.getApplication();
        new DecryptAuthCallback(collect, new BiometricSessionState(app, new BiometricCipherHelper(app)), payload)
                .c(new v_2(new A_2(other)));

        assertTrue(results.get(0) instanceof Failure);
    }

    @Test
    public void aResultWithoutCipherDeliversNothing() {
        BiometricSetupController controller = controller();
        new EncryptAuthCallback(controller, "x").c(new v_2(null));
        assertTrue(results.isEmpty());
        assertSame(collect, controller.onResult);
    }

    @Test
    public void anUnrecognisedFingerKeepsTheCallbackAndAnErrorEndsIt() {
        BiometricSetupController controller = controller();
        EncryptAuthCallback callback = new EncryptAuthCallback(controller, "x");

        callback.b();
        assertTrue(((Failure) results.get(0)).exception instanceof BiometricsSetupInteractor.BiometricsNotRecognizedException);
        assertSame("another try may follow", collect, controller.onResult);

        callback.a(7, "lockout");
        assertEquals("7", ((Failure) results.get(1)).exception.getMessage());
        assertNull(controller.onResult);

        callback.a(5, "late");
        assertEquals("no callback left", 2, results.size());
    }

    @Test
    public void signInPromptFailuresAreReportedAsFailures() {
        Application app = RuntimeEnvironment.getApplication();
        DecryptAuthCallback callback = new DecryptAuthCallback(collect, new BiometricSessionState(app, new BiometricCipherHelper(app)),
                new EncryptedPayload("c", "i"));
        callback.b();
        callback.a(10, "cancelled");
        assertEquals(2, results.size());
        assertTrue(results.get(0) instanceof Failure);
        assertTrue(results.get(1) instanceof Failure);
    }

    @Test
    public void setupWithoutAKeystoreReportsTheFailureToTheCaller() {
        // The cipher transformation and keystore type are hidden strings; under the stand-in no
        // provider answers them, so obtaining the cipher fails and the failure reaches the callback before any prompt.
        Application app = RuntimeEnvironment.getApplication();
        BiometricSetupController controller = new BiometricSetupController(app, new BiometricCipherHelper(app));
        controller.authenticate(app, "secret", collect);
        Failure failure = (Failure) results.get(0);
        assertTrue(failure.exception instanceof GeneralSecurityException);
        assertNull(controller.onResult);
    }
}
