/*
 * Provides the client's cipher, MAC, digest, key-wrapping, key-parsing and device-id operations
 * behind the AesGcmCipher interface. The static aesCbc and aesNoIv run a JCE Cipher in one pass
 * and turn failures into CryptoException, which sneakyThrow rethrows unchecked so callers need not
 * declare it; hashAndEncrypt and verify are built on hash plus aesNoIv. encrypt and decrypt frame
 * data as a 4-byte nonce length, a 12-byte nonce and the ciphertext and hand the cipher work to
 * encryptor, while gcmDecrypt parses the same frame and runs every block-level step itself on the
 * GcmCipherState held in gcm. sivEncrypt and sivDecrypt split one key into halves and pair
 * BankingHelper's synthetic IV with a counter-mode pass.
 */
package app.crypto;

import android.content.Context;
import android.provider.Settings;

import com.ixlevan.encap.android.client.api.exception.CryptoException;

import java.nio.ByteBuffer;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.banking.helpers.BankingHelper;
import device.DeviceIdSource;
import errors.ErrorCode;
import common.ByteFormatter;
import keys.Interpolator2;
import app.bank.annotations.ErrorMessages;
import app.crash.NativeStrings;
import app.task3.TaskHolder;
import app.ui.lambdas.StringBuilders;
import app.util.CodecUtils;

/// Cipher, MAC, digest and key operations of the client
public final class CryptoEngine2 implements AesGcmCipher {

    /**
     * Holds the Context that deviceId reads its id sources from.
     */
    public final ContextHolder2 store;

    /**
     * Its first slot holds the GcmCipherState that gcmDecrypt reinitialises at the start of every
     * call and resets after the tag check.
     */
    public final TaskHolder gcm;

    /**
     * Does the nonce-based cipher work for encrypt and decrypt, and supplies the random source
     * encrypt draws nonces from.
     */
    public final AesGcmCipher2 encryptor;

    public final BankingHelper siv;

    /**
     * Each collaborator is created once here and reused for every later call on this instance.
     */
    public CryptoEngine2(Context ctx) throws CryptoException {
        store = new ContextHolder2(ctx);
        gcm = new TaskHolder(16);
        encryptor = new AesGcmCipher2();

        siv = new BankingHelper();
    }

