/*
 * Static helpers for several separate jobs. One group works on 193-bit binary field elements
 * stored in long arrays: unpackGf2m splits them into 49-bit limbs, multiplyPolynomials builds a
 * Karatsuba product from gf2mMultiplyStep limb products, and reduceGf2m folds seven words back to
 * four, with squareGf2mTimes repeating expandGf2m and reduceGf2m. A second group reads
 * size-prefixed fields from a Parcel; every read goes through readHeaderSize, and
 * validateObjectHeader returns the end offset that enforceEndOfHeader later checks. The rest
 * convert keys into EC parameter objects, map place responses to domain places, check a component
 * graph for cycles, hash arrays, and build Compose and Android UI pieces.
 */
package app.util;

import app.crypto.AbstractKey;
import app.crypto.AsnSequenceReader;
import app.crypto.ClientConfig;
import app.crypto.CryptoProvider;
import app.crypto.CurvePoint;
import app.crypto.CurveRegistry;
import app.crypto.EcCurveParams;
import app.crypto.EcDomainParameters;
import app.crypto.EcExplicitCurveParams;
import app.crypto.EcNamedCurveParams;
import app.crypto.EcPrivateKey2;
import app.crypto.EcPublicKey2;
import app.crypto.EcPublicKeyEncoding;
import app.crypto.EncapPublicKey2;
import app.crypto.KeyAlgorithmId;
import app.crypto.KeyConverter;
import app.crypto.ObjectIdentifier;
import app.crypto.PrivateKeyInfo;
import app.crypto.ScalarPrivateKey;

import app.animation.AnimationSpecDefaults;
import app.auth.ui.CardLambda;
import app.auth.ui.DrawBoxLambda;
import app.bank.db.MiscUtils;
import app.composable.ComposableContent;
import app.compose.NodeUpdates;
import app.crash.NativeStrings;
import app.encoding3.ScanRegionParcelable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.ContentShape;
import app.lambdas.ComposeNodeOps;
import app.lambdas.NodeConstructor;
import app.lambdas.NodeSetter;
import app.lambdas.PlaceOrderComparator;
import app.layout.MeasureRule;
import app.layout.ScaleModes;
import app.license.LicenseItemContentLambda;
import app.maps.BitmapDescriptorWrapper;
import app.modifier.Alignments;
import app.modifier.BoxAlignment;
import app.modifier.EmptyModifier;
import app.modifier.UiModifier;
import app.outline.ConvexOutlineHelper;
import app.outline.OutlinePathHelper;
import app.res.DrawableLoader;
import app.slots.Applier;
import app.slots.Composer;
import app.slots.ComposerImpl;
import app.slots.CompositionContext;
import app.slots.RecomposeScope;
import app.slots.SkippableUpdater;
import app.slots.SlotMarkers;
import app.ui.lambdas.StringBuilders;

import ui.text.BooleanPair;
import ui.text.ThemeColors;
import ui.text.ThemeLocals;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.widget.Toast;

import androidx.appcompat.app.k0_2;
import androidx.compose.foundation.layout.A0_2;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.E5_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.firebase.components.DependencyCycleException;

import de.veltevan.mobile.gaa.data.model.AddressResponse;
import de.veltevan.mobile.gaa.data.model.ContactResponse;
import de.veltevan.mobile.gaa.data.model.OpeningHoursResponse;
import de.veltevan.mobile.gaa.data.model.OpeningTimeFrameResponse;
import de.veltevan.mobile.gaa.data.model.PlaceResponse;
import de.veltevan.mobile.gaa.domain.model.Address;
import de.veltevan.mobile.gaa.domain.model.Contact;
import de.veltevan.mobile.gaa.domain.model.OpeningHours;
import de.veltevan.mobile.gaa.domain.model.OpeningTimeFrame;
import de.veltevan.mobile.gaa.domain.model.Place;
import de.veltevan.mobile.gaa.domain.model.PlaceType;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import okhttp3.internal.Util;

public abstract class CodecUtils {
    /**
     * Process-wide service that toBitmapDescriptor reads on every call, so it must be assigned
     * before the first conversion.
     */
    public static v4.MapsService mapsService;

    /**
     * Shows the string resource messageRes as a toast with duration 1, the value of
     * Toast.LENGTH_LONG; the application context is used both to create the toast and to resolve
     * the string.
     */
    public static final void showToast(Context context, int messageRes) {
        Toast.makeText(context.getApplicationContext(), context.getString(messageRes), 1).show();
    }
    
    // Multiplies two packed field elements into an unreduced 8-word product.
    public static void multiplyPolynomials(long[] x, long[] y, long[] zz)
    {
        // zz must have eight words and be zero on entry: each gf2mMultiplyStep call XORs into zz
        // instead of storing, and zz[7] is written at the end. Both inputs are split into four
        // 49-bit limbs first, so each limb product stays within 97 bits and fits the two-limb
        // output of one step.
        long[] xu = new long[4];
        long[] yu = new long[4];
        unpackGf2m(x, xu);
        unpackGf2m(y, yu);
        long x0 = xu[0];
        long y0 = yu[0];
        // The four diagonal products x_i*y_i are XORed in at offsets 0 to 3, so neighbouring
        // products overlap by one limb.
        gf2mMultiplyStep(x0, y0, zz, 0);
        long x1 = xu[1];
        long y1 = yu[1];
        gf2mMultiplyStep(x1, y1, zz, 1);
        long x2 = xu[2];
        long y2 = yu[2];
        gf2mMultiplyStep(x2, y2, zz, 2);
        long x3 = xu[3];
        long y3 = yu[3];
        gf2mMultiplyStep(x3, y3, zz, 3);
        // The running XOR from the top down combines the overlapping diagonal products into the
        // sums the cross products below are added against; it has to run after the four diagonal
        // steps and before the cross steps, and moving it changes the result.
        for (int i = 5; i > 0; i--) {
            zz[i] = zz[i] ^ zz[i - 1];
        }
        // First Karatsuba level: (x0^x1)*(y0^y1) and (x2^x3)*(y2^y3) supply the cross terms inside
        // each half, since subtraction of binary polynomials is XOR.
        long x01 = x0 ^ x1;
        long y01 = y0 ^ y1;
        gf2mMultiplyStep(x01, y01, zz, 1);
        long x23 = x2 ^ x3;
        long y23 = y2 ^ y3;
        gf2mMultiplyStep(x23, y23, zz, 3);
        // The second running XOR works two limbs apart and spreads the half results, so the cross
        // product of the two halves can be added at offset 3.
        for (int i2 = 7; i2 > 1; i2--) {
            zz[i2] = zz[i2] ^ zz[i2 - 2];
        }
        // Second level: x02 and x13 are the limb-wise sums of the low and high halves; their
        // combined product goes in at offset 3, and the two half products collected in mid are
        // folded into limbs 2 to 5.
        long x02 = x0 ^ x2;
        long y02 = y0 ^ y2;
        long x13 = x1 ^ x3;
        long y13 = y1 ^ y3;
        gf2mMultiplyStep(x02 ^ x13, y02 ^ y13, zz, 3);
        // mid has three words because the steps at offsets 0 and 1 overlap in mid[1].
        long[] mid = new long[3];
        gf2mMultiplyStep(x02, y02, mid, 0);
        gf2mMultiplyStep(x13, y13, mid, 1);
        long m0 = mid[0];
        long m1 = mid[1];
        long m2 = mid[2];
        zz[2] = zz[2] ^ m0;
        zz[3] = zz[3] ^ (m0 ^ m1);
        zz[4] = zz[4] ^ (m1 ^ m2);
        zz[5] = zz[5] ^ m2;
        // Repacks eight 49-bit limbs, limb i starting at bit 49*i, into seven 64-bit words; for
        // word 1 (bits 64 to 127) limb 1 contributes from its bit 15 on (z1 >>> 15) and limb 2, at
        // bit 98, lands 34 bits up. Each assignment reads only words at or above its own index,
        // which are still unchanged, so the repack works in place in ascending order.
        long z0 = zz[0];
        long z1 = zz[1];
        long z6 = zz[6];
        long z7 = zz[7];
        zz[0] = z0 ^ (z1 << 49);
        zz[1] = (z1 >>> 15) ^ (zz[2] << 34);
        zz[2] = (zz[2] >>> 30) ^ (zz[3] << 19);
        zz[3] = ((zz[3] >>> 45) ^ (zz[4] << 4)) ^ (zz[5] << 53);
        zz[4] = ((zz[4] >>> 60) ^ (z6 << 38)) ^ (zz[5] >>> 11);
        zz[5] = (z6 >>> 26) ^ (z7 << 23);
        zz[6] = z7 >>> 41;
        // Two 193-bit elements give at most 385 product bits, which fit in seven words, so the
        // eighth word is cleared.
        zz[7] = 0;
    }
    
