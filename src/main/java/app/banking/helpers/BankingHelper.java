/*
 * Holds static helpers for the banking screens: Base64 and hex decoding into ByteString, JWT claim
 * reading and ID-token evaluation, a prefix-trie encoder for sets of byte strings, a
 * block-doubling MAC chain with a cipher step, file-picker intents and a menu tree built from
 * string resources. The class also implements several callback interfaces, mostly with empty
 * bodies, so the shared INSTANCE can be passed to code that needs any of them. The JWT helpers
 * form a chain: isSameUser and extractUserId call extractVrnk, which reads its claim through
 * getJwtClaim. buildByteStringIndex sorts and prunes its inputs before writeTrieNode recursively
 * emits the trie. computeSyntheticIv runs the computeCmac chain and applyCtr runs encryptAesCbc;
 * the static ZERO_BLOCK and SINGLE_ZERO_BYTE arrays are only read by the code here.
 */
package app.banking.helpers;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;

import androidx.camera.core.processing.o_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import bytes.BankSearchScreenState;
import bytes.Base64Alphabet;
import bytes.Bounds;
import bytes.Buffer;
import bytes.ByteString;
import bytes.SettingsSyncer;

import bytesupport.HexDigits;
import bytesupport.PathDefaults;
import bytesupport.PathSupport;

import com.auth0.android.jwt.Claim;
import com.auth0.android.jwt.Claim;
import com.auth0.android.jwt.JWT;

import com.google.android.gms.internal.mlkit_vision_barcode.O5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.a1_2;
import com.google.android.gms.internal.mlkit_vision_barcode.p5_2;

import app.crypto.ByteUtil;
import app.crypto.ChainStep;
import crypto.CipherAdapter;
import crypto.CmacEngine;
import app.crypto.Constants;
import crypto.KeyParameter;

import data.DataSource;

import de.evtavo.banking.models.EntryType;
import de.evtavo.banking.models.IDTokenEvaluationResult;
import de.evtavo.banking.models.JWTBankUserClaimModel;
import de.evtavo.banking.models.Legitimationsart;
import de.evtavo.banking.models.PINState;
import de.evtavo.banking.models.SVState;
import de.evtavo.banking.models.StructuredMenuEntry;
import de.evtavo.banking.models.TANState;

import app.pdf.FileKind;

import app.bitmap.CacheKey;
import app.bitmap.CacheEntry;
import app.bitmap.SizedBitmapCache;

import java.io.File;
import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import logging.ErrorLogger;

import menufeatures.MenuFeature;
import menufeatures.MenuFeatureEntries;
import menufeatures.MenuFeatureEntry;

import app.nav.NavHost;
import app.nav.Transformer;

import net.melviren.android.capture.R;
import net.melviren.android.capture.view.InjectedViewContainer;

import app.service.Service;

import app.crash.NativeStrings;

import tags.TagHolder;

import app.bank.db.MiscUtils;

import app.webbridge.WebAppBridge;

import window.WindowLayoutHelper;

public class BankingHelper implements Transformer, DataSource, SizedBitmapCache, Service, o_2, TagHolder, WindowLayoutHelper {
    /**
     * Shared instance used where one of the implemented interfaces is needed; the class keeps no
     * instance state, so every call behaves the same.
     */
    public static final BankingHelper INSTANCE = new BankingHelper();

    /**
     * Sixteen zero bytes, set in the static block; computeCmac feeds this block to the MAC before
     * anything else.
     */
    public static final byte[] ZERO_BLOCK;
    /**
     * One zero byte, set in the static block and exposed again as HEADER.
     */
    public static final byte[] SINGLE_ZERO_BYTE;

    /**
     * Builds a content-picking intent whose action, category and MIME type all come from
     * NativeStrings; the FileKind local is not used.
     */
    public static Intent createGetContentIntent() {
        Intent intent = new Intent(NativeStrings.getString(868));
        intent.addCategory(NativeStrings.getString(869));
        FileKind kind = FileKind.UNKNOWN;
        intent.setType(NativeStrings.getString(870));
        // The boolean extra is added only when P0_2.k() returns true; otherwise the intent carries
        // no extras.
        if (P0_2.k()) {
            intent.putExtra(NativeStrings.getString(871), true);
        }
        return intent;
    }

    /**
     * Same pattern as createGetContentIntent, but it points at MediaStore's external images URI.
     * setDataAndType returns the same Intent, so intentAction and intentSetDataAndType are one
     * object.
     */
    public static Intent createExternalImagesIntent() {
        Intent intentAction = new Intent(NativeStrings.getString(872));
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        FileKind kind = FileKind.UNKNOWN;
        Intent intentSetDataAndType = intentAction.setDataAndType(uri, NativeStrings.getString(873));
        if (P0_2.k()) {
            intentSetDataAndType.putExtra(NativeStrings.getString(874), true);
        }
        return intentSetDataAndType;
    }



    /**
     * Accepts both the standard (+ /) and the URL-safe (- _) alphabet in one pass. It returns null
     * on any other character and on a dangling single sextet. Base64Alphabet.DEFAULT is read but
     * never used in the decoding.
     */
    public static ByteString decodeBase64Url(String $this$decodeBase64ToArray) {
        MiscUtils.checkParameterNotNull($this$decodeBase64ToArray, NativeStrings.getString(875));
        byte[] mapping = Base64Alphabet.DEFAULT;

        // Drop trailing = and whitespace.
        int limit = $this$decodeBase64ToArray.length();
        // Only trailing padding and whitespace are removed here; an '=' in the middle later falls
        // into the invalid branch and yields null.
        while (limit > 0) {
            char c = $this$decodeBase64ToArray.charAt(limit - 1);
            if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                break;
            }
            limit--;
        }