    /**
     * mode true encrypts and false decrypts, in one doFinal call with the given key and IV. Any
     * GeneralSecurityException becomes a CryptoException whose message names the transformation
     * and the direction, and it escapes through sneakyThrow even though it is checked.
     */
    public static byte[] aesCbc(boolean mode, byte[] buf, byte[] key, byte[] iv) {
        try {
            String xform = Constants.CIPHER_IV_TRANSFORMATION;
            Cipher c;
            try {
                c = Cipher.getInstance(xform);
                c.init(mode ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE,
                        new SecretKeySpec(key, Constants.KEY_ALGORITHM),
                        new IvParameterSpec(iv));
                return c.doFinal(buf);
            } catch (GeneralSecurityException ex) {
                throw new CryptoException(StringBuilders.of(xform)
                        .append(mode ? Constants.ENCRYPTION_LABEL : Constants.DECRYPTION_LABEL)
                        .append(Constants.FAILED_SUFFIX).toString(), ex);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Like aesCbc but passes no IV; usePrimary picks one of two fixed transformations.
     * hashAndEncrypt and verify both call it with usePrimary true, so the two use the same
     * transformation.
     */
    public static byte[] aesNoIv(byte[] buf, byte[] key, boolean usePrimary, boolean mode) {
        try {
            String xform;
            if (usePrimary) {
                xform = Constants.PRIMARY_TRANSFORMATION;
            } else {
                xform = Constants.SECONDARY_TRANSFORMATION;
            }
            Cipher c;
            try {
                c = Cipher.getInstance(xform);
                c.init(mode ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE,
                        new SecretKeySpec(key, Constants.KEY_ALGORITHM));
                return c.doFinal(buf);
            } catch (GeneralSecurityException ex) {
                throw new CryptoException(StringBuilders.of(xform)
                        .append(mode ? Constants.ENCRYPTION_LABEL : Constants.DECRYPTION_LABEL)
                        .append(Constants.FAILED_SUFFIX).toString(), ex);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only a whole number of 8-byte blocks of buf is wrapped: trailing bytes past the last full
     * block are dropped, so a 30-byte buf wraps its first 24 bytes, and a buf shorter than 8 bytes
     * is passed on empty.
     */
    public final byte[] wrapKey(byte[] buf, byte[] key) throws CryptoException {
        int bufLength = buf.length;
        int excess = bufLength % 8;
        if (excess != 0) {
            excess = bufLength - excess;
            byte[] trimmed = new byte[excess];
            System.arraycopy(buf, 0, trimmed, 0, excess);
            try {
                return ClientConfig.wrap(trimmed, key);
            } catch (NoSuchAlgorithmException | InvalidKeyException e) {
                throw new CryptoException(Constants.KEY_OPERATION_ERROR, e);
            }
        }
        try {
            return ClientConfig.wrap(buf, key);
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            throw new CryptoException(Constants.KEY_OPERATION_ERROR, e);
        }
    }

    /**
     * Derives a stable id string from one of two device sources, chosen by payload.
     */
    public final String deviceId(String payload) {
        try {
            ContextHolder2 contextHolder = store;
            try {
                int kind;
                // A null payload selects kind 1 without parsing. Otherwise payload must be a
                // decimal index into ByteFormatter.values(2); non-numeric text or an index out of
                // range is reported as an invalid-algorithm CryptoException by the catch below.
                if (payload == null) {
                    kind = 1;
                } else {
                    int parsed = Integer.parseInt(payload);
                    kind = ByteFormatter.values(2)[parsed];
                }
                // The kind is mapped through IdSourceTable to a source number; any source other
                // than 1 or 2 reaches the default branch and fails with IllegalArgumentException.
                int source = IdSourceTable.sourceMap[ByteFormatter.ordinal(kind)];
                Context context = contextHolder.context;
                switch (source) {
                    default:
                        throw new IllegalArgumentException(ErrorMessages.describe(kind));
                    case 1:
                        payload = DeviceIdSource.readId(context);
                        break;
                    case 2:
                        // Reads a value from the Android secure settings under a fixed key; a
                        // SecurityException here becomes the access-failure CryptoException.
                        payload = Settings.Secure.getString(context.getContentResolver(), NativeStrings.getString(7435));
                        break;
                }
                // nameUUIDFromBytes hashes the chosen value into a name-based UUID, so the same
                // source value always gives the same id. getBytes uses the platform default
                // charset.
                return UUID.nameUUIDFromBytes(payload
                        .getBytes()).toString();
            } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                throw new CryptoException(e.getMessage(), e, ErrorCode.clientErrorUniqueDeviceIdInvalidAlgorithm);
            } catch (SecurityException e) {
                throw new CryptoException(e.getMessage(), e, ErrorCode.clientErrorUniqueDeviceIdAccessFailure);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Computes a MAC over data followed by data2, in that order. As in wrapKey, the key is cut
     * down to a multiple of 8 bytes first: a 20-byte key is used as its first 16 bytes.
     */
    public final byte[] hmac(byte[] key, byte[] data, byte[] data2) throws CryptoException {
        int keyLength = key.length;
        int excess = keyLength % 8;
        if (excess != 0) {
            int trimmedLength = keyLength - excess;
            byte[] trimmedKey = new byte[trimmedLength];
            System.arraycopy(key, 0, trimmedKey, 0, trimmedLength);
            try {
                SecretKeySpec secretKeySpec = new SecretKeySpec(trimmedKey, Constants.HMAC_ALGORITHM);
                Mac mac = Mac.getInstance(secretKeySpec.getAlgorithm());
                mac.init(secretKeySpec);
                mac.update(data);
                mac.update(data2);
                return mac.doFinal();
            } catch (NoSuchAlgorithmException | InvalidKeyException e) {
                throw new CryptoException(Constants.KEY_OPERATION_ERROR, e);
            }
        }
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, Constants.HMAC_ALGORITHM);
            Mac mac = Mac.getInstance(secretKeySpec.getAlgorithm());
            mac.init(secretKeySpec);
            mac.update(data);
            mac.update(data2);
            return mac.doFinal();
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            throw new CryptoException(Constants.KEY_OPERATION_ERROR, e);
        }
    }

    /**
     * Digests prefix, data and suffix in that order, skipping a null prefix or suffix, and always
     * appends the bytes of one fixed string last, so the result differs from a plain digest of the
     * same inputs.
     */
    public final byte[] digest2(byte[] prefix, byte[] data, byte[] suffix, String algorithm) throws CryptoException {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
            if (prefix != null) {
                messageDigest.update(prefix);
            }
            messageDigest.update(data);
            if (suffix != null) {
                messageDigest.update(suffix);
            }
            messageDigest.update(NativeStrings.getString(7436).getBytes());
            return messageDigest.digest();
        } catch (NoSuchAlgorithmException e) {
            throw new CryptoException(Constants.DIGEST_ERROR, e);
        }
    }

    @Override
    public final byte[] randomBytes(int length) {
        // Draws the bytes from the shared random field of the PointFactory instance, which must be
        // a SecureRandom or the cast fails.
        PointFactory randomSource = PointFactory.getInstance();
        byte[] bytes = new byte[length];
        ((SecureRandom) randomSource.random).nextBytes(bytes);
        return bytes;
    }

    @Override
    public final EcPublicKeyImpl parseKey(byte[] data) throws CryptoException {
        try {
            return Interpolator2.parsePublicKey(data);
        } catch (NullPointerException | GeneralSecurityException e) {
            throw new CryptoException(Constants.KEY_PARSE_ERROR, e);
        }
    }

    @Override
    public final byte[] sivEncrypt(byte[] plaintext, byte[] key) {
        try {
            try {
                // The first half of the key encrypts, the second half derives the IV.
                byte[] cipherKey = Arrays.copyOfRange(key, 0, key.length / 2);
                byte[] macKey = Arrays.copyOfRange(key, key.length / 2, key.length);
                byte[][] headers = {BankingHelper.HEADER};
                // 2147483631 is Integer.MAX_VALUE minus 16, so the plaintext length plus the
                // 16-byte IV prefix that sivDecrypt strips still fits in an int.
                if (plaintext.length > 2147483631) {
                    throw new IllegalArgumentException(NativeStrings.getString(7437));
                }
                // The IV is computed from the plaintext under the MAC half, then used as the
                // counter-mode IV; the result is IV followed by ciphertext, the layout sivDecrypt
                // reads.
                byte[] iv = BankingHelper.computeSyntheticIv(macKey, plaintext, headers);
                byte[] encrypted = BankingHelper.applyCtr(plaintext, cipherKey, iv);
                byte[] result = new byte[iv.length + encrypted.length];
                System.arraycopy(iv, 0, result, 0, iv.length);
                System.arraycopy(encrypted, 0, result, iv.length, encrypted.length);
                return result;
            } catch (GeneralSecurityException e) {
                throw new CryptoException(new StringBuilder(NativeStrings.getString(7438)).append(Constants.ENCRYPTION_LABEL)
                        .append(Constants.FAILED_SUFFIX).toString(), e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final byte[] decrypt(String algorithm, byte[] payload) throws CryptoException {
        ByteBuffer wrap = ByteBuffer.wrap(payload);
        int nonceLength = wrap.getInt();
        String label;
        if (nonceLength != 12) {
            throw new CryptoException(Constants.KEY_ALGORITHM + (label = NativeStrings.getString(7439)) + Constants.MESSAGE_SEPARATOR + label + Constants.EXPECTED_LABEL + 12, ErrorCode.clientErrorIntegrity);
        }
        byte[] nonce = new byte[nonceLength];
        wrap.get(nonce);
        byte[] ciphertext = new byte[wrap.remaining()];
        wrap.get(ciphertext);
        return encryptor.process(false, algorithm, nonce, ciphertext);
    }

    @Override
    public final byte[] decryptCbc(byte[] data, byte[] key, byte[] iv) {
        // Both CBC methods only fix the mode flag of aesCbc.
        return aesCbc(false, data, key, iv);
    }

    @Override
    public final byte[] encryptCbc(byte[] data, byte[] key, byte[] iv) {
        return aesCbc(true, data, key, iv);
    }

    @Override
    public final boolean verify(byte[] input, byte[] encrypted, byte[] key, String algorithm) throws CryptoException {
        try {
            // Lets the catch below compile; the callees throw CryptoException undeclared.
            if (false) {
                throw (CryptoException) null;
            }
            if (encrypted.length == 0 || input.length == 0)
                return false;
            byte[] digest = hash(algorithm, input);
            byte[] decrypted = aesNoIv(encrypted, key, true, false);
            if (digest.length != decrypted.length)
                return false;
            for (int i = 0; i < decrypted.length; i++) {
                if (decrypted[i] != digest[i]) {
                    return false;
                }
            }
        } catch (CryptoException e) {
            throw new CryptoException(Constants.VERIFY_ERROR, e);
        }
        return true;
    }

    @Override
    public final byte[] hashAndEncrypt(String algorithm, byte[] input, byte[] key) throws CryptoException {
        try {
            // Lets the catch below compile; the callees throw CryptoException undeclared.
            if (false) {
                throw (CryptoException) null;
            }
            return aesNoIv(hash(algorithm, input), key, true, true);
        } catch (CryptoException e) {
            throw new CryptoException(Constants.KEY_OPERATION_ERROR, e);
        }
    }

    @Override
    public final byte[] hash(String algo, byte[] input) {
        try {
            // A null input yields null instead of an exception.
            if (input == null) {
                return null;
            }
            try {
                MessageDigest md = MessageDigest.getInstance(algo);
                byte[] digest = md.digest(input);
                return digest;
            } catch (NoSuchAlgorithmException e) {
                throw new CryptoException(androidx.appcompat.widget.o_2.m(Constants.HASH_ERROR, NativeStrings.getString(7440)), e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final byte[] rsaEncrypt(byte[] pubKeyBytes, byte[] data) throws CryptoException {
        try {
            EcPublicKeyImpl pubKey = parseKey(pubKeyBytes);
            PointFactory randomSource = PointFactory.getInstance();
            AesEngine aesEngine = (new EngineProvider()).engine;
            aesEngine.engineSetPadding(Constants.ENGINE_PADDING);
            aesEngine.engineSetMode(Constants.ENGINE_MODE);
            byte[] nonce = new byte[16];
            ((SecureRandom) randomSource.random).nextBytes(nonce);
            aesEngine.engineInit(1, pubKey, new NonceParameterSpec(256, 256, nonce, 0), (SecureRandom) randomSource.random);
            byte[] encrypted = aesEngine.engineDoFinal(data, 0, data.length);
            byte[] result = new byte[encrypted.length + 16];
            System.arraycopy(nonce, 0, result, 0, 16);
            System.arraycopy(encrypted, 0, result, 16, encrypted.length);
            return result;
        } catch (GeneralSecurityException e) {
            throw new CryptoException(Constants.ENCRYPT_ERROR, e);
        }
    }

    @Override
    public final byte[] encrypt(String algo, byte[] plaintext) {
        AesGcmCipher2 cipher = this.encryptor;
        PointFactory randomSource = cipher.randomSource;
        byte[] nonce = new byte[12];
        ((SecureRandom) randomSource.random).nextBytes(nonce);
        byte[] encrypted = cipher.process(true, algo, nonce, plaintext);
        // Output layout: nonce length, nonce, ciphertext.
        ByteBuffer buffer = ByteBuffer.allocate(encrypted.length + 16);
        buffer.putInt(12);
        buffer.put(nonce);
        buffer.put(encrypted);
        return buffer.array();
    }

    @Override
    public final byte[] gcmDecrypt(byte[] data, byte[] key) throws CryptoException {
        TaskHolder holder = gcm;
        // Input layout: nonce length, 12-byte nonce, ciphertext followed by the tag.
        ByteBuffer buffer = ByteBuffer.wrap(data);
        int nonceLength = buffer.getInt();
        ErrorCode clientErrorIntegrity = ErrorCode.clientErrorIntegrity;
        String label = NativeStrings.getString(7441);
        // Only a 12-byte nonce is accepted here, so the non-12 branch of the counter setup further
        // down is not reached from this method.
        if (nonceLength != 12) {
            throw new CryptoException(
                    Constants.KEY_ALGORITHM + label + Constants.MESSAGE_SEPARATOR + label + Constants.EXPECTED_LABEL + "12",
                    clientErrorIntegrity);
        }
        byte[] nonce = new byte[nonceLength];
        buffer.get(nonce);
        int remaining = buffer.remaining();
        byte[] ciphertext = new byte[remaining];
        buffer.get(ciphertext);

        try {
            // No associated data is supplied: aadCopy is a clone of null, so counterInit stays
            // null and processAad is skipped both at setup and at reset.
            KeyParameter keyParam = new KeyParameter(key);
            byte[] nonceCopy = CodecUtils.cloneBytes(nonce);
            byte[] aadCopy = CodecUtils.cloneBytes(null);
            GcmCipherState state = (GcmCipherState) holder.first;
            net.melviren.android.capture.requirements.b_2 ghash = state.ghashEngine;
            BlockCipher blockCipher = state.blockCipher;

            // Initialise the cipher state with the key and nonce.
            state.tagMask = null;
            state.initialized = true;
            byte[] nonceBytes = CodecUtils.cloneBytes(nonceCopy);
            state.counterInit = CodecUtils.cloneBytes(aadCopy);
            state.macLength = 16;
            state.bufferBlock = new byte[32];
            if (nonceBytes == null || nonceBytes.length <= 0) {
                throw new IllegalArgumentException(NativeStrings.getString(7445));
            }
            state.nonce = nonceBytes;
            // The hash subkey is the block cipher's encryption of an all-zero block under the key;
            // it is then loaded into the GHASH engine.
            blockCipher.init(true, keyParam);
            byte[] hashSubkey = new byte[16];
            state.hashSubkey = hashSubkey;
            blockCipher.processBlock(hashSubkey, 0, hashSubkey, 0);
            ghash.p(state.hashSubkey);
            state.ctrCipher = null;
            byte[] counter = new byte[16];
            state.padding = counter;
            byte[] stateNonce = state.nonce;
            // With a 12-byte nonce the initial counter is the nonce followed by a 32-bit
            // big-endian 1 (byte 15 set to 1); any other length is folded through GHASH together
            // with its bit length instead.
            if (stateNonce.length == 12) {
                System.arraycopy(stateNonce, 0, counter, 0, stateNonce.length);
                state.padding[15] = 1;
            } else {
                int length = stateNonce.length;
                for (int pos = 0; pos < length; pos += 16) {
                    int count = Math.min(length - pos, 16);
                    while (--count >= 0) {
                        counter[count] ^= stateNonce[pos + count];
                    }
                    ghash.j(counter);
                }
                byte[] nonceLengthBlock = new byte[16];
                long nonceBits = state.nonce.length * 8L;
                ByteUtil.intToBigEndian(nonceLengthBlock, (int) (nonceBits >>> 32), 8);
                ByteUtil.intToBigEndian(nonceLengthBlock, (int) (nonceBits & 0xffffffffL), 12);
                byte[] initialCounter = state.padding;
                ByteUtil.xor(initialCounter, nonceLengthBlock);
                state.ghashEngine.j(initialCounter);
            }
            // Clears every running accumulator and counter so that no leftover from an earlier
            // call enters this tag.
            state.tag = new byte[16];
            state.initialHash = new byte[16];
            state.tagAccumulator = new byte[16];
            state.blockBuffer = new byte[16];
            state.partialLength = 0;
            state.aadLength = 0L;
            state.dataLength = 0L;
            state.counterBlock = CodecUtils.cloneBytes(state.padding);
            state.blocksRemaining = -2;
            state.bufferPos = 0;
            state.processedBytes = 0L;
            byte[] initialAad = state.counterInit;
            if (initialAad != null) {
                state.processAad(initialAad, initialAad.length);
            }

            GcmCipherState outputState = (GcmCipherState) holder.first;
            // The last macLength bytes of the input are the tag, so the plaintext is the rest: 48
            // input bytes with a 16-byte tag and an empty buffer give outputSize 32, and input
            // shorter than the tag gives 0.
            int contentLen = outputState.bufferPos + remaining;
            int macLen = outputState.macLength;
            int outputSize;
            if (contentLen < macLen) {
                outputSize = 0;
            } else {
                outputSize = contentLen - macLen;
            }
            byte[] partialOutput = new byte[outputSize];
            // processBytes writes what it can and keeps the tail, which includes the tag, in
            // bufferBlock; partialLen is how many plaintext bytes it wrote.
            int partialLen = outputState.processBytes(ciphertext, remaining, partialOutput);

            GcmCipherState gcmState = (GcmCipherState) holder.first;
            gcmState.checkInitialized();
            BlockCipher finalCipher = gcmState.blockCipher;
            if (gcmState.processedBytes == 0L) {
                gcmState.computeTag();
            }
            int bufferPos = gcmState.bufferPos;
            String shortOutputLabel = NativeStrings.getString(7442);
            int macLength = gcmState.macLength;
            // Fewer buffered bytes than the tag length means the input was too short to hold a
            // tag, so decryption fails before any comparison.
            if (bufferPos < macLength) {
                throw new GcmException(NativeStrings.getString(7444));
            }
            int required = bufferPos - macLength;
            if (outputSize - partialLen < required) {
                throw new TaggedString(shortOutputLabel, 0);
            }

            // The required bytes left ahead of the tag in bufferBlock form a final partial block:
            // they are hashed as ciphertext, XORed with one more key-stream block, and appended to
            // the output.
            if (required > 0) {
                byte[] pending = gcmState.bufferBlock;
                byte[] keyStream = new byte[16];
                gcmState.generateKeyStream(keyStream);
                byte[] tagBuf = gcmState.tag;
                int idx = required;
                while (--idx >= 0) {
                    tagBuf[idx] ^= pending[idx];
                }
                gcmState.ghashEngine.j(tagBuf);
                int pos = required;
                while (--pos >= 0) {
                    pending[pos] ^= keyStream[pos];
                }
                System.arraycopy(pending, 0, partialOutput, partialLen, required);
                gcmState.processedBytes += (long) required;
            }

            long aadLength = gcmState.aadLength;
            int partialLength = gcmState.partialLength;
            // Runs when associated-data bytes exist beyond those already hashed, folding any
            // pending partial block into the associated-data hash before it is combined with the
            // tag.
            if ((gcmState.aadLength = aadLength + partialLength) > gcmState.dataLength) {
                if (partialLength > 0) {
                    byte[] hashBlock = gcmState.initialHash;
                    byte[] aadBlock = gcmState.blockBuffer;
                    while (--partialLength >= 0) {
                        hashBlock[partialLength] ^= aadBlock[partialLength];
                    }
                    gcmState.ghashEngine.j(hashBlock);
                }
                if (gcmState.dataLength > 0L) {
                    ByteUtil.xor(gcmState.initialHash, gcmState.tagAccumulator);
                }
                // Rounds the ciphertext bit length up to whole 128-bit blocks: 20 bytes are 160
                // bits, (160 + 127) >>> 7 = 2 blocks.
                long blockCount = gcmState.processedBytes * 8L + 127L >>> 7;
                byte[] exponent = new byte[16];
                if (gcmState.ctrCipher == null) {
                    (gcmState.ctrCipher = new androidx.camera.camera2.impl.a_2(9, 0)).X = ByteUtil.toLongs(gcmState.hashSubkey);
                }
                // Derives a 16-byte factor from the hash subkey and that block count, multiplies
                // the associated-data hash by it, and XORs the product into the running tag.
                gcmState.ctrCipher.n(blockCount, exponent);
                byte[] accumulated = gcmState.initialHash;
                long[] accWords = ByteUtil.toLongs(accumulated);
                ByteUtil.multiply(accWords, ByteUtil.toLongs(exponent));
                ByteUtil.fromLongs(accWords, accumulated);
                ByteUtil.xor(gcmState.tag, gcmState.initialHash);
            }

            // Final GCM tag over the bit lengths of the associated data and the ciphertext
            byte[] lengthBlock = new byte[16];
            // The length block holds the associated-data bit count in bytes 0 to 7 and the
            // ciphertext bit count in bytes 8 to 15, both big-endian, split into high and low
            // 32-bit halves.
            long aadBits = gcmState.aadLength * 8L;
            ByteUtil.intToBigEndian(lengthBlock, (int) (aadBits >>> 32), 0);
            ByteUtil.intToBigEndian(lengthBlock, (int) (aadBits & 0xffffffffL), 4);
            long dataBits = gcmState.processedBytes * 8L;
            ByteUtil.intToBigEndian(lengthBlock, (int) (dataBits >>> 32), 8);
            ByteUtil.intToBigEndian(lengthBlock, (int) (dataBits & 0xffffffffL), 12);
            byte[] gcmTag = gcmState.tag;
            ByteUtil.xor(gcmTag, lengthBlock);
            gcmState.ghashEngine.j(gcmTag);
            byte[] encryptedTag = new byte[16];
            // Encrypting the initial counter block and XORing it with the GHASH result gives the
            // expected tag.
            finalCipher.processBlock(gcmState.padding, 0, encryptedTag, 0);
            ByteUtil.xor(encryptedTag, gcmState.tag);
            int macEnd = gcmState.macLength;
            System.arraycopy(encryptedTag, 0, gcmState.tagMask = new byte[macEnd], 0, macEnd);
            int storedLength = gcmState.macLength;
            byte[] storedTag = new byte[storedLength];
            // The received tag sits in bufferBlock right after the required plaintext bytes.
            System.arraycopy(gcmState.bufferBlock, required, storedTag, 0, storedLength);
            // No plaintext is returned unless the computed and received tags match; a mismatch
            // raises GcmException, rethrown as a CryptoException.
            if (!CodecUtils.constantTimeEquals(gcmState.tagMask, storedTag)) {
                throw new GcmException(NativeStrings.getString(7443));
            }

            // Reset after successful tag verification
            finalCipher.reset();
            gcmState.tag = new byte[16];
            gcmState.initialHash = new byte[16];
            gcmState.tagAccumulator = new byte[16];
            gcmState.blockBuffer = new byte[16];
            gcmState.partialLength = 0;
            gcmState.aadLength = 0L;
            gcmState.dataLength = 0L;
            gcmState.counterBlock = CodecUtils.cloneBytes(gcmState.padding);
            gcmState.blocksRemaining = -2;
            gcmState.bufferPos = 0;
            gcmState.processedBytes = 0L;
            byte[] usedBuffer = gcmState.bufferBlock;
            if (usedBuffer != null) {
                Arrays.fill(usedBuffer, (byte) 0);
            }
            byte[] associatedText = gcmState.counterInit;
            if (associatedText != null) {
                gcmState.processAad(associatedText, associatedText.length);
            }

            // Checks that the streamed and final bytes filled the output exactly; otherwise an
            // integrity CryptoException reports the expected and actual counts.
            int totalWritten = partialLen + required;
            if (totalWritten != outputSize) {
                throw new CryptoException(
                        Constants.KEY_ALGORITHM + label + Constants.MESSAGE_SEPARATOR + label + Constants.EXPECTED_LABEL
                                + outputSize + Constants.ACTUAL_LABEL + totalWritten,
                        clientErrorIntegrity);
            }
            return partialOutput;
        } catch (GcmException gcmex) {
            throw new CryptoException(Constants.KEY_ALGORITHM + label + Constants.MESSAGE_SEPARATOR + label + Constants.DECRYPTION_LABEL + Constants.FAILED_SUFFIX, gcmex);
        }
    }

    @Override
    public final byte[] sivDecrypt(byte[] ciphertext, byte[] key) {
        try {
            try {
                int half = key.length / 2;
                byte[] cipherKey = Arrays.copyOfRange(key, 0, half);
                byte[] macKey = Arrays.copyOfRange(key, key.length / 2, key.length);
                byte[][] headers = {BankingHelper.HEADER};
                // Input shorter than 16 bytes cannot contain an IV and is rejected before any
                // cipher call.
                if (ciphertext.length < 16) {
                    throw new IllegalBlockSizeException(NativeStrings.getString(7448));
                }
                byte[] iv = Arrays.copyOf(ciphertext, 16);
                byte[] body = Arrays.copyOfRange(ciphertext, 16, ciphertext.length);
                byte[] plaintext = BankingHelper.applyCtr(body, cipherKey, iv);
                byte[] expectedIv = BankingHelper.computeSyntheticIv(macKey, plaintext, headers);
                if (iv.length != expectedIv.length) {
                    throw new DigestException(NativeStrings.getString(7447));
                }
                // ORs the XOR of every byte pair into diff, so the loop always covers the whole IV
                // and diff stays 0 only if all bytes are equal.
                int diff = 0;
                for (int index = 0; index < iv.length; index++) {
                    diff |= iv[index] ^ expectedIv[index];
                }
                if (diff != 0) {
                    throw new DigestException(NativeStrings.getString(7446));
                }
                return plaintext;
            } catch (GeneralSecurityException except) {
                throw new CryptoException(new StringBuilder(NativeStrings.getString(7449)).append(Constants.DECRYPTION_LABEL)
                        .append(Constants.FAILED_SUFFIX).toString(), except);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** hmac under the name EncapClient calls: the tag of a derived key over the item key and the tag data. */
    public final byte[] generateTag(byte[] key, byte[] data, byte[] data2) throws CryptoException {
        return hmac(key, data, data2);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
