/*
 * Manages keystore keys and a stored value that a cipher from this class decrypts.
 * isBiometricAvailable picks a check by SDK level. getCipher reads the stored key index, lets an
 * invalidated-key error from a separator-alias probe surface, and returns a decrypt-mode cipher
 * for the indexed primary key or, if that key is absent, the fallback key. finishCipher decrypts
 * the raw value stored under keySuffix with that cipher. deleteKeys removes that value and the
 * keystore keys for the stored and alternate index.
 */
package app.crypto;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

import auth.AuthMethod;
import auth.DeviceAuthMethodHolder;
import auth.HasAuthMethod;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import com.ixlevan.encap.android.client.api.exception.UnexpectedException;
import com.google.android.gms.internal.mlkit_vision_barcode.FeatureCheck;
import com.google.android.gms.internal.mlkit_vision_barcode.KeyStoreCiphers;

import errors.ErrorCode;
import app.camera2.MultiRoleHandler;
import app.crash.NativeStrings;
import app.bank.annotations.ErrorMessages;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

public final class BiometricKeyAuthenticator {

   public final AuthMethod callback;
   public final FingerprintHelper fingerprintHelper;
   public final String fallbackKeyAlias;
   public final String keyName;
   public final String keySuffix;
   public final String primaryKeyAlias;
   public final SecureKeyValueStore secureStore;
   public final Context context;

   /**
    * Both aliases share aliasPrefix; the primary alias later gets an index appended, e.g. prefix
    * "p", suffix "s" and index 1 give "ps1".
    */
   public BiometricKeyAuthenticator(Context context, AuthMethod callback, ClientConfig clientConfig, CharSequence aliasPrefix, String keySuffix, String keyName) {
      this.callback = callback;
      this.context = context;
      this.fingerprintHelper = new FingerprintHelper(context);
      this.secureStore = clientConfig.secureStore;
      CryptoEngine2 cryptoEngine = clientConfig.cryptoEngine;
      this.keyName = keyName;
      this.keySuffix = keySuffix;
      this.primaryKeyAlias = aliasPrefix + keySuffix;
      this.fallbackKeyAlias = aliasPrefix + Messages.fallbackKeySuffix;
   }

