/*
 * Acts as a many-role helper: the int s records which role a constructor set up, and X holds that
 * role's state, which each method casts to the type it needs. Camera code turns captured YUV or
 * JPEG images into JPEG packets with Exif, crop and transform, and EC key pairs are built in
 * AndroidKeyStore. Other roles write big-endian ints and byte arrays to a stream, raise a two-word
 * field element to a power, pass WebView provider calls through proxies, route analysis results to
 * navigation or a listener, complete a location task, and map barcode results to transformed
 * elements. A method only works on an instance whose constructor left X of the type it casts to;
 * otherwise a ClassCastException follows.
 */
package androidx.camera.camera2.impl;

import app.analytics.DebugFlags;
import callback.ResultCallback;
import common.ByteFormatter;
import app.crypto.ByteUtil;
import app.crypto.ClientConfig;
import crypto.KeyCipher;
import app.crypto.KeyEncodable;
import device.DeviceInfo;
import app.pdf.CancelListener;
import app.pdf.DialogPresenter;
import app.pdf.SettingsClickListener;
import app.encoding3.BarcodeResult;
import encoding.Encoder;
import events.EventHandler;
import exif.ExifReader;
import app.auth.AuthProvider;
import app.graphics.GraphicsHelpers;
import storage.ImageSaver;
import logging.Logger2;
import app.camera4.CaptureParams;
import params.ParamsProvider;
import app.proxy.FieldMath;
import screen.ScreenView;
import app.service.ServiceKey;
import service.ServiceListener;
import logging.Logger;
import useragent.Listener;
import app.bank.db.MiscUtils;
import app.vision.transform.TransformedElement;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.camera2.CaptureRequest;
import android.location.Location;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Size;

import androidx.appcompat.app.k0_2;
import androidx.camera.camera2.internal.compat.quirk.m_2;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.impl.i0_2;
import androidx.camera.core.impl.j0_2;
import androidx.camera.core.impl.n0_2;
import androidx.camera.core.impl.utils.i_2;
import androidx.camera.core.impl.utils.t_2;
import androidx.camera.core.internal.utils.ImageUtil$CodecFailedException;
import androidx.camera.core.processing.n_2;
import androidx.fragment.app.FragmentActivity;
import androidx.webkit.internal.r_2;

import com.google.android.gms.internal.mlkit_vision_barcode.r4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.t5_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.melviren.android.capture.analysis.g_2;
import net.melviren.android.capture.analysis.p_2;
import net.melviren.android.capture.error.ErrorFragment;
import net.melviren.android.capture.error.ErrorType;
import net.melviren.android.capture.internal.network.FailureException;
import net.melviren.android.capture.review.multipage.MultiPageReviewFragment;