        // Allocate the buffer.
        int outCount = (int) (((long) limit) * 6L / 8L);
        // outCount is an upper bound, because limit still counts interior whitespace; for example
        // "TWFu" gives limit 4 and 4*6/8 = 3 bytes. The long arithmetic keeps limit*6 from
        // overflowing for very long input.
        byte[] out = new byte[outCount];

        int inputCount = 0;
        int accumulator = 0;
        int outIndex = 0;

        for (int inputIndex = 0; inputIndex < limit; inputIndex++) {
            char c = $this$decodeBase64ToArray.charAt(inputIndex);
            int bits;
            // Maps each letter range to its sextet by offset: 'A'-65 = 0, 'a'-71 = 26, '0'+4 = 52,
            // so 'z' = 51 and '9' = 61.
            if ('A' <= c && c <= 'Z') {
                bits = c - 65;
            } else if ('a' <= c && c <= 'z') {
                bits = c - 71;
            } else if ('0' <= c && c <= '9') {
                bits = c + 4;
            } else if (c == '+' || c == '-') {
                bits = 62;
            } else if (c == '/' || c == '_') {
                bits = 63;
            } else if (c == '\n' || c == '\r' || c == ' ' || c == '\t') {
                // whitespace handling
                continue;
            } else {
                return null;
            }

            // Append this char's 6 bits to the accumulator.
            accumulator = accumulator << 6 | bits;
            inputCount++;
            // After every fourth sextet the low 24 bits of accumulator hold exactly three bytes.
            // Bits shifted above bit 23 from earlier groups are never read, because each byte cast
            // takes only the low 8 bits of the shifted value.
            if (inputCount % 4 == 0) {
                // Emit 3 bytes for every 4 sextets.
                byte byte1 = (byte) (accumulator >> 16);
                byte byte2 = (byte) (accumulator >> 8);
                byte byte3 = (byte) (accumulator);

                // Write the appropriate bytes to the output buffer.
                out[outIndex++] = byte1;
                out[outIndex++] = byte2;
                out[outIndex++] = byte3;
            }
        }

        // A leftover of 2 sextets (12 bits) carries one byte and 3 sextets (18 bits) carry two;
        // the spare low bits are dropped.
        int remainingBits = inputCount % 4;
        if (remainingBits == 1) {
            // We read 1 sextet after the last emitted byte. This is illegal.
            return null;
        }
        if (remainingBits == 2) {
            // We read 2 sextets after the last emitted byte.

            byte byte1 = (byte) (accumulator << 12 >> 16);
            out[outIndex++] = byte1;
        } else if (remainingBits == 3) {
            // We read 3 sextets after the last emitted byte.

            byte byte1 = (byte) (accumulator << 6 >> 16);
            byte byte2 = (byte) (accumulator << 6 >> 8);
            out[outIndex++] = byte1;
            out[outIndex++] = byte2;
        }