   /**
    * The cast to T is erased, so any Throwable, checked or not, is rethrown unchanged without
    * being declared; the RuntimeException return type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable ex) throws T {
      throw (T) ex;
   }

   public final boolean isBiometricAvailable() {
      int sdkVersion = Build.VERSION.SDK_INT;

      boolean available = true;
      // On API 30 and later, BiometricStatus.statusOf must return 0; a RuntimeException from the
      // manager counts as unavailable.
      if (sdkVersion >= 30) {
         BiometricManager biometricManager = this.context.getSystemService(BiometricManager.class);
         try {
            if (BiometricStatus.statusOf(biometricManager) != 0) {
               available = false;
            }
            return available;
         } catch (RuntimeException e) {
            return false;
         }
      } else if (sdkVersion >= 29) {
         BiometricManager biometricManager = this.context.getSystemService(BiometricManager.class);
         try {
            return biometricManager.canAuthenticate() == 0;
         } catch (RuntimeException e) {
            return false;
         }
      } else if (sdkVersion == 28) {
         return this.fingerprintHelper.isAvailable();
      } else {
         return FeatureCheck.isSupported(Messages.legacyBiometricFeature) && this.fingerprintHelper.isAvailable();
      }
   }

   public final void deleteKeys() throws ErrorCodeException {
      AuthMethod method = this.callback;
      SecureKeyValueStore store = this.secureStore;
      // Does nothing when ClientConfig.isReady reports the method and store are not ready.
      if (!ClientConfig.isReady(method, store)) {
         return;
      }
      // Removal and commit run inside a batch, and endBatch sits in finally so the batch closes
      // even if remove or commit throws.
      store.beginBatch();
      ClientConfig.prepare(method, store);
      try {
         store.remove(this.keySuffix);
         store.commit();
      } finally {
         store.endBatch();
      }
      try {
         if (false) {
            throw (ErrorCodeException) null;
         }
         // -99 marks that no key index has been stored yet
         int index = -99;
         // Collects the stored index, if any, and the alternate index (stored + 1) % 2, or 0 when
         // nothing is stored; stored 1 gives [1, 0], nothing stored gives [0].
         ArrayList<Integer> indices = new ArrayList<>();
         String keyName = this.keyName;
         if (store.storage.contains(keyName)) {
            index = store.getInteger(keyName);
         }
         if (index != -99) {
            indices.add(index);
         }
         indices.add(store.storage.contains(keyName) ? (store.getInteger(keyName) + 1) % 2 : 0);
         for (Integer idx : indices) {
            // Each index has two keystore aliases, the plain indexed one and the one with the
            // separator, and both are deleted.
            KeyStoreCiphers.deleteKey(this.primaryKeyAlias + idx);
            KeyStoreCiphers.deleteKey(this.primaryKeyAlias + Messages.keyAliasSeparator + idx);
         }
      } catch (ErrorCodeException | GeneralSecurityException | IOException e) {
         // Failures are converted into the ErrorCodeException that ClientConfig.toException
         // returns.
         throw ClientConfig.toException(e);
      }
   }

   public final ByteHolder finishCipher(HasAuthMethod hasAuthMethod, Cipher cipher) throws ErrorCodeException {
      // The caller's auth method must be the same instance this authenticator was built with;
      // otherwise IllegalArgumentException.
      if (hasAuthMethod.getAuthMethod() != this.callback) {
         throw new IllegalArgumentException(Messages.authMethodMismatch + hasAuthMethod);
      }
      MultiRoleHandler holder = this.secureStore.getRawValue(this.keySuffix);
      try {
         // Runs the whole stored value through the cipher in one doFinal call.
         byte[] result = cipher.doFinal((byte[])holder.value);
         return new ByteHolder(result);
      } catch (GeneralSecurityException e) {
         throw ClientConfig.toException(e);
      }
   }

   public final Cipher getCipher() {
      String keyStoreType = NativeStrings.getString(12066);
      try {
         int currentIndex = -99;
         try {
            if (false) {
               throw (GeneralSecurityException) null;
            }
            if (false) {
               throw (IOException) null;
            }
            SecureKeyValueStore store = this.secureStore;
            String keyName = this.keyName;
            if (store.storage.contains(keyName)) {
               currentIndex = store.getInteger(keyName);
            }
            // Called for its exception only: an invalidated key under the separator alias stops
            // the method here, before any cipher is built.
            deleteKeyWithIndex(currentIndex);
         } catch (GeneralSecurityException | IOException e) {
            throw ClientConfig.toException(e);
         }

         // Without a stored index the bare primary alias is used; with index 3 the alias is the
         // primary alias followed by "3".
         String aliasToUse = this.primaryKeyAlias;
         if (currentIndex != -99) {
            aliasToUse = aliasToUse + currentIndex;
         }
         try {
            KeyStore primaryStore = KeyStore.getInstance(keyStoreType);
            primaryStore.load(null);
            SecretKey primaryKey = (SecretKey)primaryStore.getKey(aliasToUse, null);
            KeyStore fallbackStore = KeyStore.getInstance(keyStoreType);
            fallbackStore.load(null);
            SecretKey fallbackKey = (SecretKey)fallbackStore.getKey(this.fallbackKeyAlias, null);
            // The indexed primary key wins, and the fallback key is used only when the primary
            // alias yields null; mode 2 is Cipher.DECRYPT_MODE.
            return KeyStoreCiphers.initCipher(2, primaryKey == null ? fallbackKey : primaryKey);
         } catch (GeneralSecurityException | IOException e) {
            throw ClientConfig.toException(e);
         }
      } catch (Throwable th) {
         throw rethrowUnchecked(th);
      }
   }

   // Only initializes a cipher with the key; an invalidated key is reported, other failures are ignored.
   public final void deleteKeyWithIndex(int keyIndex) {
      try {
         try {
            String aliasToUse = this.primaryKeyAlias + Messages.keyAliasSeparator + keyIndex;
            KeyStore ks = KeyStore.getInstance(NativeStrings.getString(12067));
            ks.load(null);
            SecretKey sk = (SecretKey)ks.getKey(aliasToUse, null);
            KeyStoreCiphers.initCipher(2, sk);
         } catch (GeneralSecurityException | IOException e) {
            ErrorCodeException thrown = ClientConfig.toException(e);
            // Only the invalidated-key code propagates; any other keystore or I/O failure is
            // swallowed.
            if (thrown.s == ErrorCode.clientErrorAuthDataInvalidated) {
               throw thrown;
            }
         }
      } catch (Throwable th) {
         throw rethrowUnchecked(th);
      }
   }

   public final void authenticate(DeviceAuthMethodHolder authResult, Cipher cipher, ProcessingCallback presetCipherCallback, Runnable nonBiometricFallbackCallback) {
      // Wraps the preset-cipher and non-biometric fallback callbacks so the error below reaches
      // the caller through one callback.
      ProcessingCallback authCallback = new ProcessingCallback(this, presetCipherCallback, nonBiometricFallbackCallback, 0);
      FingerprintHelper fingerprintHelper = this.fingerprintHelper;
      Objects.toString(authResult);
      Objects.toString(cipher);
      Objects.toString(authCallback);
      int pid = android.os.Process.myPid();
      int uid = android.os.Process.myUid();
      String settingName = NativeStrings.getString(12068);
      // A result of -1 is PackageManager.PERMISSION_DENIED; the error goes to the callback and the
      // method returns without authenticating.
      int permResult = fingerprintHelper.context.checkPermission(settingName, pid, uid);
      if (permResult == -1) {
         authCallback.onError(new UnexpectedException(Messages.missingPermission));
         return;
      }
      ErrorMessages.validate(authResult);
      AuthCryptoHolder authCryptoHolder = new AuthCryptoHolder();
      authCryptoHolder.callback = authCallback;
      // A crypto object is built only when a cipher was supplied.
      FingerprintManager.CryptoObject cryptoObject = cipher != null ? new FingerprintManager.CryptoObject(cipher) : null;
      throw null;
   }
}