import org.chromium.support_lib_boundary.ServiceWorkerControllerBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public class a_2 implements EventHandler, n_2, r_2, Listener, ParamsProvider, KeyCipher, Continuation, ServiceListener, Encoder, ResultCallback, DialogPresenter, frames.Transformer {
    /**
     * Role code written by each constructor: 2, 3, 11 and 15 are fixed, while the int constructors
     * store whatever kind they are given.
     */
    public int s;
    public Object X;

    /**
     * The second argument is ignored and X stays null, so this instance suits only methods that
     * never read X, such as b, g or the static k.
     */
    public a_2(int s, int ignored) {
        this.s = s;
    }

    /**
     * Stores value without checking its type; the check happens later, as a cast in whichever
     * method reads X.
     */
    public a_2(int s, Object value) {
        this.s = s;
        X = value;
    }

    /**
     * Kind 11: X is a list that gets one k0_2 built from the context and key only when
     * serviceKey.enabled is set; otherwise it stays empty.
     */
    public a_2(Context context, ServiceKey serviceKey) {
        s = 11;
        List list = new ArrayList<>();
        X = list;
        if (serviceKey.enabled) {
            list.add(new k0_2(context, serviceKey));
        }
    }

    /**
     * Kind 15: a null featureBridge is rejected before it is stored.
     */
    public a_2(AuthProvider featureBridge) {
        s = 15;
        MiscUtils.checkNotNullParameter(featureBridge, "featureBridge");
        X = featureBridge;
    }

    public a_2() {
        s = 3;
        // Access order is true, so every get moves its entry to the end, and iteration runs from
        // least to most recently used.
        X = new LinkedHashMap<>(0, 0.75F, true);
    }

    /**
     * Kind 2: X wraps the workaround, and j reads that wrapper's quirk field a.
     */
    public a_2(androidx.camera.camera2.internal.compat.workaround.a_2 workaround) {
        s = 2;
        X = new androidx.camera.core.internal.compat.workaround.a_2(workaround);
    }

    /**
     * Kind 1 stores the m_2 quirk looked up by class, and kind 7 stores a byte stream for m, o and
     * p. Any other kind stores the option set from j0_2.c() that h and l use.
     */
    public a_2(int kind) {
        s = kind;
        if (kind != 1) {
            if (kind != 7) {
                X = j0_2.c();
                return;
            }
            X = new ByteArrayOutputStream();
            return;
        }
        X = (m_2) androidx.camera.camera2.internal.compat.quirk.k_2.a.n(m_2.class);
    }

    /**
     * YUV path: encodes the image, cropped to rect, to JPEG and re-reads Exif from those bytes.
     * Each failure is wrapped as an ImageCaptureException. The packet returned has format 256, its
     * size is the crop size, and its crop rect starts at the origin. Example: crop
     * (100,50)-(740,530) gives size 640x480, rect (0,0,640,480) and a matrix shifted by
     * (-100,-50).
     */
    public static androidx.camera.core.processing.c_2 k(androidx.camera.core.imagecapture.d_2 input)
            throws ImageCaptureException {
        androidx.camera.core.processing.c_2 packet = input.a;
        androidx.camera.core.d_2 image = (androidx.camera.core.d_2) packet.a;
        Rect rect = packet.e;
        byte[] jpegBytes;
        try {
            jpegBytes = androidx.camera.core.internal.utils.b_2.a(image, rect, input.b, packet.f);
        } catch (ImageUtil$CodecFailedException e) {
            throw new ImageCaptureException("Failed to encode the image to JPEG.", e);
        }
        i_2 exif;
        try {
            ByteArrayInputStream stream = new ByteArrayInputStream(jpegBytes);
            exif = new i_2(new ExifReader(stream));
        } catch (IOException e) {
            throw new ImageCaptureException("Failed to extract Exif from YUV-generated JPEG", e);
        }
        Size size = new Size(rect.width(), rect.height());
        Rect rect2 = new Rect(0, 0, rect.width(), rect.height());
        RectF rectF = t_2.a;
        Matrix matrix = new Matrix(packet.g);
        // The new image starts at the crop's corner, so the transform is moved by the crop offset
        // to keep mapping points into the cropped pixels.
        matrix.postTranslate(-rect.left, -rect.top);
        return new androidx.camera.core.processing.c_2(jpegBytes, exif, 256, size, rect2, packet.f, matrix, packet.h);
    }

    @Override
    public KeyPair a() throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        // Generates the EC pair inside AndroidKeyStore from the spec built by i, so X must be a
        // k0_2.
        KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("EC", "AndroidKeyStore");
        keyPairGenerator.initialize(i().build());
        return keyPairGenerator.generateKeyPair();
    }

    @Override
    public final Object apply_2(Object o) throws Exception {
        // Sends format 35 (YUV) to k and 256 (JPEG) to j, and any other format throws. The finally
        // block closes the image whether conversion succeeds or throws, so callers must not touch
        // it afterwards.
        androidx.camera.core.imagecapture.d_2 input = (androidx.camera.core.imagecapture.d_2) o;
        try {
            int format = input.a.c;
            if (format != 35) {
                if (format != 256) {
                    throw new IllegalArgumentException("Unexpected format: " + format);
                }
                return j(input);
            }
            return k(input);
        } finally {
            ((androidx.camera.core.d_2) input.a.a).close();
        }
    }

    @Override
    public final void b(CaptureParams captureParams) {
        DeviceInfo deviceInfo = DeviceInfo.getInstance();
        // Keeps the params only if height, width and orientation are all positive and scale is
        // positive and finite; a NaN scale fails the comparison. Example: orientation 0 falls
        // through, and display info is cleared to null.
        if (captureParams != null && captureParams.height > 0 && captureParams.width > 0 && captureParams.orientation > 0) {
            float density = captureParams.scale;
            if (density != Float.POSITIVE_INFINITY && density > 0.0F) {
                deviceInfo.displayInfo = captureParams;
                return;
            }
        }
        if (DebugFlags.debugEnabled) {
            Objects.toString(captureParams);
            Logger2.log();
        }
        deviceInfo.displayInfo = null;
    }

    @Override
    public final void showDialog(String title, String message, DialogInterface.OnClickListener positiveListener, String settingsLabel,
            DialogInterface.OnClickListener settingsListener, DialogInterface.OnCancelListener cancelListener) {
        // X must be a MultiPageReviewFragment. When it has no activity, no dialog is shown and
        // nothing reports that.
        FragmentActivity activity = ((MultiPageReviewFragment) X).getActivity();
        if (activity != null) {
            // The listeners are cast, so callers must pass SettingsClickListener and
            // CancelListener instances or the cast throws.
            r4_2.g(activity, title, message, positiveListener, settingsLabel, (SettingsClickListener) settingsListener,
                    (CancelListener) cancelListener);
        }
    }

    @Override
    public final i0_2 d() {
        throw null;
    }

    @Override
    public final String[] f() {
        // X must be the WebView provider factory interface here and in the two proxy getters
        // below.
        return ((WebViewProviderFactoryBoundaryInterface) X).getSupportedFeatures();
    }

    @Override
    public final void g(String userAgent) {
        DeviceInfo.getInstance().userAgent = userAgent;
    }

    @Override
    public final ServiceWorkerControllerBoundaryInterface getServiceWorkerController() {
        // The raw object from the provider is wrapped by FieldMath.createProxy as the boundary
        // interface before it is returned.
        return (ServiceWorkerControllerBoundaryInterface) FieldMath.createProxy(ServiceWorkerControllerBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) X).getServiceWorkerController());
    }

    @Override
    public final StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) FieldMath.createProxy(StaticsBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) X).getStatics());
    }

    public final b_2 h() {
        // Builds a kind-1 b_2 from n0_2.b applied to the option set in X.
        return new b_2(1, n0_2.b((j0_2) X));
    }

    public final KeyGenParameterSpec.Builder i() {
        // The curve name comes from k0_2.Y and the key alias from the first entry of k0_2.Z.
        // Purpose 12 is KeyProperties sign (4) plus verify (8). The builder is returned unbuilt so
        // a can add to it before build.
        ECGenParameterSpec eCGenParameterSpec = new ECGenParameterSpec((String) ((k0_2) X).Y);
        return new KeyGenParameterSpec.Builder(((String[]) ((k0_2) X).Z)[0], 12).setDigests("SHA-256").setKeySize(256)
                .setAlgorithmParameterSpec(eCGenParameterSpec);
    }

    /**
     * JPEG path: copies the plane's bytes and reuses the packet's Exif, which must be non-null.
     * When the quirk is present, bytes before the real JPEG start are dropped.
     */
    public final androidx.camera.core.processing.c_2 j(androidx.camera.core.imagecapture.d_2 input) {
        androidx.camera.core.processing.c_2 packet = input.a;
        androidx.camera.core.internal.compat.workaround.a_2 workaround = (androidx.camera.core.internal.compat.workaround.a_2) X;
        androidx.camera.core.d_2 image = (androidx.camera.core.d_2) packet.a;
        androidx.camera.core.internal.compat.quirk.d_2 quirk = workaround.a;
        int start = 0;
        byte[] bytes;
        if (quirk != null) {
            ByteBuffer buffer = image.k()[0].f();
            int capacity = buffer.capacity();
            bytes = new byte[capacity];
            ((Buffer) buffer).rewind();
            buffer.get(bytes);
            // Walk the JPEG segments up to the start-of-scan marker; if the walk fails,
            // drop everything before the next start-of-image marker.
            int position = 2;
            boolean reachedScan = false;
            while (position + 4 <= capacity && bytes[position] == -1) {
                if (bytes[position + 1] == -38) {
                    reachedScan = true;
                    break;
                }
                // The big-endian segment length counts its own two bytes, so the next marker sits
                // at position + length + 2. Example: FF E0 00 10 at position 2 moves to 2 + 16 + 2
                // = 20.
                position += ((bytes[position + 2] & 0xff) << 8 | bytes[position + 3] & 0xff) + 2;
            }
            if (!reachedScan) {
                start = -1;
                // -40 is 0xD8, start of image. If none is found, start stays -1 and the bytes are
                // kept whole.
                for (int index = 2; index + 1 < capacity; index++) {
                    if (bytes[index] == -1 && bytes[index + 1] == -40) {
                        start = index;
                        break;
                    }
                }
            }
            if (start != -1) {
                // Reached only when start is 0 (the walk hit the scan marker) or a later
                // start-of-image was found; the copy ends at the buffer's limit.
                bytes = Arrays.copyOfRange(bytes, start, buffer.limit());
            }
        } else {
            ByteBuffer buffer = image.k()[0].f();
            bytes = new byte[buffer.capacity()];
            ((Buffer) buffer).rewind();
            buffer.get(bytes);
        }
        i_2 exif = packet.b;
        Objects.requireNonNull(exif);
        return new androidx.camera.core.processing.c_2(bytes, exif, 256, packet.d, packet.e, packet.f, packet.g, packet.h);
    }

    public final void l(CaptureRequest.Key key, Object value) {
        // Turns the camera2 key into an option through b_2.p0 and stores the value in the option
        // set held in X.
        androidx.camera.core.impl.c_2 option = b_2.p0(key);
        ((j0_2) X).k0(option, value);
    }

    // Writes the value as four big-endian bytes.
    public final void m(int value) {
        ((ByteArrayOutputStream) X).write((byte) (value >>> 24));
        ((ByteArrayOutputStream) X).write((byte) (value >>> 16));
        ((ByteArrayOutputStream) X).write((byte) (value >>> 8));
        ((ByteArrayOutputStream) X).write((byte) value);
    }

    // Raises the stored field element to the given power by square-and-multiply and writes the result to out.
    public final void n(long exponent, byte[] out) {
        long[] result = new long[2];
        // In this bit-reflected layout the field's one is the top bit of word 0, so a non-positive
        // exponent writes one.
        result[0] = Long.MIN_VALUE;
        if (exponent > 0L) {
            long[] base = (long[]) X;
            long[] power;
            if (base == null) {
                power = null;
            } else {
                // Squaring runs in place, so X is cloned to stay unchanged.
                power = (long[]) base.clone();
            }
            do {
                if ((1L & exponent) != 0L) {
                    ByteUtil.multiply(result, power);
                }
                long[] square = new long[4];
                // spreadBits fills the four words of square from power's two words; the lines
                // below fold the top half back with shifts 1, 2, 7 and 63, 62, 57, the polynomial
                // x^128 + x^7 + x^2 + x + 1 in reflected order.
                ClientConfig.spreadBits(0, power[0], square);
                ClientConfig.spreadBits(2, power[1], square);
                long square0 = square[0];
                long square1 = square[1];
                long square2 = square[2];
                long square3 = square[3];
                long folded = square2 ^ (square3 << 63 ^ square3 << 62 ^ square3 << 57);
                power[0] = square0 ^ (folded ^ folded >>> 1 ^ folded >>> 2 ^ folded >>> 7);
                power[1] = square1 ^ (square3 ^ square3 >>> 1 ^ square3 >>> 2 ^ square3 >>> 7)
                        ^ (folded << 63 ^ folded << 62 ^ folded << 57);
                // Unsigned shift. Example: exponent 5 (binary 101) multiplies by X, squares twice,
                // then multiplies by X^4, giving X^5.
                exponent >>>= 1;
            } while (exponent > 0L);
        }
        ByteUtil.toBytes(result, out);
    }

    public final void o(KeyEncodable keyEncodable) {
        try {
            ((ByteArrayOutputStream) X).write(keyEncodable.encode());
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    public final void p(byte[] bytes) {
        try {
            ((ByteArrayOutputStream) X).write(bytes);
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    @Override
    public final Object s(Object value, Throwable error) {
        net.melviren.android.capture.analysis.n_2 result = (net.melviren.android.capture.analysis.n_2) value;
        net.melviren.android.capture.analysis.u_2 presenter = (net.melviren.android.capture.analysis.u_2) X;
        Logger logger = net.melviren.android.capture.analysis.u_2.F0;
        // h runs on every result before the D0 check, which, when set, makes the callback do
        // nothing more.
        presenter.h();
        net.melviren.android.capture.analysis.u_2 current = (net.melviren.android.capture.analysis.u_2) X;
        if (!current.D0) {
            if (error != null) {
                HashMap map = new HashMap<>();
                map.put("MESSAGE", error.getMessage());
                map.put("ERROR_OBJECT", error);
                t5_2.s();
                FailureException failureException = FailureException.c(error);
                // Uses the failure's own error type when the error converts to a FailureException,
                // and GENERAL otherwise; navigation then carries that type and Y.
                ErrorType errorType = failureException != null ? failureException.s : ErrorType.GENERAL;
                g_2 fragment = (g_2) (p_2) (ScreenView) current.X;
                int ignored = ErrorFragment.Z;
                GraphicsHelpers.applyUnlessHidden(androidx.navigation.fragment.NavHostFragment.findNavController(fragment.X),
                        new net.melviren.android.capture.analysis.b_2(errorType, current.Y));
            } else {
                int resultCode = result.a;
                int resultIndex = ByteFormatter.ordinalOf(resultCode);
                // Index 0 marks E0 and calls G(Y). Index 1 marks E0 and reports extractions, or
                // calls G(Y) and returns early when there are none. Index 2 does neither, and any
                // other index throws.
                if (resultIndex != 0) {
                    if (resultIndex != 1) {
                        if (resultIndex != 2) {
                            throw new UnsupportedOperationException("Unknown AnalysisInteractor result: "
                                    .concat(net.melviren.android.capture.analysis.m_2.n(resultCode)));
                        }
                    } else {
                        ((net.melviren.android.capture.analysis.u_2) X).E0 = true;
                        Map extractions = result.b;
                        if (extractions.isEmpty()) {
                            t5_2.t();
                            ((net.melviren.android.capture.analysis.u_2) X).g()
                                    .G(((net.melviren.android.capture.analysis.u_2) X).Y);
                            return null;
                        }
                        net.melviren.android.capture.analysis.i_2 listener = ((net.melviren.android.capture.analysis.u_2) X).g();
                        Map compoundExtractions = result.c;
                        // Null compound extractions or return reasons become empty collections, so
                        // the listener gets no null for them.
                        Map map = compoundExtractions == null ? Collections.emptyMap() : compoundExtractions;
                        List returnReasons = result.d;
                        listener.E(extractions, map, returnReasons == null ? Collections.emptyList() : returnReasons);
                    }
                } else {
                    ((net.melviren.android.capture.analysis.u_2) X).E0 = true;
                    t5_2.t();
                    ((net.melviren.android.capture.analysis.u_2) X).g().G(((net.melviren.android.capture.analysis.u_2) X).Y);
                }
                // Code 3 skips ImageSaver, as does the early return for empty extractions.
                if (resultCode != 3) {
                    ImageSaver.handle((Activity) ((net.melviren.android.capture.analysis.u_2) X).s);
                }
            }
        }
        return null;
    }

    @Override
    public final Object then(Task task) {
        // Bridges a location Task into the TaskCompletionSource in X. A failed task must carry an
        // exception, which is forwarded.
        TaskCompletionSource source = (TaskCompletionSource) X;
        if (task.isSuccessful()) {
            source.setResult((Location) task.getResult());
        } else {
            Exception exception = task.getException();
            Objects.requireNonNull(exception);
            source.setException(exception);
        }
        return null;
    }

    @Override
    public final Object zza(Object obj) {
        // One matrix in X is shared by every element built here. The empty string fills the fourth
        // argument of TransformedElement.
        Matrix matrix = (Matrix) X;
        BarcodeResult encodedMessage = (BarcodeResult) obj;
        String text = encodedMessage.rawValue;
        List points = encodedMessage.cornerPoints;
        Rect bounds = encodedMessage.boundingBox;
        return new TransformedElement(text, bounds, points, "", matrix);
    }

    /** zza under the name ParcelUtil.mapAll calls (kind 14 maps each line under the matrix). */
    @Override
    public final Object transform(Object value) {
        return zza(value);
    }
}