        // Copies only when whitespace or a short tail left the preallocated array partly unused.
        return outIndex == outCount ? new ByteString(out) : new ByteString(Arrays.copyOf(out, outIndex));
    }


    /**
     * Both arguments are ignored; the object is the same as one from the no-argument constructor.
     */
    public BankingHelper(int[] acceptingJobs, ValueAnimator started) {
        // nothing
    }

    public BankingHelper() {
    }

    /**
     * An odd length throws before any allocation, so the output is always length/2 bytes.
     */
    public static ByteString decodeHex(String $this$decodeHex) {
        if (($this$decodeHex.length() % 2) != 0)
            throw new IllegalArgumentException(NativeStrings.getString(877) + $this$decodeHex);

        byte[] out = new byte[$this$decodeHex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            // The first character of each pair is the high nibble; for example "1f" gives 1<<4 +
            // 15 = 0x1F. What an invalid digit does is decided by HexDigits.decodeHexDigit.
            int d1 = HexDigits.decodeHexDigit($this$decodeHex.charAt(i * 2)) << 4;
            int d2 = HexDigits.decodeHexDigit($this$decodeHex.charAt(i * 2 + 1));
            out[i] = (byte) (d1 + d2);
        }

        return new ByteString(out);
    }

    /**
     * Returns null both when getClaim returns null and when asObject cannot convert the claim to
     * clazz; the conversion error is swallowed.
     */
    public static <T> T getJwtClaim(JWT $this$getClaim, String name, Class<T> clazz) {
        Claim claim = $this$getClaim.getClaim(name);
        if (claim == null) return null;
        try {
            return claim.asObject(clazz);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Two tokens count as the same user when the user claim of each yields an equal vrnk value
     * through extractVrnk.
     */
    public static boolean isSameUser(String firstToken, String secondToken) {
        try {
            String string1 = NativeStrings.getString(878);
            MiscUtils.checkParameterNotNull(firstToken, string1);
            String string3 = NativeStrings.getString(879);
            MiscUtils.checkParameterNotNull(secondToken, string3);
            String vrnk = extractVrnk(firstToken);
            String vrnk2 = extractVrnk(secondToken);
            // A token without a usable user claim is an error rather than a mismatch, so a null
            // vrnk on either side never compares as unequal.
            if (vrnk == null) {
                throw new Exception(NativeStrings.getString(881) + firstToken);
            }
            if (vrnk2 == null) {
                throw new Exception(NativeStrings.getString(880) + secondToken);
            }

            return MiscUtils.areEqual(vrnk, vrnk2);
        } catch (Throwable thrown) {
            // Rethrows the original throwable as it is, so exceptions from JWT parsing, the null
            // checks or the missing-claim cases reach the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Output length is a.length; b may be longer and its extra bytes are ignored. For example
     * {0x0F} and {0xF0, 0x11} give {0xFF}.
     */
    public static byte[] xorBytes(byte[] a, byte[] b) {
        if (a.length > b.length) {
            throw new IllegalArgumentException(NativeStrings.getString(882));
        }
        byte[] out = new byte[a.length];
        for (int index = 0; index < out.length; index++) {
            out[index] = (byte) (a[index] ^ b[index]);
        }
        return out;
    }

    /**
     * Encodes with the charset held in kotlin.text.a_2.a and stores the source string in the new
     * ByteString's utf8Cache field next to its bytes.
     */
    public static ByteString encodeUtf8(String $this$encodeUtf8) {
        MiscUtils.checkParameterNotNull($this$encodeUtf8, NativeStrings.getString(883));
        ByteString ByteStringEmpty = ByteString.EMPTY;
        byte[] bytes = $this$encodeUtf8.getBytes(kotlin.text.a_2.a);
        ByteString byteString = new ByteString(bytes);
        byteString.utf8Cache = $this$encodeUtf8;
        return byteString;
    }

    /**
     * Parses the token and classifies it by a type claim. One type maps directly to
     * LOGIN_DEVICEBINDING, a second type is graded by its user, PIN and TAN claims, and every
     * other type yields INVALID_RESULT.
     */
    public static IDTokenEvaluationResult evaluateIdToken(String idToken) {
        MiscUtils.checkParameterNotNull(idToken, NativeStrings.getString(885));

        JWT jwt = new JWT(idToken);

        String type = getJwtClaim(jwt, NativeStrings.getString(886), String.class);

        if (MiscUtils.areEqual(type, NativeStrings.getString(887))) {
            return IDTokenEvaluationResult.LOGIN_DEVICEBINDING;
        }

        if (MiscUtils.areEqual(type, NativeStrings.getString(888))) {
            JWTBankUserClaimModel user = getJwtClaim(jwt, NativeStrings.getString(889), JWTBankUserClaimModel.class);
            // When the user claim is missing or unreadable, legitimationsart stays null and
            // becomes UNKNOWN_VALUE just below.
            Legitimationsart legitimationsart = user != null ? user.getLegitimationsart() : null;

            PINState pinState = getJwtClaim(jwt, NativeStrings.getString(890), PINState.class);
            TANState tanState = getJwtClaim(jwt, NativeStrings.getString(891), TANState.class);

            // Each missing claim is replaced by its enum's UNKNOWN_VALUE, so the checks below
            // never see null.
            SVState result = new SVState(
                    legitimationsart == null
                            ? Legitimationsart.UNKNOWN_VALUE
                            : legitimationsart,
                    pinState == null ? PINState.UNKNOWN_VALUE : pinState,
                    tanState == null ? TANState.UNKNOWN_VALUE : tanState
            );

            String separator = NativeStrings.getString(893);
            String $this$debug$iv = NativeStrings.getString(892) + result.getLegitimationsart() + separator + result.getPinState() + separator + result.getTanState();
            MiscUtils.checkParameterNotNull($this$debug$iv, NativeStrings.getString(894));

            // The three states are logged through ErrorLogger.DEFAULT on every evaluation of this
            // token type, before the result is chosen.
            ErrorLogger.DEFAULT.log($this$debug$iv, (Object[]) new Object[0]);

            // The order of checks matters: a PIN legitimationsart returns SV_INVALID_USER whatever
            // the PIN or TAN state, and a blocked PIN wins over any TAN state. For example a
            // non-PIN user with PIN state BLOCKED and TAN state NO_METHODS gets SV_PIN_BLOCKED.
            if (result.getLegitimationsart() == Legitimationsart.PIN) {
                return IDTokenEvaluationResult.SV_INVALID_USER;
            } else if (result.getLegitimationsart() == Legitimationsart.UNKNOWN_VALUE) {
                return IDTokenEvaluationResult.INVALID_RESULT;
            } else if (result.getPinState() == PINState.UNKNOWN_VALUE) {
                return IDTokenEvaluationResult.INVALID_RESULT;
            } else if (result.getPinState() == PINState.BLOCKED) {
                return IDTokenEvaluationResult.SV_PIN_BLOCKED;
            } else if (result.getPinState() == PINState.FORCE_CHANGE) {
                return IDTokenEvaluationResult.SV_PIN_FORCE_CHANGE;
            } else if (result.getTanState() == TANState.UNKNOWN_VALUE) {
                return IDTokenEvaluationResult.INVALID_RESULT;
            } else if (result.getTanState() == TANState.NO_METHODS) {
                return IDTokenEvaluationResult.SV_TAN_BLOCKED;
            } else {
                // Any combination that reaches this point, with a known user type, a PIN neither
                // blocked nor forced to change, and a known TAN state other than NO_METHODS, is
                // also reported as INVALID_RESULT.
                return IDTokenEvaluationResult.INVALID_RESULT;
            }
        }

        return IDTokenEvaluationResult.INVALID_RESULT;
    }



    static {
        // Java zero-fills new arrays, so both constants are all zeros without explicit filling.
        byte[] blockSize = new byte[16];

        ZERO_BLOCK = blockSize;
        SINGLE_ZERO_BYTE = new byte[1];
    }


    /**
     * Writes the string into a fresh Buffer as UTF-8 and lets PathSupport.toPath turn it into the
     * result, with isUrl passed through unchanged. The separator local is not used.
     */
    public static SettingsSyncer parseDerString(String $this$toHttpsUrl, boolean isUrl) {
        MiscUtils.checkParameterNotNull($this$toHttpsUrl, NativeStrings.getString(895));
        ByteString separator = PathSupport.SEPARATOR;
        Buffer buffer = new Buffer();
        buffer.writeUtf8($this$toHttpsUrl);

        return PathSupport.toPath(buffer, isUrl);
    }

    /**
     * Converts through File.toString() and always passes false as the second argument of
     * parseDerString.
     */
    public static SettingsSyncer parseDerFile(File $this$toHttpsUrl) {
        String separator = SettingsSyncer.SEPARATOR;
        MiscUtils.checkParameterNotNull($this$toHttpsUrl, NativeStrings.getString(896));
        String path = $this$toHttpsUrl.toString();
        return parseDerString(path, false);
    }

    /**
     * Builds a three-level menu: three CATEGORY entries, each holding NATIVE children whose titles
     * come from the given Context's string resources and whose other texts come from
     * NativeStrings. The result is a list of the three categories in fixed order.
     */
    public static List buildMenuEntries(Context context, String rootPath) {
        String firstTitle = context.getString(2132083343);
        List firstChildren = O5_2.h(new StructuredMenuEntry[]{
                new StructuredMenuEntry(
                        context.getString(2132083377),
                        null,
                        EntryType.NATIVE,
                        NativeStrings.getString(899),
                        null,
                        null,
                        NativeStrings.getString(898),
                        null,
                        178,
                        null
                ),
                new StructuredMenuEntry(
                        context.getString(2132083351),
                        null,
                        EntryType.NATIVE,
                        NativeStrings.getString(901),
                        null,
                        null,
                        NativeStrings.getString(900),
                        null,
                        178,
                        null
                ),
                new StructuredMenuEntry(
                        context.getString(2132083375),
                        null,
                        EntryType.NATIVE,
                        NativeStrings.getString(903),
                        null,
                        null,
                        NativeStrings.getString(902),
                        null,
                        178,
                        null
                )
        });
        ArrayList firstEntries = new ArrayList<>();
        // Every child of the first category is copied into firstEntries; the MenuFeature.values()
        // lookup does not affect which entries are kept.
        for (Object item : firstChildren) {
            if (MiscUtils.areEqual(((StructuredMenuEntry) item).getPathKey(), NativeStrings.getString(904))) {
                MenuFeature[] features = MenuFeature.values();
            }
            firstEntries.add(item);
        }
        StructuredMenuEntry firstCategory = new StructuredMenuEntry(
                firstTitle,
                null,
                EntryType.CATEGORY,
                NativeStrings.getString(906),
                null,
                firstEntries,
                NativeStrings.getString(905),
                null,
                146,
                null
        );

        String secondTitle = context.getString(2132083345);
        List secondChildren = O5_2.h(new StructuredMenuEntry[]{
                new StructuredMenuEntry(
                        context.getString(2132083366),
                        null,
                        EntryType.NATIVE,
                        NativeStrings.getString(908),
                        null,
                        null,
                        NativeStrings.getString(907),
                        null,
                        178,
                        null
                ),
                new StructuredMenuEntry(
                        context.getString(2132083354),
                        null,
                        EntryType.NATIVE,
                        NativeStrings.getString(910),
                        null,
                        null,
                        NativeStrings.getString(909),
                        null,
                        178,
                        null
                )
        });
        StructuredMenuEntry secondCategory = new StructuredMenuEntry(
                secondTitle,
                null,
                EntryType.CATEGORY,
                NativeStrings.getString(912),
                null,
                secondChildren,
                NativeStrings.getString(911),
                null,
                146,
                null
        );

        String thirdTitle = context.getString(2132083344);
        // The third child of this group receives rootPath in the slot where the other entries get
        // a fixed string, so the caller decides that entry's value.
        List thirdChildren = O5_2.h(new StructuredMenuEntry[]{
                new StructuredMenuEntry(
                        context.getString(2132083357),
                        null,
                        EntryType.NATIVE,
                        NativeStrings.getString(914),
                        null,
                        null,
                        NativeStrings.getString(913),
                        null,
                        178,
                        null
                ),
                new StructuredMenuEntry(
                        context.getString(2132083367),
                        null,
                        EntryType.NATIVE,
                        NativeStrings.getString(916),
                        null,
                        null,
                        NativeStrings.getString(915),
                        null,
                        178,
                        null
                ),
                new StructuredMenuEntry(
                        context.getString(2132083346),
                        null,
                        EntryType.NATIVE,
                        rootPath,
                        null,
                        null,
                        NativeStrings.getString(917),
                        null,
                        178,
                        null
                ),
                new StructuredMenuEntry(
                        context.getString(2132083358),
                        null,
                        EntryType.NATIVE,
                        NativeStrings.getString(919),
                        null,
                        null,
                        NativeStrings.getString(918),
                        null,
                        178,
                        null
                )
        });
        ArrayList thirdEntries = new ArrayList<>();
        // Copies the third group's children in order, skipping only the entry whose getPathKey()
        // equals NativeStrings.getString(922); entries with a null path key are always kept.
        for (Object item : thirdChildren) {
            String pathKey = ((StructuredMenuEntry) item).getPathKey();

            if (pathKey != null) {
                // The hashCode case only selects a candidate; the equals check inside each case
                // decides, so a different key that shares a hash falls through to the add below.
                switch (pathKey.hashCode()) {
                    case -1583333730:
                        if (pathKey.equals(NativeStrings.getString(923))) {
                            MenuFeatureEntry[] featureEntries = MenuFeatureEntries.ENTRIES;
                        }
                        break;
                    case -536146767:
                        if (pathKey.equals(NativeStrings.getString(922))) {
                            // This entry is left out of the menu.
                            continue;
                        }
                        break;
                    case -121323533:
                        if (pathKey.equals(NativeStrings.getString(921))) {
                            MenuFeature[] features = MenuFeature.values();
                        }
                        break;
                    case 989968998:
                        if (pathKey.equals(NativeStrings.getString(920))) {
                            MenuFeature[] features = MenuFeature.values();
                        }
                        break;
                    default:
                        break;
                }
            }
            thirdEntries.add(item);
        }
        StructuredMenuEntry thirdCategory = new StructuredMenuEntry(
                thirdTitle,
                null,
                EntryType.CATEGORY,
                NativeStrings.getString(925),
                null,
                thirdEntries,
                NativeStrings.getString(924),
                null,
                146,
                null
        );

        // The three categories are returned in this order.
        List entries = O5_2.h(new StructuredMenuEntry[]{firstCategory, secondCategory, thirdCategory});

        return entries;
    }

    /**
     * Parses the token as a JWT and returns getVrnkLong() of its user claim, or null when that
     * claim is missing or cannot be read as JWTBankUserClaimModel.
     */
    public static String extractVrnk(String $this$extractVrnk) {
        MiscUtils.checkParameterNotNull($this$extractVrnk, NativeStrings.getString(926));
        JWT jwt = new JWT($this$extractVrnk);
        JWTBankUserClaimModel user = getJwtClaim(jwt, NativeStrings.getString(927), JWTBankUserClaimModel.class);
        return user != null ? user.getVrnkLong() : null;
    }

    /**
     * Encodes a set of byte strings as a trie packed into an int array, plus a copy of the inputs
     * in their original order. Result values in the trie are positions in that original order.
     */
    public static BankSearchScreenState buildByteStringIndex(ByteString... byteStrings) {
        if (byteStrings.length == 0) {
            // With no inputs the trie is the two words {0, -1}: a select node with zero choices
            // and no prefix match.
            return new BankSearchScreenState(new ByteString[0], new int[]{0, -1});
        }

        // Sorting a separate list leaves byteStrings in caller order for the returned copy.
        ArrayList byteStringsList = new ArrayList(new kotlin.collections.k_2(byteStrings, false));
        if (byteStringsList.size() > 1) {
            Collections.sort(byteStringsList);
        }

        int inputSize = byteStrings.length;
        // Fills values with one -1 per input; the loop below overwrites every slot.
        ArrayList intValues = new ArrayList(inputSize);
        for (ByteString ignored : byteStrings) {
            intValues.add(-1);
        }

        Integer[] integers = (Integer[]) intValues.toArray(new Integer[0]);
        ArrayList values = O5_2.k(Arrays.copyOf(integers, integers.length));

        // After this loop values[k] holds the original position of the k-th string in the sorted
        // list, using the index that O5_2.b returns for each input.
        int v = 0;
        for (ByteString byteString : byteStrings) {
            int index = O5_2.b(byteStringsList, byteString);
            values.set(index, v);
            v++;
        }

        // Sorting puts the shortest prefixes first, so an empty input would be at index 0; it is
        // rejected here with IllegalArgumentException.
        if (((ByteString) byteStringsList.get(0)).size() <= 0) {
            throw new IllegalArgumentException(NativeStrings.getString(931).toString());
        } else {
            // Scans each string i against the following strings that start with it. Equal strings
            // throw, and a longer string is removed when it came later in the input than its
            // prefix.
            int i = 0;
            while (i < byteStringsList.size()) {
                ByteString byteString3 = (ByteString) byteStringsList.get(i);

                int j = i + 1;
                int current = j;
                while (current < byteStringsList.size()) {
                    ByteString byteString4 = (ByteString) byteStringsList.get(current);

                    if (!byteString4.rangeEquals(0, byteString3, byteString3.size())) {
                        break;
                    }

                    if (byteString4.size() == byteString3.size()) {
                        throw new IllegalArgumentException((NativeStrings.getString(929)
                                + byteString4).toString());
                    }

                    // Example: input ["a", "ab"] sorts to ["a", "ab"] with values [0, 1]; 1 > 0,
                    // so "ab" is removed. Input ["ab", "a"] gives values [1, 0], and "ab" stays
                    // because 0 <= 1.
                    if (((Number) values.get(current)).intValue() <= ((Number) values.get(i)).intValue()) {
                        current++;
                    } else {
                        byteStringsList.remove(current);
                        values.remove(current);
                    }
                }

                // Advances by one from i even when entries were removed, since removal shifts the
                // next candidate into position j.
                i = j;
            }

            Buffer buffer = new Buffer();
            // The root node starts at word offset 0 and byte depth 0 and covers the whole pruned
            // list.
            writeTrieNode(0L, buffer, 0, byteStringsList, 0, byteStringsList.size(), values);

            int index = 0;
            // Buffer.size counts bytes, and every trie word was written with writeInt, so size/4
            // is the exact word count.
            int[] array = new int[(int) (buffer.size / 4)];
            while (!buffer.exhausted()) {
                array[index++] = buffer.readInt();
            }

            // The returned strings keep the caller's order, including any entries pruned from the
            // trie, so a result index from the trie addresses this array directly.
            Object[] objects = Arrays.copyOf(byteStrings, byteStrings.length);
            return new BankSearchScreenState((ByteString[]) objects, array);
        }
    }

    /**
     * Checks offset 0 and count length against the array length, then wraps the result of
     * kotlin.collections.y_2.x over the full range 0..length.
     */
    public static ByteString ofBytes(byte[] $this$toByteString) {
        ByteString EMPTY = ByteString.EMPTY;
        Bounds.checkOffsetAndCount($this$toByteString.length, 0, $this$toByteString.length);
        return new ByteString(kotlin.collections.y_2.x($this$toByteString, 0, $this$toByteString.length));
    }


    /**
     * Looks up a class and a two-String method by name from Constants and invokes it with name and
     * a null second argument; the class object is passed as receiver, which Java ignores for a
     * static method.
     */
    public static String getSystemProperty(String name) {
        try {
            Class<?> systemProperties = Class.forName(Constants.SYSTEM_PROPERTIES_CLASS);
            Method getMethod = systemProperties.getMethod(Constants.GET_METHOD, String.class, String.class);
            return (String) getMethod.invoke(systemProperties, name, null);
        } catch (ReflectiveOperationException e) {
            // InvocationTargetException is a ReflectiveOperationException too, so a failure inside
            // the invoked method also yields null.
            return null;
        }
    }

    /**
     * True when the property equals either constant value; a null lookup result matches neither
     * and gives false.
     */
    public static boolean hasSuspiciousProperty() {
        String value = getSystemProperty(Constants.CHECKED_PROPERTY);
        if (Constants.MATCHING_VALUE.equals(value) || Constants.ALTERNATE_MATCHING_VALUE.equals(value)) {
            return true;
        }
        return false;
    }

    // Shifts the block left by one bit and folds the carry back in with 0x87.
    public static byte[] gfDouble(byte[] src) {
        byte[] ret = new byte[src.length];
        int carry = 0;
        for (int i = src.length - 1; i >= 0; i--) {
            int s = src[i] & 0xff;
            ret[i] = (byte) ((s << 1) | carry);
            carry = (s >>> 7) & 0x01;
        }
        // -carry is all ones when the top bit was set and 0 otherwise, so the 0x87 fold is applied
        // without a branch. Example: 0x80 followed by fifteen 0x00 shifts to all zeros, then the
        // last byte becomes 0x87.
        int xor = 0x87 & -carry;
        ret[src.length - 1] ^= xor;

        return ret;
    }

    /**
     * Encrypts data in one doFinal call with a transformation and key algorithm named by
     * NativeStrings, using a 16-byte copy of iv, so the caller's array is left as is.
     */
    public static byte[] encryptAesCbc(byte[] data, byte[] key, byte[] iv) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] ivCpy = Arrays.copyOf(iv, 16);
        // Clears the top bit of bytes 8 and 12 of the copy. Arrays.copyOf zero-pads an iv shorter
        // than 16 bytes and cuts a longer one.
        ivCpy[8] &= 0x7f;
        ivCpy[12] &= 0x7f;
        Cipher c = Cipher.getInstance(NativeStrings.getString(932));
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, NativeStrings.getString(933)), new IvParameterSpec(ivCpy));
        return c.doFinal(data);
    }

    /**
     * Derives a 16-byte value from key, message and up to 126 extra byte arrays. D starts as the
     * MAC of ZERO_BLOCK; each extra array sets D to gfDouble(D) XOR MAC(array); the message is
     * then folded into D and MACed once more.
     */
    public static byte[] computeCmac(byte[] key, byte[] message, byte[]... additionalData) {
        // More than 126 extra arrays throws before any MAC work.
        if (additionalData.length > 126) {
            throw new IllegalArgumentException(NativeStrings.getString(935));
        }

        KeyParameter aesCipherKey = new KeyParameter(key);
        ChainStep blockCipherModeCipher = new ChainStep();
        CmacEngine cipherMac = new CmacEngine();

        // The engine's fields are set directly before init: a 16-byte MAC, the 0x87 constant
        // written by ByteUtil.putInt into a 4-byte poly array, and fresh 16-byte work buffers with
        // bufOff reset to 0.
        cipherMac.cipher = new CipherAdapter(blockCipherModeCipher);
        cipherMac.macSize = 16;
        byte[] rb = new byte[4];
        ByteUtil.putInt(rb, 0x87, 0);
        cipherMac.poly = rb;
        cipherMac.mac = new byte[16];
        cipherMac.buf = new byte[16];
        cipherMac.zeroes = new byte[16];
        cipherMac.bufOff = 0;
        cipherMac.init(aesCipherKey);

        byte[] zeroOutLRRecBuffer = ZERO_BLOCK;
        byte[] bs = new byte[cipherMac.macSize];

        // Each doFinal produces a complete MAC, so every update/doFinal pair below computes an
        // independent MAC of its own input.
        cipherMac.update(zeroOutLRRecBuffer, 0, 16);
        cipherMac.doFinal(bs);

        // Extra arrays are folded in order, so swapping two of them changes the result; with none,
        // bs stays the MAC of the zero block.
        for (byte[] baeRcv : additionalData) {
            byte[] additionalAuthData = gfDouble(bs);
            byte[] otherNonce;
            otherNonce = new byte[cipherMac.macSize];
            cipherMac.update(baeRcv, 0, baeRcv.length);
            cipherMac.doFinal(otherNonce);
            bs = xorBytes(additionalAuthData, otherNonce);
        }

        byte[] diversifier = message;

        byte[] z;
        // A message shorter than 16 bytes is padded to one block as 0x80 then zeros, and XORed
        // with doubled D. An empty message becomes 0x80 followed by fifteen zeros.
        if (diversifier.length < 16) {
            byte[] additionalAuthData = gfDouble(bs);
            byte[] seedPadded = Arrays.copyOf(diversifier, 16);
            int paddingIndex = diversifier.length;

            // Pad with 0x80 followed by zero bytes.
            seedPadded[paddingIndex] = -128;
            while (++paddingIndex < seedPadded.length) {
                seedPadded[paddingIndex] = 0;
            }

            z = xorBytes(additionalAuthData, seedPadded);
        } else {
            if (diversifier.length < bs.length) {
                throw new IllegalArgumentException(NativeStrings.getString(934));
            }

            // A message of 16 bytes or more is copied, and D is XORed into its last 16 bytes. For
            // a 20-byte message offset is 4, so bytes 4 to 19 change.
            z = Arrays.copyOf(diversifier, diversifier.length);
            int offset = diversifier.length - bs.length;

            for (int i = 0; i < bs.length; i++) {
                z[i + offset] ^= bs[i];
            }
        }

        // The MAC of the combined block z is the returned value.
        byte[] mac = new byte[cipherMac.macSize];
        cipherMac.update(z, 0, z.length);
        cipherMac.doFinal(mac);

        return mac;
    }

    /**
     * Takes the last path segment, after the last separator or, failing that, the alternate
     * separator, and returns the negation of kotlin.text.n_2.q applied to that segment's UTF-8
     * text, NativeStrings.getString(936) and true.
     */
    public static final boolean isNotLocalhost(SettingsSyncer $this$isNotLocalhost) {
        SettingsSyncer defaultPath = PathDefaults.DEFAULT;
        ByteString separator = PathSupport.SEPARATOR;
        ByteString name = $this$isNotLocalhost.bytes;
        int index = ByteString.lastIndexOf(name, separator);
        if (index == -1) {
            index = ByteString.lastIndexOf(name, PathSupport.ALT_SEPARATOR);
        }
        if (index != -1) {
            name = ByteString.substring(name, index + 1, 0, 2);
        } else if ($this$isNotLocalhost.volumeLetter() != null && name.size() == 2) {
            name = ByteString.EMPTY;
        }
        return !kotlin.text.n_2.q(
                name.utf8(),
                NativeStrings.getString(936),
                true
        );
    }


    /**
     * Recursive trie writer. Here buffer is the current byte depth, bufferSize the sorted string
     * list and indexes the result values for it. A select node is written as count, prefix result,
     * count bytes and count targets; a scan node as -count, prefix result, count bytes and one
     * target. A target >= 0 is a result and a negative target is the negated word offset of a
     * child node.
     */
    public static void writeTrieNode(long nodeOffset, Buffer writer, int buffer, ArrayList bufferSize, int fromIndex, int toIndex, ArrayList indexes) {
        String string = NativeStrings.getString(937);
        // Requires a non-empty range whose strings are all at least as long as the depth;
        // otherwise it throws with the same message.
        if (fromIndex >= toIndex) {
            throw new IllegalArgumentException(string.toString());
        }

        for (int i = fromIndex; i < toIndex; i++) {
            if (((ByteString) bufferSize.get(i)).size() < buffer) {
                throw new IllegalArgumentException(string.toString());
            }
        }

        ByteString from = (ByteString) bufferSize.get(fromIndex);
        ByteString to = (ByteString) bufferSize.get(toIndex - 1);
        int prefixIndex;
        // A string that ends exactly at this depth becomes the node's prefix result and leaves the
        // range. Sorting puts it first, and duplicates were rejected, so at most one such string
        // exists.
        if (buffer == from.size()) {
            prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
            fromIndex++;
            from = (ByteString) bufferSize.get(fromIndex);
        } else {
            prefixIndex = -1;
        }

        // Differing bytes at this depth mean a branch (select node); equal first and last bytes
        // mean that, the list being sorted, every string in the range shares that byte, so a scan
        // node is written.
        if (from.getByte(buffer) != to.getByte(buffer)) {
            // The entries differ at this position: write a node with one choice per distinct byte.
            int selectChoiceCount = 1;
            for (int i = fromIndex + 1; i < toIndex; i++) {
                if (((ByteString) bufferSize.get(i - 1)).getByte(buffer) != ((ByteString) bufferSize.get(i)).getByte(buffer)) {
                    selectChoiceCount++;
                }
            }

            // Child nodes start after this node's words: 2 header words plus one byte word and one
            // target word per choice. Example: 3 choices at nodeOffset 0 with an empty writer put
            // the first child at word 8.
            long childNodeOffset = writer.size / 4L + nodeOffset + 2L + selectChoiceCount * 2;
            writer.writeInt(selectChoiceCount);
            writer.writeInt(prefixIndex);

            for (int i = fromIndex; i < toIndex; i++) {
                byte rangeByte = ((ByteString) bufferSize.get(i)).getByte(buffer);
                // Writes each distinct byte once; in a sorted range equal bytes are adjacent, so
                // comparing with the previous entry is enough.
                if (i == fromIndex || rangeByte != ((ByteString) bufferSize.get(i - 1)).getByte(buffer)) {
                    writer.writeInt(rangeByte & 255);
                }
            }

            Buffer childBuffer = new Buffer();
            int rangeEnd;
            // Each run of strings sharing the byte at this depth becomes one choice, with its
            // target written in the same order as the bytes above.
            for (int rangeStart = fromIndex; rangeStart < toIndex; rangeStart = rangeEnd) {
                byte rangeByte = ((ByteString) bufferSize.get(rangeStart)).getByte(buffer);
                rangeEnd = toIndex;
                for (int i = rangeStart + 1; i < toIndex; i++) {
                    if (rangeByte != ((ByteString) bufferSize.get(i)).getByte(buffer)) {
                        rangeEnd = i;
                        break;
                    }
                }

                // A run of one string that ends right after this byte needs no child node, so its
                // result value is written directly as the target.
                if (rangeStart + 1 == rangeEnd && buffer + 1 == ((ByteString) bufferSize.get(rangeStart)).size()) {
                    writer.writeInt(((Number) indexes.get(rangeStart)).intValue());
                } else {
                    // The child's absolute offset is the running size of childBuffer added to
                    // childNodeOffset, negated so readers can tell it from a result value.
                    writer.writeInt((int) (childBuffer.size / 4L + childNodeOffset) * -1);
                    writeTrieNode(childNodeOffset, childBuffer, buffer + 1, bufferSize, rangeStart, rangeEnd, indexes);
                }
            }

            // Children are buffered separately and appended after all targets, which is why
            // childNodeOffset counted every header and target word first.
            writer.writeAll(childBuffer);
        } else {
            // All entries share the next bytes: write them as one scan node.
            int min = Math.min(from.size(), to.size());
            int scanByteCount = 0;
            for (int i = buffer; i < min && from.getByte(i) == to.getByte(i); i++) {
                scanByteCount++;
            }

            // Scan node layout is 2 header words, scanByteCount byte words and one target word.
            // Example: 3 shared bytes at nodeOffset 10 with an empty writer give a child at word
            // 16.
            long childNodeOffset = writer.size / 4L + nodeOffset + 2L + scanByteCount + 1L;
            writer.writeInt(-scanByteCount);
            writer.writeInt(prefixIndex);
            int end = scanByteCount + buffer;

            for (int i = buffer; i < end; i++) {
                writer.writeInt(from.getByte(i) & 255);
            }

            // With one string left it must end exactly where the scanned bytes end, or the method
            // throws IllegalStateException; its result value is then the target.
            if (fromIndex + 1 == toIndex) {
                if (end != ((ByteString) bufferSize.get(fromIndex)).size()) {
                    throw new IllegalStateException(NativeStrings.getString(938).toString());
                }

                writer.writeInt(((Number) indexes.get(fromIndex)).intValue());
            } else {
                Buffer childBuffer = new Buffer();
                // childBuffer is still empty here, so the target is just -childNodeOffset.
                writer.writeInt((int) (childBuffer.size / 4L + childNodeOffset) * -1);
                writeTrieNode(childNodeOffset, childBuffer, end, bufferSize, fromIndex, toIndex, indexes);
                writer.writeAll(childBuffer);
            }
        }
    }

    /**
     * Takes a start, an end and a size. It throws IndexOutOfBoundsException when start < 0 or end
     * > size, and IllegalArgumentException when start > end. Example: (2, 5, 4) fails the first
     * check; (3, 2, 4) fails the second.
     */
    public static void checkBounds(int $this$checkBounds, int startIndex, int bufferSize) {
        String str = NativeStrings.getString(939);
        if ($this$checkBounds < 0 || startIndex > bufferSize) {
            StringBuilder append = new StringBuilder(str).append($this$checkBounds);
            append.append(NativeStrings.getString(941)).append(startIndex);
            append.append(NativeStrings.getString(942)).append(bufferSize);
            throw new IndexOutOfBoundsException(append.toString());
        } else if ($this$checkBounds > startIndex) {

            throw new IllegalArgumentException(a1_2.i(str, $this$checkBounds, NativeStrings.getString(940), startIndex));
        }
    }

    /**
     * Built like createGetContentIntent, but with its own NativeStrings entries for the action,
     * category, type and extra key.
     */
    public static Intent createOpenDocumentIntent() {
        Intent intent = new Intent(NativeStrings.getString(943));
        intent.addCategory(NativeStrings.getString(944));
        FileKind kind = FileKind.UNKNOWN;
        intent.setType(NativeStrings.getString(945));
        if (P0_2.k()) {
            intent.putExtra(NativeStrings.getString(946), true);
        }
        return intent;
    }

    /**
     * The cache never holds anything: lookups always miss, and the store, clear and trim calls
     * below do nothing.
     */
    @Override
    public CacheEntry get(CacheKey key) {
        return null;
    }

    @Override
    public void clear() {
        // nothing
    }

    @Override
    public void trim(int level) {
        // nothing
    }

    @Override
    public void storeWithSize(CacheKey key, Bitmap bitmap, Map map, int size) {
        // nothing
    }

    @Override
    public void shutdown() {
        // nothing
    }

    /**
     * Always reports running; shutdown does not change this.
     */
    @Override
    public boolean isRunning() {
        return true;
    }

    @Override
    public void updateLayout(WindowManager wm, View view, WindowManager.LayoutParams lp) {
        // Passes the new layout params straight to the WindowManager for the given view.
        wm.updateViewLayout(view, lp);
    }

    /**
     * Ignores the requested coordinates.
     */
    @Override
    public void positionView(View view, int x, int y) {
        // nothing
    }

    @Override
    public void getVisibleFrame(Rect rect, View view) {
        // Fills rect with the visible display frame of the view's window.
        view.getWindowVisibleDisplayFrame(rect);
    }

    /**
     * Each call returns a new WebAppBridge; navHost is only null-checked.
     */
    @Override
    public Object transform(NavHost navHost) {
        MiscUtils.checkParameterNotNull(navHost, NativeStrings.getString(947));
        return new WebAppBridge();
    }

    @Override
    public View createView(InjectedViewContainer parent) {
        // Inflates the bottom-button layout without attaching it to parent, checks that the scan
        // picker button exists, and returns the inflated root.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View view = inflater.inflate(
                R.layout.gc_bottom_button_base,
                parent,
                false
        );

        ImageButton button = (ImageButton) p5_2.k(view, R.id.gc_bottom_button_base_scan_picker);
        // A missing scan picker button fails fast with a NullPointerException carrying the
        // resource name instead of failing later.
        if (button == null) {
            String resourceName = view.getResources().getResourceName(
                    R.id.gc_bottom_button_base_scan_picker);
            throw new NullPointerException(NativeStrings.getString(949).concat(resourceName));
        }

        // The cast assumes the layout root is a ConstraintLayout; any other root would throw
        // ClassCastException.
        ConstraintLayout layout = (ConstraintLayout) view;
        return layout;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked exceptions pass through
        // without a throws clause; the RuntimeException return type lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }

    /** The user claim of a CAS ID token, under the name LoginViewModel calls (see extractVrnk). */
    public static String extractUserId(String idToken) {
        return extractVrnk(idToken);
    }

    /**
     * Closes the secure web screen by popping it off its navigation back stack (written from its
     * caller: app.barcode2.SwitchLambda kind 18, the screen's close action).
     */
    public static void closeWebView(de.evtavo.banking.screens.webView.PWARenderSVFragment fragment) {
        // Pops the top destination of the fragment's NavController; the boolean that popBackStack
        // returns is ignored.
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
    }

    // AES-SIV (RFC 5297) under the names CryptoEngine2 calls: the one header is the single zero
    // byte, the synthetic IV is computeCmac's S2V chain, and the CTR step is encryptAesCbc (which
    // clears the IV's two top bits as SIV's counter does).
    public static final byte[] HEADER = SINGLE_ZERO_BYTE;

    /**
     * The headers array goes to computeCmac as its extra arrays, so the 126-entry limit applies
     * here.
     */
    public static byte[] computeSyntheticIv(byte[] key, byte[] message, byte[][] headers) {
        return computeCmac(key, message, headers);
    }

    /**
     * Delegates unchanged, including the clearing of the top bits of IV bytes 8 and 12 on a copy
     * of iv.
     */
    public static byte[] applyCtr(byte[] data, byte[] key, byte[] iv) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        return encryptAesCbc(data, key, iv);
    }
}