    /**
     * Restartable Compose function: dirty carries the caller's change bits, three per parameter
     * (visible in bits 1 to 3, modifier in 4 to 6, content in 7 to 9), and changedFlags bits 0 to
     * 2 mark the same parameters for special handling. It fills in any missing change bits, skips
     * the body when nothing changed, and otherwise passes visible, the modifier, fixed enter and
     * exit specs and content on to androidx.compose.animation.a_2.d.
     */
    public static final void animatedPanel(int dirty, int changedFlags, Composer parentComposer, UiModifier modifier, Function3 content, boolean visible) {
        MiscUtils.checkNotNullParameter(content, NativeStrings.getString(13613));
        ComposerImpl composer = parentComposer.startRestartGroup(-1140883530);
        int flags;
        // Bit 0 of changedFlags sets visible's group to 6 without comparing; otherwise, when the
        // caller left the group empty (dirty & 14 is 0), composer.changed chooses 4 for changed or
        // 2 for same.
        if ((changedFlags & 1) != 0) {
            flags = dirty | 6;
        } else if ((dirty & 14) == 0) {
            flags = (composer.changed(visible) ? 4 : 2) | dirty;
        } else {
            flags = dirty;
        }
        // Bit 1 of changedFlags makes the modifier EmptyModifier below and marks its group 48; the
        // content group follows the same scheme with bit 2 and the values 384, 256 and 128.
        int modifierDefault = changedFlags & 2;
        UiModifier currentModifier = modifier;
        if (modifierDefault != 0) {
            flags |= 48;
        } else if ((dirty & 112) == 0) {
            flags |= composer.changedObject(modifier) ? 32 : 16;
        }
        if ((changedFlags & 4) != 0) {
            flags |= 384;
        } else if ((dirty & 896) == 0) {
            flags |= composer.changedInstance(content) ? 256 : 128;
        }
        // 731 masks bits 0, 1, 3, 4, 6, 7 and 9, and equality with 146 (2 + 16 + 128) means every
        // group reads same and bit 0 is clear. For example, visible, modifier and content all
        // unchanged give flags 146, so with a skipping composer the body is jumped.
        if ((flags & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier.INSTANCE;
            }
            // The mask keeps the visible and modifier groups in place, moves the content group
            // from bits 7 to 9 up to bits 16 to 18 (flags << 9), and sets the fixed bits 0xd80 in
            // the groups of the two spec arguments between them.
            androidx.compose.animation.a_2.d(visible, currentModifier, AnimationSpecDefaults.defaultEnter(null, 3), AnimationSpecDefaults.defaultExit(null, 3), null, content, composer, flags & 0xe | 0xd80 | flags & 0x70 | flags << 9 & 0x70000, 16);
        }
        // A non-null scope means this call can be restarted by itself; the stored block captures
        // the resolved modifier and the original dirty and changedFlags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LicenseItemContentLambda(visible, currentModifier, content, dirty, changedFlags);
        }
    }
    
    /**
     * Composes a box with a remembered draw lambda built from enabled and color, and inside it
     * draws contentShape with contentDescription through androidx.compose.foundation.a_2.c.
     * changedFlags bits with values 1, 4, 8 and 16 select defaults for modifier, enabled, color
     * and contentDescription: EmptyModifier, the LOCAL_SETTINGS and LOCAL_COLORS composition
     * locals, and null.
     */
    public static final void tintedBox(UiModifier modifier, ContentShape contentShape, boolean enabled, long color, String contentDescription, Composer parentComposer, int dirty, int changedFlags) {
        MiscUtils.checkNotNullParameter(contentShape, NativeStrings.getString(13614));
        ComposerImpl composer = parentComposer.startRestartGroup(684759652);
        UiModifier emptyModifier = EmptyModifier.INSTANCE;
        UiModifier _modifier;
        if ((changedFlags & 1) != 0) {
            _modifier = emptyModifier;
        } else {
            _modifier = modifier;
        }
        int tempMask;
        // Reading a composition local needs its own replaceable group. Once enabled is replaced by
        // the theme value, the caller's change bits for it (bits 7 to 9, cleared by -897, which is
        // ~896) no longer describe the value in use, so tempMask drops them.
        if ((changedFlags & 4) != 0) {
            composer.startReplaceableGroup(726155638);
            BooleanPair settings = (BooleanPair) composer.consume(ThemeLocals.LOCAL_SETTINGS);
            composer.end(false);
            enabled = settings.second;
            tempMask = dirty & -897;
        } else {
            tempMask = dirty;
        }
        // Same for color: its bits 10 to 12 are cleared (-7169 is ~0x1c00) once the accent color
        // replaces it.
        if ((changedFlags & 8) != 0) {
            composer.startReplaceableGroup(1877441632);
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            composer.end(false);
            color = colors.accentColor;
            tempMask &= -7169;
        }
        String _string;
        if ((changedFlags & 16) != 0) {
            _string = null;
        } else {
            _string = contentDescription;
        }
        UiModifier filled = _modifier.then(A0_2.a);
        // One float feeds several sizes below, so changing it changes the outer box and the
        // enabled inner content together.
        float elevation = (float) 160;
        UiModifier sized = A0_2.c(filled, elevation);
        // The draw lambda is rebuilt only on a first composition, when the slot holds
        // SlotMarkers.EMPTY, or when the change bits for enabled or color in the caller's dirty,
        // or a fresh comparison, report a change. For example, with enabled's group at 0 in dirty,
        // 0 ^ 0x180 is 384, above 256, so composer.changed(enabled) decides.
        composer.startReplaceableGroup(1889763731);
        int invalid = ((dirty & 0x380 ^ 0x180) > 256 && composer.changed(enabled) || (dirty & 0x180) == 256 ? 1 : 0)
                | ((dirty & 0x1c00 ^ 0xc00) > 2048 && composer.changedLong(color) || (dirty & 0xc00) == 2048 ? 1 : 0);
        Object remembered = composer.rememberedValue();
        if (invalid != 0 || remembered == SlotMarkers.EMPTY) {
            remembered = new DrawBoxLambda(0, color, enabled);
            composer.updateRememberedValue(remembered);
        }
        Function1 paramA = (Function1) remembered;
        composer.end(false);
        UiModifier models = androidx.compose.ui.draw.a_2.d(sized, paramA);
        BoxAlignment layoutDir = Alignments.CONTENT_ALIGNMENT;
        composer.startReplaceableGroup(733328855);
        MeasureRule template = androidx.compose.foundation.layout.s_2.c(layoutDir, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int attr = composer.compoundKeyHash;
        CompositionContext bootstrap = composer.currentCompositionLocalMap();
        NodeConstructor jvm = ComposeNodeOps.CONSTRUCTOR;
        ComposableContent jbTemplate = androidx.compose.ui.layout.a_2.j(models);
        if (!(composer.applier instanceof Applier)) {
            NodeUpdates.invalidApplier();
            throw null;
        }
        // While inserting, a new node is made with ComposeNodeOps.CONSTRUCTOR; otherwise the node
        // already at this slot is reused, and the setters below update it in both cases.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(jvm);
        } else {
            composer.useNode();
        }
        NodeUpdates.set(composer, template, ComposeNodeOps.SET_MEASURE_POLICY);
        NodeUpdates.set(composer, bootstrap, ComposeNodeOps.SET_LOCAL_MAP);
        NodeSetter bootstrapHandler = ComposeNodeOps.SET_KEY_HASH;
        // The compound key hash is written only on insert or when the remembered slot differs from
        // it, so an unchanged hash is not written again.
        if (composer.inserting || !MiscUtils.objectsEqual(composer.rememberedValue(), attr)) {
            net.melviren.android.capture.analysis.m_2.g(attr, composer, attr, bootstrapHandler);
        }
        net.melviren.android.capture.analysis.m_2.h(0, jbTemplate, new SkippableUpdater(composer), composer, 2058660585);

        // Enabled content uses 160 and 30 in its modifier chain, while disabled content gets 600
        // and 0 in their place.
        androidx.compose.foundation.a_2.c(contentShape, _string, androidx.compose.foundation.layout.c_2.q(A0_2.l(A0_2.c(androidx.camera.core.impl.utils.s_2.G(emptyModifier, NativeStrings.getString(13615)), elevation), elevation, enabled ? elevation : 600), enabled ? (float) 30 : 0), null, ScaleModes.DEFAULT_SCALE, 0.0f, null, composer, tempMask >> 9 & 0x70 | 0x6008, 104);
        // These four end calls must balance the groups and the reusable node opened after the
        // remember block, innermost first; end(true) is the one that closes the node.
        composer.end(false);
        composer.end(true);
        composer.end(false);
        composer.end(false);
        // The restart block keeps the resolved modifier, enabled, color and description together
        // with the original dirty and changedFlags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CardLambda(_modifier, contentShape, enabled, color, _string, dirty, changedFlags);
        }
    }

    /**
     * XORs seven words, which is addition of binary polynomials, so it also fits seven-word
     * products such as multiplyPolynomials output; all three arrays need at least seven words. z
     * may be x or y because each word is read before it is written.
     */
    public static void addGf2m(long[] x, long[] y, long[] z)
    {
        z[0] = x[0] ^ y[0];
        z[1] = x[1] ^ y[1];
        z[2] = x[2] ^ y[2];
        z[3] = x[3] ^ y[3];
        z[4] = x[4] ^ y[4];
        z[5] = x[5] ^ y[5];
        z[6] = x[6] ^ y[6];
    }
    
    // Splits four packed words into 49-bit limbs.
    public static void unpackGf2m(long[] x, long[] z)
    {
        // Limb borders fall at bits 49, 98 and 147. z[3] is not masked, so it stays within 46 bits
        // only when x[3] holds nothing above bit 0, which reduceGf2m output meets.
        long x0 = x[0];
        long x1 = x[1];
        long x2 = x[2];
        long x3 = x[3];
        z[0] = x0 & 0x1ffffffffffffL;
        z[1] = ((x0 >>> 49) ^ (x1 << 15)) & 0x1ffffffffffffL;
        z[2] = ((x1 >>> 34) ^ (x2 << 30)) & 0x1ffffffffffffL;
        z[3] = (x2 >>> 19) ^ (x3 << 45);
    }
    
    /**
     * A null input gives null; otherwise a new array with the same contents, so later changes to
     * either array do not affect the other.
     */
    public static byte[] cloneBytes(byte[] data) {
        return data == null ? null : (byte[]) data.clone();
    }
    
    /**
     * first must not be null; a null second returns a copy of first, so the result is a new array
     * in both cases. Example: {1, 2} and {3} give {1, 2, 3}.
     */
    public static byte[] concatBytes(byte[] first, byte[] second) {
        if (second == null) {
            return (byte[]) first.clone();
        }
        byte[] result = new byte[first.length + second.length];
        System.arraycopy(first, 0, result, 0, first.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    /**
     * A null input gives null; otherwise a new array with the same contents.
     */
    public static short[] cloneShorts(short[] data) {
        return data == null ? null : (short[]) data.clone();
    }
      
    /**
     * Asks mapsService to wrap the bitmap and returns the result inside a BitmapDescriptorWrapper;
     * a RemoteException from the service is rethrown as the unchecked RuntimeRemoteException, so
     * callers face no checked exception.
     */
    public static BitmapDescriptorWrapper toBitmapDescriptor(Bitmap bitmap) {
        try {
            v4.MapsService service = mapsService;
            E5_2.n(service, NativeStrings.getString(13630));
            com.google.android.gms.dynamic.c_2 wrapped = service.fromBitmap(bitmap);
            return new BitmapDescriptorWrapper(wrapped);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
    
    // Reduces a 7-word product back to four words.
    public static void reduceGf2m(long[] xx, long[] z)
    {
        long x0 = xx[0];
        long x1 = xx[1];
        long x2 = xx[2];
        long x3 = xx[3];
        long x4 = xx[4];
        long x5 = xx[5];
        long x6 = xx[6];
        // Reduction is modulo x^193 + x^15 + 1: a bit at position 193 + k is XORed into bits k and
        // k + 15, which is why each folded word appears with a pair of shifts such as >>> 1 and <<
        // 14, or << 63 and >>> 50. Words 6 and 5 are folded first; t4 and t3 hold words 4 and 3
        // after that fold and are folded again because they still carry bits above 192.
        long t4 = x4 ^ (x6 >>> 50);
        long t3 = x3 ^ ((x6 >>> 1) ^ (x6 << 14)) ^ (x5 >>> 50);
        long t3Shift = t3 >>> 1;
        z[0] = x0 ^ (t4 << 63) ^ t3Shift ^ (t3Shift << 15);
        z[1] = (t3 >>> 50) ^ (x1 ^ (x5 << 63) ^ ((t4 >>> 1) ^ (t4 << 14)));
        z[2] = x2 ^ (x6 << 63) ^ ((x5 >>> 1) ^ (x5 << 14)) ^ (t4 >>> 50);
        // Only bit 192 remains in the top word, since t3's higher bits were moved down through
        // t3Shift and t3 >>> 50. Example: an input with only bit 193 set (x3 = 2) gives t3Shift 1,
        // so z[0] has bits 0 and 15 and z[3] is 0.
        z[3] = 1L & t3;
    }

    // Carry-less multiplication of two 49-bit limbs, accumulated into z at zOff and zOff + 1.
    public static void gf2mMultiplyStep(long x, long y, long[] z, int zOff)
    {
        // table[k] is the carry-less product of y and the 3-bit value k, for example table[3] = y
        // ^ (y << 1) and table[6] = table[3] << 1, so x can be consumed three bits at a time; with
        // y within 49 bits every entry fits in 51 bits.
        long[] table = new long[8];
        table[1] = y;
        table[2] = y << 1;
        table[3] = table[2] ^ y;
        table[4] = y << 2;
        table[5] = table[4] ^ y;
        table[6] = table[3] << 1;
        table[7] = table[6] ^ y;
        long first = table[(int) (x & 7)];

        // The two lowest windows, bits 0 to 5 of x, are added directly; shifted by at most 3 their
        // entries stay below bit 64, so they never spill into hi.
        long hi = 0;
        long lo = first ^ (table[(int) ((x >>> 3) & 7)] << 3);
        // Each pass handles five windows, 15 bits of x starting at shift: bits 36 to 50, then 21
        // to 35, then 6 to 20, and the loop stops once shift reaches -9. With the first two
        // windows this covers bits 0 to 50, enough for a 49-bit x.
        int shift = 36;

        do {
            long t0 = table[((int) (x >>> shift)) & 7];
            long t1 = table[((int) (x >>> (shift + 3))) & 7];
            long t2 = table[((int) (x >>> (shift + 6))) & 7];
            long t3 = table[((int) (x >>> (shift + 9))) & 7];
            long t4 = table[((int) (x >>> (shift + 12))) & 7] << 12;
            long sum = (t0 ^ (t1 << 3)) ^ (t2 << 6);
            long partial = sum ^ (t3 << 9);
            sum = partial ^ t4;

            lo ^= sum << shift;
            // A long shift uses only the low six bits of its count, so >>> -shift acts as >>> (64
            // - shift) and recovers exactly the bits that << shift pushed past bit 63; for shift
            // 36 that is sum >>> 28.
            hi ^= sum >>> (-shift);
            shift -= 15;
        } while (shift > 0);


        // The product of up to 97 bits is returned in limb form: its low 49 bits go to z[zOff],
        // and the rest, lo's top 15 bits plus hi moved up by 15, go to z[zOff + 1]. Both are XORed
        // in, so several products can accumulate in one array.
        z[zOff] = z[zOff] ^ (lo & 0x1ffffffffffffL);
        int next = zOff + 1;
        z[next] = z[next] ^ ((hi << 15) ^ (lo >>> 49));

    }
    
    /**
     * Prefers loading by resource id through androidx.core.content.f_2.b, and falls back to the
     * TypedArray's own getColorStateList when the attribute is absent, holds no resource reference
     * (id 0), or the loader returns null.
     */
    public static ColorStateList getColorStateList(Context context, TypedArray typedArray, int index) {
        int resourceId;
        if (!typedArray.hasValue(index) || (resourceId = typedArray.getResourceId(index, 0)) == 0) {
            return typedArray.getColorStateList(index);
        }
        ColorStateList colorStateList = androidx.core.content.f_2.b(context, resourceId);
        return colorStateList == null ? typedArray.getColorStateList(index) : colorStateList;
    }
    
    /**
     * Same order of attempts as getColorStateList, made through the k0_2 methods y, u and m
     * instead of a TypedArray.
     */
    public static ColorStateList getColorStateListFromAttrs(Context context, k0_2 attributes, int index) {
        int resourceId;
        if (!attributes.y(index) || (resourceId = attributes.u(index, 0)) == 0) {
            return attributes.m(index);
        }
        ColorStateList colorStateList = androidx.core.content.f_2.b(context, resourceId);
        return colorStateList == null ? attributes.m(index) : colorStateList;
    }

    /**
     * A ColorDrawable becomes a single-color list and a ColorStateListDrawable, a class present
     * from API 29, returns its own list; any other drawable, and null, gives null.
     */
    public static ColorStateList getColorStateListFromDrawable(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        }
        if (Build.VERSION.SDK_INT >= 29 && (drawable instanceof ColorStateListDrawable)) {
            return ((ColorStateListDrawable) drawable).getColorStateList();
        }
        return null;
    }

    /**
     * Same fallback order as getColorStateList, loading the drawable with DrawableLoader.load
     * first.
     */
    public static Drawable getDrawableFromAttrs(Context context, TypedArray typedArray, int index) {
        int resourceId;
        if (!typedArray.hasValue(index) || (resourceId = typedArray.getResourceId(index, 0)) == 0) {
            return typedArray.getDrawable(index);
        }
        Drawable drawable = DrawableLoader.load(context, resourceId);
        return drawable == null ? typedArray.getDrawable(index) : drawable;
    }

    /**
     * Uses the application context when there is one and falls back to context when
     * getApplicationContext returns null; mode 0 is Context.MODE_PRIVATE.
     */
    public static SharedPreferences getPreferences(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            applicationContext = context;
        }
        return applicationContext.getSharedPreferences(NativeStrings.getString(13631), 0);
    }

    /**
     * The threshold is inclusive: a fontScale of 1.3 counts as large, 1.15 does not.
     */
    public static boolean isLargeFont(Context context) {
        float fontSize = context.getResources().getConfiguration().fontScale;
        return fontSize >= 1.3F;
    }

    /**
     * True only when the check returns 0, the value of PackageManager.PERMISSION_GRANTED; both
     * arguments are checked for null first.
     */
    public static final boolean hasPermission(Context context, String permission) {
        MiscUtils.checkNotNullParameter(context, NativeStrings.getString(13632));
        MiscUtils.checkNotNullParameter(permission, NativeStrings.getString(13633));
        return androidx.core.content.f_2.a(context, permission) == 0;
    }

    public static void expandGf2m(long[] x, long[] zz)
    {
        ClientConfig.expandBits(0, x[0], zz);
        ClientConfig.expandBits(2, x[1], zz);
        ClientConfig.expandBits(4, x[2], zz);
        zz[6] = x[3] & 1;
    }

    public static void squareGf2mTimes(long[] x, int n, long[] tmp1)
    {
        long[] tmp2 = new long[8];
        expandGf2m(x, tmp2);
        reduceGf2m(tmp2, tmp1);
        n--;
        while (n > 0) {
            expandGf2m(tmp1, tmp2);
            reduceGf2m(tmp2, tmp1);
            n--;
        }
    }
    
    public static void multiplyGf2m(long[] a, long[] b, long[] output) {
        long[] tmp = new long[8];

        multiplyPolynomials(a, b, tmp);
        reduceGf2m(tmp, output);
    }
    
    /**
     * Maps some algorithm names to others before asking MessageDigest. The first switch picks an
     * index by hashCode and confirms it with equals, since different strings can share a hash; the
     * sentinel 65535 matches no case of the second switch, so an unmatched name reaches
     * MessageDigest.getInstance unchanged and fails there with NoSuchAlgorithmException when no
     * provider knows it.
     */
    public static MessageDigest getMessageDigest(String str) throws NoSuchAlgorithmException {
        char index = 65535;
        switch (str.hashCode()) {
            case -903629368:
                if (str.equals(NativeStrings.getString(13605))) {
                    index = 0;
                    break;
                }
                break;
            case -903629273:
                if (str.equals(NativeStrings.getString(13604))) {
                    index = 1;
                    break;
                }
                break;
            case -903628221:
                if (str.equals(NativeStrings.getString(13603))) {
                    index = 2;
                    break;
                }
                break;
            case -903626518:
                if (str.equals(NativeStrings.getString(13602))) {
                    index = 3;
                    break;
                }
                break;
            case 107899:
                if (str.equals(NativeStrings.getString(13601))) {
                    index = 4;
                    break;
                }
                break;
            case 107902:
                if (str.equals(NativeStrings.getString(13600))) {
                    index = 5;
                    break;
                }
                break;
            case 3528965:
                if (str.equals(NativeStrings.getString(13599))) {
                    index = 6;
                    break;
                }
                break;
        }
        switch (index) {
            case 0:
                str = NativeStrings.getString(13612);
                break;
            case 1:
                str = NativeStrings.getString(13611);
                break;
            case 2:
                str = NativeStrings.getString(13610);
                break;
            case 3:
                str = NativeStrings.getString(13609);
                break;
            case 4:
                str = NativeStrings.getString(13608);
                break;
            case 5:
                str = NativeStrings.getString(13607);
                break;
            case 6:
                str = NativeStrings.getString(13606);
                break;
        }
        return MessageDigest.getInstance(str);
    }
    
    /**
     * Polynomial hash with factor 257, seeded with length + 1 and taken from the last element to
     * the first; null gives 0 and an empty array gives 1. Example {1, 2}: 3, then 3 * 257 ^ 2 =
     * 769, then 769 * 257 ^ 1 = 197632; bytes are sign-extended before the XOR and products wrap
     * on overflow.
     */
    public static int hashByteArray(byte[] data) {
        if (data == null) {
            return 0;
        }
        int length = data.length;
        int hash = length + 1;
        while (true) {
            length--;
            if (length < 0) {
                return hash;
            }
            hash = (hash * 257) ^ data[length];
        }
    }

    /**
     * Same scheme as hashByteArray, but each element is masked with 255, so only its low eight
     * bits take part; shorts 0x0101 and 0x0001 contribute the same value.
     */
    public static int hashShortArray(short[] data) {
        if (data == null) {
            return 0;
        }
        int length = data.length;
        int hash = length + 1;
        while (true) {
            length--;
            if (length < 0) {
                return hash;
            }
            hash = (hash * 257) ^ (data[length] & 255);
        }
    }

    /**
     * Hashes only the first length elements, so length must not exceed data.length; each long adds
     * its low 32 bits and then its high 32 bits, each after a multiply by 257. A null array gives
     * 0 whatever length is.
     */
    public static int hashLongArray(long[] data, int length) {
        if (data == null) {
            return 0;
        }
        int hash = length + 1;
        while (true) {
            length--;
            if (length < 0) {
                return hash;
            }
            long value = data[length];
            hash = (((hash * 257) ^ ((int) value)) * 257) ^ ((int) (value >>> 32));
        }
    }

    /**
     * Same scheme as hashByteArray over ints; null gives 0 and an empty array gives 1.
     */
    public static int hashIntArray(int[] data) {
        if (data == null) {
            return 0;
        }
        int length = data.length;
        int hash = length + 1;
        while (true) {
            length--;
            if (length < 0) {
                return hash;
            }
            hash = (hash * 257) ^ data[length];
        }
    }
    
    /**
     * Like hashIntArray but over the first length elements, with length also in the seed, so
     * arrays that agree on that prefix hash the same.
     */
    public static int hashIntArrayWithLength(int length, int[] data) {
        if (data == null) {
            return 0;
        }
        int hash = length + 1;
        while (true) {
            length--;
            if (length < 0) {
                return hash;
            }
            hash = (hash * 257) ^ data[length];
        }
    }

    /**
     * Combines by addition rather than XOR: each plane's hash is the 257-based sum of its rows'
     * hashShortArray values, and the planes are folded the same way. An empty outer array gives 0
     * and a null row counts as 0, while a null outer array or null plane throws
     * NullPointerException.
     */
    public static int hashShortArray3D(short[][][] data) {
        int hash = 0;
        for (int i2 = 0; i2 != data.length; i2++) {
            int scaled = hash * 257;
            short[][] plane = data[i2];
            int planeHash = 0;
            for (int i5 = 0; i5 != plane.length; i5++) {
                planeHash = (planeHash * 257) + hashShortArray(plane[i5]);
            }
            hash = scaled + planeHash;
        }
        return hash;
    }
    
    /**
     * Turns a private key into an EcPrivateKey2 holding the scalar and curve parameters.
     * ScalarPrivateKey keys and JCA ECPrivateKey keys are read directly; any other key is parsed
     * from its encoding and, when a registered converter yields an ECPrivateKey, converted again
     * by a recursive call.
     */
    public static AbstractKey toEcPrivateKeyParams(PrivateKey privateKey) throws InvalidKeyException
    {
        if (privateKey instanceof ScalarPrivateKey) {
            ScalarPrivateKey eCPrivateKey = (ScalarPrivateKey) privateKey;
            EcDomainParameters parameters = eCPrivateKey.getParameters();
            // A key without its own parameters uses the provider-wide implicit parameters.
            if (parameters == null) {
                parameters = CryptoProvider.configuration.getImplicitParameters();
            }
            // A key on a named curve gets EcExplicitCurveParams built from its domain values,
            // other ScalarPrivateKey keys get EcCurveParams. The test looks at the key's own
            // parameters, so a key that fell back to the implicit ones always takes the
            // EcCurveParams path.
            if (eCPrivateKey.getParameters() instanceof EcNamedCurveParams) {
                String curveName = ((EcNamedCurveParams) eCPrivateKey.getParameters()).name;
                BigInteger scalar = eCPrivateKey.getScalar();
                ClientConfig.lookupNamedCurve(curveName);
                return new EcPrivateKey2(scalar, new EcExplicitCurveParams(parameters.curve, parameters.generator, parameters.order, parameters.cofactor, parameters.seed));
            }
            return new EcPrivateKey2(eCPrivateKey.getScalar(), new EcCurveParams(parameters.curve, parameters.generator, parameters.order, parameters.cofactor, parameters.seed));
        } else if (privateKey instanceof ECPrivateKey) {
            ECPrivateKey eCPrivateKey2 = (ECPrivateKey) privateKey;
            EcDomainParameters parameters2 = CurveRegistry.toDomainParameters(eCPrivateKey2.getParams());
            return new EcPrivateKey2(eCPrivateKey2.getS(), new EcCurveParams(parameters2.curve, parameters2.generator, parameters2.order, parameters2.cofactor, parameters2.seed));
        } else {
            try {
                // A null encoding raises InvalidKeyException here, which the catch below rewraps
                // like any other failure in this block.
                byte[] encoded = privateKey.getEncoded();
                if (encoded == null) {
                    throw new InvalidKeyException(NativeStrings.getString(13594));
                }
                PrivateKeyInfo keyInfo = ((Object) encoded) instanceof PrivateKeyInfo ? (PrivateKeyInfo) (Object) encoded : new PrivateKeyInfo(AsnSequenceReader.fromBytes(encoded));

                KeyAlgorithmId keyAlgorithmId = CryptoProvider.configuration;
                ObjectIdentifier algorithm = keyInfo.algorithm.oid;
                HashMap map = CryptoProvider.converters;
                KeyConverter keyConverter;

                // The converter table is a shared static HashMap, so the lookup holds the map's
                // monitor.
                synchronized (map) {
                    keyConverter = (KeyConverter) map.get(algorithm);
                }

                PrivateKey converted;
                if (keyConverter == null) {
                    converted = null;
                } else {
                    converted = keyConverter.toPrivateKey(keyInfo);
                }

                // converted is an ECPrivateKey, so the recursive call lands in the first or second
                // branch and does not come back here.
                if (converted instanceof ECPrivateKey) {
                    return toEcPrivateKeyParams(converted);
                }
            } catch (Exception e) {
                // Every exception in this block, including one from the recursive call, becomes a
                // single InvalidKeyException whose message ends with the cause's toString().
                throw new InvalidKeyException(NativeStrings.getString(13595) + e.toString());
            }
            // Reached when no converter is registered for the algorithm OID or its result is not
            // an ECPrivateKey.
            throw new InvalidKeyException(NativeStrings.getString(13593));
        }
    }


    /**
     * Public-key counterpart of toEcPrivateKeyParams: it produces an EcPublicKey2 from a curve
     * point and EcCurveParams, with the same encoding and converter fallback for other key types.
     */
    public static AbstractKey toEcPublicKeyParams(PublicKey publicKey) throws InvalidKeyException
    {
        if (publicKey instanceof EncapPublicKey2) {
            EncapPublicKey2 encapPublicKey = (EncapPublicKey2) publicKey;
            EcDomainParameters eCPublicKeyParameters = encapPublicKey.getParameters();
            return new EcPublicKey2(encapPublicKey.getPoint(), new EcCurveParams(eCPublicKeyParameters.curve, eCPublicKeyParameters.generator, eCPublicKeyParameters.order, eCPublicKeyParameters.cofactor, eCPublicKeyParameters.seed));
        } else if (publicKey instanceof ECPublicKey) {
            ECPublicKey eCPublicKey = (ECPublicKey) publicKey;
            EcDomainParameters parameters = CurveRegistry.toDomainParameters(eCPublicKey.getParams());
            ECParameterSpec params = eCPublicKey.getParams();
            ECPoint w = eCPublicKey.getW();

            // The JCA point's affine x and y are rebuilt as a point on the curve returned by
            // CurveRegistry.toCurve, through Bouncy Castle's ECCurve.createPoint.
            org.bouncycastle.math.ec.ECPoint invoke = CurveRegistry.toCurve(params.getCurve()).createPoint(w.getAffineX(), w.getAffineY());

            return new EcPublicKey2(invoke, new EcCurveParams(parameters.curve, parameters.generator, parameters.order, parameters.cofactor, parameters.seed));
        } else {
            try {
                byte[] encoded = publicKey.getEncoded();
                if (encoded == null) {
                    throw new InvalidKeyException(NativeStrings.getString(13597));
                }
                // As in the private-key case, the encoding is parsed, the converter is looked up
                // by algorithm OID under the map's monitor, and an ECPublicKey result is converted
                // recursively.
                EcPublicKeyEncoding keyInfo = ((Object) encoded) instanceof EcPublicKeyEncoding ? (EcPublicKeyEncoding) (Object) encoded : new EcPublicKeyEncoding(AsnSequenceReader.fromBytes(encoded));

                KeyAlgorithmId keyAlgorithmId = CryptoProvider.configuration;
                ObjectIdentifier algorithm = keyInfo.algorithm.oid;
                HashMap map = CryptoProvider.converters;
                KeyConverter keyConverter;

                synchronized (map) {
                    keyConverter = (KeyConverter) map.get(algorithm);
                }

                PublicKey converted;
                if (keyConverter == null) {
                    converted = null;
                } else {
                    converted = keyConverter.toPublicKey(keyInfo);
                }
                if (converted instanceof ECPublicKey) {
                    return toEcPublicKeyParams(converted);
                }
            } catch (Exception e) {
                // Any failure in this block, a null encoding included, is rethrown as one
                // InvalidKeyException with the cause's toString() appended.
                throw new InvalidKeyException(NativeStrings.getString(13598) + e.toString());
            }
            throw new InvalidKeyException(NativeStrings.getString(13596));
        }
    }
    
    /**
     * Returns the corners of a rectangle turned about its first corner: (left, top) is fixed, an
     * edge of length right runs at the angle given by scale in degrees, and an edge of length kind
     * runs perpendicular to it. Example: scale 90, left 10, top 20, right 30, kind 5 gives (10,
     * 20), (10, 50), (5, 50), (5, 20).
     */
    public static List rotatedRectCorners(ScanRegionParcelable scanRegion) {
        Point[] pointArr = new Point[4];
        // Convert the rotation angle to radians.
        double radianAngle = Math.toRadians(scanRegion.scale);
        double sinAngle = Math.sin(radianAngle);
        double cosAngle = Math.cos(radianAngle);

        // Compute the four corners with a direct calculation.
        pointArr[0] = new Point(scanRegion.left, scanRegion.top);
        // The int casts truncate toward zero, so 9.9 becomes 9 and -0.5 becomes 0; each corner is
        // built from the already truncated corner before it, and the last one copies the integer
        // offset from corner 1 to corner 2.
        pointArr[1] = new Point((int) (scanRegion.left + (scanRegion.right * cosAngle)),
                (int) (scanRegion.top + (scanRegion.right * sinAngle)));
        pointArr[2] = new Point((int) (pointArr[1].x - (scanRegion.kind * sinAngle)),
                (int) (pointArr[1].y + (scanRegion.kind * cosAngle)));
        // Use the difference between the x and y coordinates to compute the last corner.
        pointArr[3] = new Point(
                pointArr[0].x + (pointArr[2].x - pointArr[1].x),
                pointArr[0].y + (pointArr[2].y - pointArr[1].y)
        );

        // Arrays.asList returns a fixed-size list backed by pointArr: set works, add and remove
        // throw.
        return Arrays.asList(pointArr);
    }
    
    /**
     * Always throws IllegalArgumentException; the message holds str directly and again inside the
     * string returned by m_2.f.
     */
    public static void throwIllegalArgument(String str) {
        String detail = net.melviren.android.capture.analysis.m_2.f(NativeStrings.getString(13588), str, NativeStrings.getString(13589));
        throw new IllegalArgumentException(
                new StringBuilder(NativeStrings.getString(13590)).append(str).append(NativeStrings.getString(13591)).append(detail).toString()
        );
    }
    
    /**
     * Smallest Rect reaching the extreme x and y of the points; elements must be Points or the
     * cast in the loop throws ClassCastException. Example: (5, 20), (10, 50) and (5, 50) give
     * Rect(5, 20, 10, 50). An empty list leaves left and top at Integer.MAX_VALUE and right and
     * bottom at Integer.MIN_VALUE.
     */
    public static Rect boundingRect(List list)  {
        int minX = Integer.MAX_VALUE;
        int maxX = Integer.MIN_VALUE;
        int minY = Integer.MAX_VALUE;
        int maxY = Integer.MIN_VALUE;
        for (Point point : (List<Point>) list) {
            minX = Math.min(minX, point.x);
            maxX = Math.max(maxX, point.x);
            minY = Math.min(minY, point.y);
            maxY = Math.max(maxY, point.y);
        }
        return new Rect(minX, minY, maxX, maxY);
    }
    
    /**
     * Throws when two components claim a key that allows only one node, or when the dependency
     * links form a cycle. It wraps each component in one node, indexes nodes by key, links each
     * node to the nodes its dependencies resolve to, and then peels nodes off one at a time; if
     * fewer nodes are peeled than there are components, the nodes left linked are reported.
     */
    public static void checkDependencyGraph(ArrayList components) {
        HashMap hashMap = new HashMap<>(components.size());
        Iterator it = components.iterator();
        while (it.hasNext()) {
            com.google.firebase.components.b_2 component = (com.google.firebase.components.b_2) it.next();
            com.google.firebase.components.l_2 node = new com.google.firebase.components.l_2(component);
            for (com.google.firebase.components.t_2 type : (Set<com.google.firebase.components.t_2>) component.b) {
                // Each entry of component.b is paired with a flag that is true when component.e is
                // nonzero; under a false flag only one node may hold the key, so a second one
                // triggers IllegalArgumentException naming the type.
                boolean multiple = !(component.e == 0);
                com.google.firebase.components.m_2 key = new com.google.firebase.components.m_2(type, multiple);
                if (!hashMap.containsKey(key)) {
                    hashMap.put(key, new HashSet<>());
                }
                Set set = (Set) hashMap.get(key);
                if (!set.isEmpty() && !multiple) {
                    throw new IllegalArgumentException(NativeStrings.getString(13627) + type + NativeStrings.getString(13628));
                }
                set.add(node);
            }
        }
        for (Object nodes : hashMap.values()) {
            for (com.google.firebase.components.l_2 node : (Set<com.google.firebase.components.l_2>) nodes) {
                for (com.google.firebase.components.n_2 dependency : (Set<com.google.firebase.components.n_2>) node.a.c) {
                    // Only dependencies whose c is 0 become links, and the target key takes the
                    // flag dependency.b == 2. A link is stored on both ends, target in node.b and
                    // node in target.c; a dependency with no registered node under its key adds
                    // nothing.
                    if (dependency.c == 0) {
                        Set targets = (Set) hashMap.get(new com.google.firebase.components.m_2(dependency.a, dependency.b == 2));
                        if (targets != null) {
                            for (com.google.firebase.components.l_2 target : (Set<com.google.firebase.components.l_2>) targets) {
                                node.b.add(target);
                                target.c.add(node);
                            }
                        }
                    }
                }
            }
        }
        // A node appears under every key of its component, so collecting into a set counts each
        // node once.
        HashSet allNodes = new HashSet<>();
        for (Object nodes : hashMap.values()) {
            allNodes.addAll((Set) nodes);
        }
        // Nodes with an empty c set start the peel; taking one out removes it from the c set of
        // each node in its b set, and any node whose c set becomes empty is added. Nodes on a
        // cycle never reach an empty c set, so they are never peeled.
        HashSet roots = new HashSet<>();
        for (com.google.firebase.components.l_2 node : (Set<com.google.firebase.components.l_2>) allNodes) {
            if (node.c.isEmpty()) {
                roots.add(node);
            }
        }
        int processed = 0;
        while (!roots.isEmpty()) {
            com.google.firebase.components.l_2 root = (com.google.firebase.components.l_2) roots.iterator().next();
            roots.remove(root);
            processed++;
            for (com.google.firebase.components.l_2 dependent : (Set<com.google.firebase.components.l_2>) root.b) {
                dependent.c.remove(root);
                if (dependent.c.isEmpty()) {
                    roots.add(dependent);
                }
            }
        }
        // Every component peeled means the links hold no cycle.
        if (processed == components.size()) {
            return;
        }
        ArrayList cycle = new ArrayList<>();
        // Unpeeled nodes that still have entries in both sets are reported, and their components
        // are handed to DependencyCycleException.
        for (com.google.firebase.components.l_2 node : (Set<com.google.firebase.components.l_2>) allNodes) {
            if (!node.c.isEmpty() && !node.b.isEmpty()) {
                cycle.add(node.a);
            }
        }
        throw new DependencyCycleException(cycle);
    }

    /**
     * Compares without stopping at the first difference, so the time does not depend on where the
     * arrays differ. A null expected gives false, the same array object gives true, and differing
     * lengths already make diff nonzero through the length XOR. Example: {1, 2, 3} against {1, 2,
     * 4} gives diff 3 ^ 4 = 7, so false.
     */
    public static boolean constantTimeEquals(byte[] expected, byte[] supplied) {
        if (expected == null) {
            return false;
        }
        if (expected == supplied) {
            return true;
        }
        int min = expected.length < supplied.length ? expected.length : supplied.length;
        int diff = expected.length ^ supplied.length;
        for (int i2 = 0; i2 != min; i2++) {
            diff |= expected[i2] ^ supplied[i2];
        }
        // Bytes of supplied past expected's length are still visited, so the work follows
        // supplied's length; value ^ ~value is always -1, which keeps diff nonzero.
        for (; min < supplied.length; min++) {
            byte value = supplied[min];
            diff |= value ^ ~value;
        }
        return diff == 0;
    }

    // The upper 16 bits hold the size; when they are all set, the size follows as a separate int.
    public static int readHeaderSize(Parcel parcel, int header) {
        // When the size comes from the parcel this call consumes four bytes, so it must run once
        // per header and before the caller records dataPosition. Example: header 0x00080003 gives
        // size 8 without a read, while 0xFFFF0003 reads the next int as the size.
        return (header & -65536) != -65536 ? (header >> 16) & 65535 : parcel.readInt();
    }

    /**
     * Returns subtrahend - minuend and throws IllegalArgumentException naming both values when
     * that is negative; (3, 10) gives 7, while (10, 3) throws.
     */
    public static int checkedDifference(int minuend, int subtrahend) {
        int difference = subtrahend - minuend;
        if (difference < 0) {
            StringBuffer stringBuffer = new StringBuffer(String.valueOf(minuend));
            stringBuffer.append(NativeStrings.getString(13592)).append(subtrahend);
            throw new IllegalArgumentException(stringBuffer.toString());
        }
        return difference;
    }

    /**
     * Skips a field of any type by its declared size, counted from the position after any extended
     * size int that readHeaderSize consumed.
     */
    public static void skipField(Parcel parcel, int header) {
        int size = readHeaderSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /**
     * The fixed-width readers first require the declared size to equal the value's width: 4 for
     * int, float, boolean and byte, 8 for long and double, so a field of the wrong kind fails
     * instead of being misread.
     */
    public static int readInt(Parcel parcel, int header) {
        enforceExpectedSize(parcel, header, 4);
        return parcel.readInt();
    }

    /**
     * Reads an object header, checks its low 16 bits against the fixed tag 20293, and returns the
     * offset where the object's fields end, for enforceEndOfHeader once the fields are read. The
     * size is read before the tag is checked, so a header with a bad tag can already have consumed
     * an extended size int.
     */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if ((65535 & header) != 20293) {
            String hexString = String.valueOf(Integer.toHexString(header));
            throw new SafeParcelReader.ParseException(NativeStrings.getString(13618).concat(hexString), parcel);
        }
        // end >= dataPosition rejects a negative size or a sum that wrapped past
        // Integer.MAX_VALUE, and end <= dataSize keeps the object inside the parcel. Example: size
        // 40 read at position 8 gives end 48, which passes for a parcel of at least 48 bytes.
        int end = size + dataPosition;
        if (end >= dataPosition && end <= parcel.dataSize()) {
            return end;
        }
        throw new SafeParcelReader.ParseException(com.google.android.gms.internal.mlkit_vision_barcode.a1_2.i(NativeStrings.getString(13616), dataPosition, NativeStrings.getString(13617), end), parcel);
    }

    public static long readLong(Parcel parcel, int header) {
        enforceExpectedSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static float readFloat(Parcel parcel, int header) {
        enforceExpectedSize(parcel, header, 4);
        return parcel.readFloat();
    }

    public static double readDouble(Parcel parcel, int header) {
        enforceExpectedSize(parcel, header, 8);
        return parcel.readDouble();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        enforceExpectedSize(parcel, header, 4);
        // Booleans are stored as a 4-byte int; any nonzero value is true.
        return parcel.readInt() != 0;
    }

    public static byte readByte(Parcel parcel, int header) {
        enforceExpectedSize(parcel, header, 4);
        // Bytes are stored as a 4-byte int; the cast keeps only its low eight bits.
        return (byte) parcel.readInt();
    }

    /**
     * Throws ParseException when the declared size differs from expected; the message carries
     * expected and the actual size in decimal and in hex.
     */
    public static void enforceExpectedSize(Parcel parcel, int header, int expected) {
        int size = readHeaderSize(parcel, header);
        if (size != expected) {
            String hexString = Integer.toHexString(size);
            throw new SafeParcelReader.ParseException(StringBuilders.appendAndBuild(new StringBuilder(NativeStrings.getString(13623)).append(expected)
                        .append(NativeStrings.getString(13624))
                        .append(size)
                        .append(NativeStrings.getString(13625)), hexString, NativeStrings.getString(13626)), parcel);
        }
    }

    /**
     * Same check and message shape as enforceExpectedSize, but on two sizes the caller already
     * has, so nothing is read from the parcel.
     */
    public static void enforceEqualSize(Parcel parcel, int actual, int expected) {
        if (actual != expected) {
            throw new SafeParcelReader.ParseException(
                StringBuilders.appendAndBuild(
                    new StringBuilder(NativeStrings.getString(13619))
                        .append(expected)
                        .append(NativeStrings.getString(13620))
                        .append(actual)
                        .append(NativeStrings.getString(13621)),
                    Integer.toHexString(actual),
                    NativeStrings.getString(13622)
                ),
                parcel
            );
        }
    }
    
    /**
     * From API 30 any path goes to OutlinePathHelper.applyPath. On API 29
     * ConvexOutlineHelper.applyConvexPath is tried and an IllegalArgumentException from it is
     * dropped; below API 29 that helper is called only when the path reports itself convex, and
     * other paths are skipped.
     */
    public static void setConvexOutlinePath(Outline outline, Path path)
    {
        if (Build.VERSION.SDK_INT >= 30) {
            OutlinePathHelper.applyPath(outline, path);
        } else if (Build.VERSION.SDK_INT >= 29) {
            try {
                ConvexOutlineHelper.applyConvexPath(outline, path);
            } catch (IllegalArgumentException ignored) {}
        } else if (path.isConvex()) {
            ConvexOutlineHelper.applyConvexPath(outline, path);
        }
    }
    
    /**
     * size is the end offset returned by validateObjectHeader; a position short of it or past it
     * means the fields read did not cover exactly the object's bytes.
     */
    public static void enforceEndOfHeader(Parcel parcel, int size) {
        if (parcel.dataPosition() != size) {
            throw new SafeParcelReader.ParseException(com.google.android.gms.internal.mlkit_vision_barcode.a1_2.h(NativeStrings.getString(13629), size), parcel);
        }
    }

    /**
     * A declared size of 0 stands for null and nothing more is read. Otherwise the value is read
     * and the position is set to start + size, so the next field begins at its declared place
     * however many bytes the read itself consumed.
     */
    public static Bundle readBundle(Parcel parcel, int header) {
        int size = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle readBundle = parcel.readBundle();
        parcel.setDataPosition(dataPosition + size);
        return readBundle;
    }

    /**
     * Same null and reposition rule as readBundle, here for a byte array.
     */
    public static byte[] readByteArray(Parcel parcel, int header) {
        int size = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] createByteArray = parcel.createByteArray();
        parcel.setDataPosition(dataPosition + size);
        return createByteArray;
    }

    /**
     * Same null and reposition rule as readBundle, here for a string array.
     */
    public static String[] readStringArray(Parcel parcel, int header) {
        int size = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String[] createStringArray = parcel.createStringArray();
        parcel.setDataPosition(dataPosition + size);
        return createStringArray;
    }

    /**
     * Same null and reposition rule as readBundle, here for a string.
     */
    public static String readString(Parcel parcel, int header) {
        int size = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String readString = parcel.readString();
        parcel.setDataPosition(dataPosition + size);
        return readString;
    }

    /**
     * Same null and reposition rule as readBundle, here for a strong binder.
     */
    public static IBinder readBinder(Parcel parcel, int header) {
        int size = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder readStrongBinder = parcel.readStrongBinder();
        parcel.setDataPosition(dataPosition + size);
        return readStrongBinder;
    }

    /**
     * Same null and reposition rule as readBundle; creator builds each element of the typed array.
     */
    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] array = parcel.createTypedArray(creator);
        parcel.setDataPosition(dataPosition + size);
        return array;
    }

    /**
     * Same null and reposition rule as readBundle, returning the typed elements as an ArrayList.
     */
    public static ArrayList readTypedArrayList(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList createTypedArrayList = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(dataPosition + size);
        return createTypedArrayList;
    }

    /**
     * creator reads straight from the current position, and the position is then moved to the
     * field's declared end as in readBundle.
     */
    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable createFromParcel = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(dataPosition + size);
        return createFromParcel;
    }

    /**
     * Maps place responses to Place objects and returns them through okhttp's
     * Util.toImmutableList. An entry is dropped when its uidVrnet is null, it has no address, or
     * the address lacks latitude or longitude; missing text fields get one shared fallback string
     * instead.
     */
    public static final List toPlaces(List list) {
        String paramName = NativeStrings.getString(13582);
        // The same parameter-name string is reused for every null check below.
        MiscUtils.checkNotNullParameter(list, paramName);
        ArrayList places = new ArrayList<>();
        for (PlaceResponse placeResponse : (Iterable<PlaceResponse>) list) {
            Place place = null;
            String uidVrnet = placeResponse.getUidVrnet();
            if (uidVrnet != null) {
                PlaceType placeType;
                String locationType = placeResponse.getLocationType();
                // Only the first location type string gives ATM; the second and any other value,
                // null included, give Branch.
                if (MiscUtils.objectsEqual(locationType, NativeStrings.getString(13583))) {
                    placeType = PlaceType.ATM;
                } else if (MiscUtils.objectsEqual(locationType, NativeStrings.getString(13584))) {
                    placeType = PlaceType.Branch;
                } else {
                    placeType = PlaceType.Branch;
                }
                String fallback = NativeStrings.getString(13585);
                String name = placeResponse.getName();
                if (name == null) {
                    name = fallback;
                }
                String mapIcon = placeResponse.getMapIcon();
                AddressResponse address = placeResponse.getAddress();
                if (address != null) {
                    String city = address.getCity();
                    if (city == null) {
                        city = fallback;
                    }
                    String district = address.getDistrict();
                    if (district == null) {
                        district = fallback;
                    }
                    String street = address.getStreet();
                    if (street == null) {
                        street = fallback;
                    }
                    String zipCode = address.getZipCode();
                    if (zipCode == null) {
                        zipCode = fallback;
                    }
                    Double latitude = address.getLatitude();
                    Address address2 = null;
                    // Both coordinates are needed; if either is missing address2 stays null and
                    // the whole place is skipped.
                    if (latitude != null) {
                        double doubleValue = latitude.doubleValue();
                        Double longitude = address.getLongitude();
                        if (longitude != null) {
                            LatLng latLng = new LatLng(doubleValue, longitude.doubleValue());
                            address2 = new Address(city, district, street, zipCode, latLng);
                        }
                    }
                    if (address2 != null) {
                        ContactResponse contact = placeResponse.getContact();
                        Contact contact2 = null;
                        if (contact != null) {
                            String phoneNumberI18n = contact.getI18nPhoneNumber();
                            String phone = null;
                            // The international number wins when non-empty; otherwise area and
                            // number, each passed through kotlin.text.n_2.a0, are joined with one
                            // space, but only when both are non-empty. With no number at all the
                            // place gets a null contact.
                            if (phoneNumberI18n == null || phoneNumberI18n.length() == 0) {
                                String phoneArea = contact.getPhoneArea();
                                if (phoneArea != null && phoneArea.length() != 0) {
                                    String phoneNumber = contact.getPhoneNumber();
                                    if (phoneNumber != null && phoneNumber.length() != 0) {
                                        phone = kotlin.text.n_2.a0(contact.getPhoneArea()).toString() + " " + kotlin.text.n_2.a0(contact.getPhoneNumber()).toString();
                                    }
                                }
                            } else {
                                phone = contact.getI18nPhoneNumber();
                            }
                            String phoneToDial = phone;
                            if (phoneToDial != null) {
                                contact2 = new Contact(phoneToDial);
                            }
                        }
                        List<String> services = placeResponse.getServices();
                        kotlin.collections.r_2 emptyList = kotlin.collections.r_2.s;
                        // Null services become the shared empty list.
                        List itemsNonNull = services == null ? emptyList : services;
                        Map<String, OpeningHoursResponse> openingHoursMap = placeResponse.getOpeningHours();
                        List sortedHours;
                        if (openingHoursMap != null) {
                            ArrayList hoursList = new ArrayList();
                            for (Map.Entry<String, OpeningHoursResponse> entry : openingHoursMap.entrySet()) {
                                String key = entry.getKey();
                                MiscUtils.checkNotNullParameter(key, paramName);
                                DayOfWeek[] values = DayOfWeek.values();
                                MiscUtils.checkNotNullParameter(values, paramName);
                                // When kotlin.text.n_2.B(key) is true no day is tried; otherwise
                                // the English short names of DayOfWeek are tried in order and the
                                // first day for which kotlin.text.n_2.o(name, key, true) holds is
                                // used. Entries with no day are dropped.
                                if (kotlin.text.n_2.B(key)) {
                                    values = null;
                                }
                                DayOfWeek dayOfWeek = null;
                                if (values != null) {
                                    int length = values.length;
                                    int index = 0;
                                    while (true) {
                                        if (index >= length) {
                                            break;
                                        }
                                        DayOfWeek dayOfWeek2 = values[index];
                                        Locale locale = Locale.ENGLISH;
                                        MiscUtils.checkNotNullExpressionValue(locale, NativeStrings.getString(13586));
                                        MiscUtils.checkNotNullParameter(dayOfWeek2, paramName);
                                        String displayName = dayOfWeek2.getDisplayName(TextStyle.SHORT, locale);
                                        MiscUtils.checkNotNullExpressionValue(displayName, NativeStrings.getString(13587));
                                        if (kotlin.text.n_2.o(displayName, key, true)) {
                                            dayOfWeek = dayOfWeek2;
                                            break;
                                        } else {
                                            index++;
                                        }
                                    }
                                }
                                OpeningHours openingHours = null;
                                if (dayOfWeek != null) {
                                    OpeningHoursResponse openingHoursDayFromRest = entry.getValue();
                                    List<OpeningTimeFrameResponse> openingHoursContent = openingHoursDayFromRest.getOpeningHoursContent();
                                    // A day with null or empty content is kept with no time
                                    // frames.
                                    if (openingHoursContent == null || openingHoursContent.isEmpty()) {
                                        openingHours = new OpeningHours(dayOfWeek, emptyList);
                                    } else {
                                        ArrayList<OpeningTimeFrame> frames = new ArrayList<>();
                                        for (OpeningTimeFrameResponse openingTimeFrameFromRest : openingHoursDayFromRest.getOpeningHoursContent()) {
                                            if (openingTimeFrameFromRest != null) {
                                                List<String> openingHours2 = openingTimeFrameFromRest.getOpeningHours();
                                                // Only frames with exactly two strings count, read
                                                // as start and end in that order; null frames and
                                                // any other count are skipped, and String.valueOf
                                                // turns a null element into the text null.
                                                if (!(openingHours2 == null || openingHours2.isEmpty()) && openingTimeFrameFromRest.getOpeningHours().size() == 2) {
                                                    frames.add(new OpeningTimeFrame(String.valueOf(openingTimeFrameFromRest.getOpeningHours().get(0)), String.valueOf(openingTimeFrameFromRest.getOpeningHours().get(1))));
                                                }
                                            }
                                        }
                                        openingHours = new OpeningHours(dayOfWeek, frames);
                                    }
                                }
                                if (openingHours != null) {
                                    hoursList.add(openingHours);
                                }
                            }
                            // The kept days are ordered with PlaceOrderComparator(13) through
                            // kotlin.collections.p_2.t0 before being stored.
                            sortedHours = kotlin.collections.p_2.t0(new PlaceOrderComparator(13), hoursList);
                        } else {
                            sortedHours = emptyList;
                        }
                        String currentState = placeResponse.getCurrentState();
                        // A missing current state also gets the fallback string.
                        String state = currentState == null ? fallback : currentState;
                        place = new Place(uidVrnet, placeType, name, mapIcon, address2, contact2, sortedHours, itemsNonNull, state);
                    }
                }
            }

            if (place != null) {
                places.add(place);
            }
        }
        return Util.toImmutableList(places);
    }
}
