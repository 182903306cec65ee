// The user key's password crypto under the obfuscated name AuthRepository calls (own code missing
// from the tree; written from its callers): e derives a key from the password and a salt, g
// encrypts a text under that key with a fresh IV, f decrypts it again. A wrong password fails the
// GCM tag check with AEADBadTagException, which AuthRepository counts as a failed login.
package com.google.android.gms.internal.mlkit_vision_barcode;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Pair;

public final class d6_2 {
    private static final int ITERATIONS = 100_000;
    private static final int KEY_BITS = 256;
    private static final int IV_BYTES = 12;
    private static final int TAG_BITS = 128;

    private d6_2() {
    }

    /** The password's key: PBKDF2 with HMAC-SHA256 over the salt. */
    public static byte[] e(String password, byte[] salt) {
        try {
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, ITERATIONS, KEY_BITS);
            try {
                return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
            } finally {
                spec.clearPassword();
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Encrypts the text under the key with AES-GCM: (ciphertext with tag, IV). */
    public static Pair<byte[], byte[]> g(String text, byte[] key) {
        try {
            byte[] iv = new byte[IV_BYTES];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(TAG_BITS, iv));
            return new Pair<>(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), iv);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Decrypts what g made; a key from another password throws AEADBadTagException. */
    public static String f(byte[] encrypted, byte[] key, byte[] iv) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(TAG_BITS, iv));
        return new String(cipher.doFinal(encrypted), StandardCharsets.UTF_8);
    }

    /**
     * c: a screen composable of another version (a screen model or provider scope, an optional
     * screen state; defaults bit 1) that app.ui.compose.ContentLambda kind 3 restarts and
     * app.ui.compose2.FilterSectionLambda variant 2 calls; nothing in this version registers or
     * makes either. Plain stand-in: draws nothing.
     */
    public static void c(Object model, Object state, Object composer, int changed, int defaults) {
    }

    /**
     * a: a selection composable of another version (modifier, selected index, click action) that
     * app.ui.compose.ContentLambda kind 7 restarts and the out-of-build app.scan2.ScanResultContent
     * calls; nothing in this version registers that kind. Plain stand-in: draws nothing.
     */
    public static void a(Object modifier, int selectedIndex, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
    }
}
