/*
 * One final class runs many unrelated jobs through a final kind code and two untyped slots,
 * primary and secondary. Each constructor sets kind and fills the slots with what its role needs,
 * and each method casts the slots to the types it expects, so a method called on an instance built
 * for another role can fail with ClassCastException or NullPointerException. Some methods switch
 * on kind, others assume a slot layout: initGhashTable builds the byte-indexed table that
 * ghashBlock later reads, createComponent fills its backend map lazily on first use, and the
 * camera constructor stores the characteristics the size queries read. Camera setup failures are
 * logged through RequirementsLog rather than thrown.
 */
package net.melviren.android.capture.requirements;

import app.crypto.BigIntegers;
import app.crypto.ByteUtil;
import app.crypto.Completable;
import app.crypto.CurveConstants;
import app.crypto.CurvePoint;
import app.crypto.EcCurveParams;
import app.crypto.EcPrivateKey2;
import app.crypto.EcPublicKey2;
import crypto.PointMultiplier;
import crypto.PointOwner;
import crypto.PrecomputeCallback;
import crypto.PrecomputeInfo;
import app.crypto.Tagged2;

import app.util.CodecUtils;

import app.bank.db.MiscUtils;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Parcel;
import android.util.Size;
import android.view.SurfaceHolder;

import androidx.appcompat.app.k0_2;
import androidx.appcompat.widget.j_2;
import androidx.camera.core.imagecapture.i_2;
import androidx.camera.view.G_2;
import androidx.camera.view.H_2;

import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.internal.location.o_2;
import com.google.android.gms.internal.mlkit_vision_barcode.E5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.E6_2;
import com.google.android.gms.internal.mlkit_vision_barcode.o0_2;
import com.google.android.gms.location.LocationRequest;
import com.google.android.play.core.integrity.s_2;
import com.google.gson.JsonIOException;
import com.google.gson.internal.m_2;
import com.google.gson.internal.v_2;

import app.tasks2.Disposable;
import tasks.PendingTask;

import app.crash.NativeStrings;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.RejectedExecutionException;

import service.RequestParcel;
import app.scope.ResultStub;
import service.ServiceProxy;
import app.scope.SingleResultCallback;

import ipc.BaseProxy;
import app.ipc.ParcelWriter;

import gms.client.ServiceClient;

import inject.AuthApiService;
import inject.ValueProvider;

import camera.CameraChooser;
import camera.CameraEntry;
import camera.SurfaceResult;

import interop.CameraInfoInterop;

import callbacks.RequestCallback;

import app.pdf.ImageSize;

import keys.KeyPairHolder;

import json.JsonEncoderBuilder;
import json.JsonEncoderContext;

import backends.BackendFactory;

import logging.Logger2;

import telemetry.EventDetails;
import telemetry.EventInfo;
import telemetry.EventSource;
import telemetry.LogEvent;
import telemetry.LogEventConfig;
import telemetry.Platform;
import telemetry.ProtoEncoderBuilder;
import telemetry.StateChecks;
import telemetry.TelemetryDefaults;

public final class RequirementsWorker implements BlindingFactorProvider,
        androidx.camera.core.impl.utils.futures.c_2,
        i_2, Completable, CurveConstants,
        PrecomputeCallback, Disposable,
        EventSource, AuthApiService, m_2 {
    /**
     * Role code fixed at construction; constructors and the switch-based methods branch on it, and
     * because it is final an instance keeps one role.
     */
    public final int kind;
    /**
     * Untyped slot whose content depends on the role, for example a Context, Resources, a camera
     * provider, a Runnable, the cached GHASH key or a telemetry event; methods cast it without
     * checking.
     */
    public Object primary;
    /**
     * Second untyped slot, for example a package name, CameraCharacteristics, the backend map, a
     * Handler or the 256-entry multiplication table; createComponent and initGhashTable fill it
     * lazily.
     */
    public Object secondary;

    /**
     * Kinds 16 and 20 only store values; any other kind resolves a camera provider and
     * characteristics, logging each failure instead of throwing, so either slot may still be null
     * afterwards.
     */
    public RequirementsWorker(Context context, int kind_) {
        this.kind = kind_;
        Resources resources;
        switch (kind_) {
            // secondary stays null here so that createComponent loads the backend map on its first
            // call.
            case 16:
                this.secondary = null;
                this.primary = context;
                return;
            case 20:
                E5_2.m(context);
                // The Resources and package name stored here are what getStringResource reads.
                resources = context.getResources();
                this.primary = resources;
                // a resource of this package; only its package name is read
                this.secondary = resources.getResourcePackageName(2132082791);
                return;
            default:
                // The context must not be null; each later step in this branch logs its failure
                // and carries on with nulls.
                MiscUtils.checkNotNullState(context, NativeStrings.getString(10432));
                androidx.camera.core.impl.utils.futures.b_2 providerFuture;
                try {
                    providerFuture = androidx.camera.lifecycle.i_2.c(context);
                } catch (IllegalStateException e) {
                    Logger2 logger = RequirementsLog.LOGGER;
                    String message = NativeStrings.getString(10433);
                    logger.error(message, e);
                    providerFuture = null;
                }
                androidx.camera.lifecycle.i_2 cameraProvider = null;
                try {
                    if (providerFuture != null) {
                        try {
                            // If get fails, the error is logged and cameraProvider stays null.
                            cameraProvider = (androidx.camera.lifecycle.i_2) providerFuture.get();
                        } catch (Exception e) {
                            Logger2 logger = RequirementsLog.LOGGER;
                            String message = NativeStrings.getString(10434);
                            logger.error(message, e);
                        }
                    }
                    this.primary = cameraProvider;
                    try {
                        CameraCharacteristics characteristics = null;
                        if (cameraProvider != null) {
                            ArrayList cameraInfos = cameraProvider.b();
                            // Uses the entry picked from the list filtered by
                            // CameraChooser.DEFAULT; a null entry leaves characteristics null.
                            CameraEntry cameraEntry = (CameraEntry) kotlin.collections.p_2.e0(CameraChooser.DEFAULT.filter(cameraInfos));
                            if (cameraEntry != null) {
                                characteristics = CameraInfoInterop.getCharacteristics(cameraEntry);
                            }
                        }
                        // getPreviewSizes and getSurfaceSizes read this slot, and a null here
                        // makes both of them return null.
                        this.secondary = characteristics;
                        if (characteristics == null) {
                            Logger2 logger = RequirementsLog.LOGGER;
                            String message = NativeStrings.getString(10435);
                            logger.warn(message);
                        }
                    } catch (Exception e) {
                        Logger2 logger = RequirementsLog.LOGGER;
                        String message = NativeStrings.getString(10436);
                        logger.error(message, e);
                    }
                } catch (RejectedExecutionException e) {
                    Logger2 logger = RequirementsLog.LOGGER;
                    String message = NativeStrings.getString(10437);
                    logger.error(message, e);
                }
                return;
        }
    }

    /**
     * The order is crossed: the first argument goes to secondary and the second to primary, unlike
     * the (int, Object, Object) constructor.
     */
    public RequirementsWorker(Object first, Object second, int kind_) {
        this.kind = kind_;
        this.secondary = first;
        this.primary = second;
    }

    /**
     * Telemetry role: the event goes in primary and a fresh options object in secondary, both used
     * later by getBytes2, getName, fromImage and fromBarcode.
     */
    public RequirementsWorker(k0_2 event) {
        this.kind = 24;
        this.secondary = new E6_2();
        this.primary = event;
        Platform.init();
    }

    /**
     * The argument is ignored and both slots stay null.
     */
    public RequirementsWorker(Object obj) {
        this.kind = 23;
    }

    /**
     * Each listed kind sets up different slot contents; kinds 8 and 26 leave both slots null, and
     * any unlisted kind gets an empty list and a 64-float buffer.
     */
    public RequirementsWorker(int kind_) {
        this.kind = kind_;
        switch (kind_) {
            case 8:
                this.primary = null;
                this.secondary = null;
                return;
            case 17:
                this.secondary = new HashMap();
                return;
            case 25:
                this.primary = new Rect();
                this.secondary = new Rect();
                return;
            case 26:
                return;
            default:
                this.primary = new ArrayList();
                this.secondary = new float[64];
                return;
        }
    }

    public RequirementsWorker(j_2 widget, AlertDialog alertDialog) {
        this.kind = 19;
        this.secondary = widget;
        this.primary = alertDialog;
    }

    /**
     * The second argument is ignored and both slots stay null.
     */
    public RequirementsWorker(int kind_, int unused) {
        this.kind = kind_;
    }

    public RequirementsWorker(int kind_, Object first, Object second) {
        this.kind = kind_;
        this.primary = first;
        this.secondary = second;
    }

    @Override
    public final Object i0() {
        switch (this.kind) {
            case 28:
                try {
                    return v_2.a.a((Class) this.primary);
                } catch (Exception e) {
                    throw new RuntimeException(NativeStrings.getString(10442) + (Class) this.primary + NativeStrings.getString(10443), e);
                }
            default:
                throw new JsonIOException((String) this.primary);
        }
    }

    /**
     * Multiplies the block in place by the key whose table initGhashTable stored in secondary, so
     * initGhashTable must run first. The block must hold at least 16 bytes. It works one byte at a
     * time from byte 15 down to byte 0, keeping a 128-bit accumulator in the two longs high and
     * low.
     */
    public final void ghashBlock(byte[] block) {
        // The & 255 turns the signed byte into an index from 0 to 255; for example, byte -1 reads
        // entry 255.
        long[] entry = ((long[][]) this.secondary)[block[15] & 255];
        long high = entry[0];
        long low = entry[1];
        for (int i = 14; i >= 0; i--) {
            long[] next = ((long[][]) this.secondary)[block[i] & 255];
            // Each step shifts the accumulator right by eight bits. The byte pushed out of low
            // moves to the top as carry and is folded back into high by XORing carry shifted by 0,
            // 1, 2 and 7. Then the next byte's entry is XORed in.
            long carry = low << 56;
            low = ((low >>> 8) | (high << 56)) ^ next[1];
            high = (high >>> 8) ^ next[0] ^ carry ^ (carry >>> 1) ^ (carry >>> 2) ^ (carry >>> 7);
        }
        // Writes the result over the input as four 32-bit words at offsets 0, 4, 8 and 12, high
        // word first.
        ByteUtil.putInt(block, (int) (high >>> 32), 0);
        ByteUtil.putInt(block, (int) (high & 4294967295L), 4);
        ByteUtil.putInt(block, (int) (low >>> 32), 8);
        ByteUtil.putInt(block, (int) (low & 4294967295L), 12);
    }

    @Override
    public final void i(Throwable error) {
        switch (this.kind) {
            case 2:
                return;
            default:
                throw new IllegalStateException(NativeStrings.getString(10441), error);
        }
    }

    @Override
    public final void b(Object result) {
        switch (this.kind) {
            case 2:
                Void unused = (Void) result;
                ((Runnable) this.primary).run();
                return;
            default:
                // A result code of 3 makes the check fail, and the check comes before the texture
                // is released.
                boolean valid = ((SurfaceResult) result).code != 3;
                String string = NativeStrings.getString(10438);
                StateChecks.check(string, valid);
                ((SurfaceTexture) this.primary).release();
                H_2 owner = ((G_2) this.secondary).a;
                if (owner.j != null) {
                    owner.j = null;
                }
                return;
        }
    }

    @Override
    public Object createIntegrityResult() {
        ValueProvider secondProvider = (ValueProvider) this.secondary;
        Object first = ((ValueProvider) this.primary).get();
        Object second = secondProvider.get();
        s_2 firstValue = (s_2) first;
        com.google.android.play.core.integrity.u_2 secondValue = (com.google.android.play.core.integrity.u_2) second;
        return new com.google.android.play.core.integrity.p_2();
    }

    @Override
    public void dispatchRequest(ServiceClient client, Object obj) {
        switch (this.kind) {
            case 21:
                ServiceClient callbackClient = (SingleResultCallback) client;
                com.google.android.gms.tasks.k_2 taskSource = (com.google.android.gms.tasks.k_2) obj;
                ResultStub resultStub = new ResultStub(taskSource, 0);
                BaseProxy proxy = (ServiceProxy) callbackClient.getService();
                RequestParcel request = (RequestParcel) this.secondary;
                // Parcels are read back in sequence, so this write order (interface token, reply
                // binder, then the request) must match what the receiving side reads for
                // transaction code 1.
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken(proxy.descriptor);
                ParcelWriter.writeBinder(parcel, resultStub);
                ParcelWriter.writeParcelable(parcel, request);
                proxy.send(parcel, 1);
                return;
            default:
                com.google.android.gms.tasks.k_2 source = (com.google.android.gms.tasks.k_2) obj;
                ((o_2) client).w((com.google.android.gms.internal.location.c_2) this.primary, (LocationRequest) this.secondary, source);
                return;
        }
    }

    @Override
    public KeyPairHolder generateBlindingFactor() {
        BigInteger order = ((EcCurveParams) this.primary).order;
        int bitLength = order.bitLength();
        // The density floor is a quarter of the bit length; for example, it is 64 for a 256-bit
        // order.
        int minWeight = bitLength >>> 2;
        BigInteger scalar;
        while (true) {
            scalar = BigIntegers.randomBigInteger(bitLength, (SecureRandom) this.secondary);
            // (3k XOR k).bitCount() counts the nonzero digits of k's non-adjacent form. For k = 7,
            // 3k = 10101 and k = 00111 give 10010, weight 2, which matches 7 = 8 - 1. Zero gives
            // weight 0, and the loop ends only on a scalar that passes all three tests.
            if (scalar.compareTo(CurveConstants.SCALAR_LOWER_BOUND) >= 0 && scalar.compareTo(order) < 0 && (scalar.signum() == 0 ? 0 : scalar.shiftLeft(1).add(scalar).xor(scalar).bitCount()) >= minWeight) {
                break;
            }
        }
        return new KeyPairHolder(new EcPublicKey2(new PointMultiplier(1).multiply(((EcCurveParams) this.primary).basePoint, scalar), (EcCurveParams) this.primary), new EcPrivateKey2(scalar, (EcCurveParams) this.primary), 11);
    }

    @Override
    public Tagged2 wrapRequest(Tagged2 tagged) {
        PrecomputeInfo info = null;
        if (tagged instanceof PrecomputeInfo) {
            info = (PrecomputeInfo) tagged;
        }
        PointOwner owner = (PointOwner) this.primary;
        if (info == null || info.owner != owner || info.point == null) {
            CurvePoint point = owner.curve().importPoint((CurvePoint) this.secondary);
            info = new PrecomputeInfo();
            info.owner = (PointOwner) this.primary;
            info.point = point;
        }
        return info;
    }

    @Override
    public RequirementsWorker fromImage(EventDetails details) {
        k0_2 event = (k0_2) this.primary;
        event.Y = details;
        return this;
    }

    @Override
    public RequirementsWorker fromBarcode(E6_2 options) {
        this.secondary = options;
        return this;
    }

    @Override
    public byte[] getBytes2(int format) {
        ((E6_2) this.secondary).h = 1 == (format ^ 1);
        E6_2 options = (E6_2) this.secondary;
        options.f = Boolean.FALSE;
        k0_2 event = (k0_2) this.primary;
        event.X = new EventInfo(options);
        try {
            Platform.init();
            LogEventConfig config = LogEventConfig.INSTANCE;
            if (format != 0) {
                k0_2 protoEvent = (k0_2) this.primary;
                LogEvent logEvent = new LogEvent(protoEvent);
                ProtoEncoderBuilder builder = new ProtoEncoderBuilder();
                config.configure(builder);
                // The encoder maps are copied into new HashMaps, so later changes to the builder's
                // maps do not reach this encoder.
                return new o0_2(new HashMap(builder.objectEncoders), new HashMap(builder.valueEncoders), builder.fallbackEncoder, 1).b(logEvent);
            }
            k0_2 jsonEvent = (k0_2) this.primary;
            LogEvent jsonLogEvent = new LogEvent(jsonEvent);
            JsonEncoderBuilder jsonBuilder = new JsonEncoderBuilder();
            config.configure(jsonBuilder);
            // Null values are skipped only in the JSON branch; the binary branch has no such
            // setting.
            jsonBuilder.ignoreNullValues = true;
            StringWriter stringWriter = new StringWriter();
            try {
                JsonEncoderContext encoder = new JsonEncoderContext(stringWriter, jsonBuilder.objectEncoders, jsonBuilder.valueEncoders, jsonBuilder.fallbackEncoder, jsonBuilder.ignoreNullValues);
                encoder.add(jsonLogEvent);
                encoder.close();
                encoder.writer.flush();
            } catch (IOException e) {
            }
            return stringWriter.toString().getBytes(NativeStrings.getString(10439));
        } catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException(NativeStrings.getString(10440), e);
        }
    }

    /**
     * Looks up the backend class name registered for the given name and creates it through its
     * no-argument constructor. An unknown name gives null. The name map is built once from service
     * metadata and cached in secondary.
     */
    public final BackendFactory createComponent(String name) {
        String messageSuffix = NativeStrings.getString(10444);
        String messagePrefix = NativeStrings.getString(10445);
        // Only a call that finds the map null reads package metadata. When metadata is unavailable
        // an empty map is cached, so later calls do not retry.
        if (((Map) this.secondary) == null) {
            Context context = (Context) this.primary;
            BaseBundle metaData = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        metaData = serviceInfo.metaData;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
            if (metaData == null) {
                this.secondary = Collections.emptyMap();
            } else {
                HashMap backends = new HashMap();
                for (String key : metaData.keySet()) {
                    Object value = metaData.get(key);
                    // Only String values under keys with the given prefix count. Each value is
                    // split, trimmed and stripped of empty parts (split with -1 keeps trailing
                    // empties, which isEmpty drops). Each remaining part maps to the key minus its
                    // first eight characters, so a value " a, b " registers both a and b. If two
                    // keys list the same name, the key iterated last wins.
                    if ((value instanceof String) && key.startsWith(NativeStrings.getString(10446))) {
                        for (String part : ((String) value).split(NativeStrings.getString(10447), -1)) {
                            String trim = part.trim();
                            if (!trim.isEmpty()) {
                                backends.put(trim, key.substring(8));
                            }
                        }
                    }
                }
                this.secondary = backends;
            }
        }
        String className = (String) ((Map) this.secondary).get(name);
        if (className == null) {
            return null;
        }
        try {
            // asSubclass throws an uncaught ClassCastException when the class exists but is not a
            // BackendFactory.
            return ((BackendFactory) Class.forName(className).asSubclass(BackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]));
        } catch (ClassNotFoundException e) {
            // Each caught reflective failure returns null to the caller.
            new StringBuilder(NativeStrings.getString(10448)).append(className).append(NativeStrings.getString(10449));
            return null;
        } catch (IllegalAccessException e) {
            new StringBuilder(messagePrefix).append(className).append(messageSuffix);
            return null;
        } catch (InstantiationException e) {
            new StringBuilder(messagePrefix).append(className).append(messageSuffix);
            return null;
        } catch (NoSuchMethodException e) {
            messagePrefix.concat(className);
            return null;
        } catch (InvocationTargetException e) {
            messagePrefix.concat(className);
            return null;
        }
    }

    /**
     * Resolves a resource by name in the package stored by the kind 20 constructor; getIdentifier
     * returns 0 when nothing matches, and that becomes null here.
     */
    public final String getStringResource(String str) {
        String packageName = (String) this.secondary;
        int identifier = ((Resources) this.primary).getIdentifier(str, NativeStrings.getString(10450), packageName);
        if (identifier == 0) {
            return null;
        }
        return ((Resources) this.primary).getString(identifier);
    }

    @Override
    public String getName() {
        k0_2 event = (k0_2) this.primary;
        EventInfo info = (EventInfo) event.X;
        if (info != null) {
            int level = TelemetryDefaults.LEVEL;
            String str = info.name;
            if (!(str == null) && !str.isEmpty()) {
                return str;
            }
        }
        return NativeStrings.getString(10451);
    }

    /**
     * Lists the sizes the camera reports for output format code 256, in the map's order. It
     * returns null, not an empty list, when the characteristics, the stream map or the size array
     * is missing.
     */
    public final ArrayList getPreviewSizes() {
        StreamConfigurationMap streamConfigurationMap = null;
        CameraCharacteristics cameraCharacteristics = (CameraCharacteristics) this.secondary;
        if (cameraCharacteristics != null) {
            streamConfigurationMap = cameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        }
        if (streamConfigurationMap == null) {
            return null;
        }
        Size[] outputSizes = streamConfigurationMap.getOutputSizes(256);
        if (outputSizes == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList(outputSizes.length);
        for (Size size : outputSizes) {
            arrayList.add(new ImageSize(size.getWidth(), size.getHeight()));
        }
        return arrayList;
    }

    /**
     * Works like getPreviewSizes but lists the sizes usable by a SurfaceHolder output.
     */
    public final ArrayList getSurfaceSizes() {
        StreamConfigurationMap streamConfigurationMap = null;
        CameraCharacteristics cameraCharacteristics = (CameraCharacteristics) this.secondary;
        if (cameraCharacteristics != null) {
            streamConfigurationMap = cameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        }
        if (streamConfigurationMap == null) {
            return null;
        }
        Size[] outputSizes = streamConfigurationMap.getOutputSizes(SurfaceHolder.class);
        if (outputSizes == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList(outputSizes.length);
        for (Size size : outputSizes) {
            arrayList.add(new ImageSize(size.getWidth(), size.getHeight()));
        }
        return arrayList;
    }

    /**
     * Status 0 posts the success path with the result's value to the Handler in secondary; any
     * other status posts the failure path with that status. Both run later from the handler's
     * queue, never inline.
     */
    public final void postCallback(androidx.core.provider.f_2 result) {
        int status = result.b;
        if (status == 0) {
            RequestCallback callback = (RequestCallback) this.primary;
            ((Handler) this.secondary).post(new androidx.core.provider.a_2(this, callback, result.a, 0));
            return;
        }
        RequestCallback failureCallback = (RequestCallback) this.primary;
        ((Handler) this.secondary).post(new androidx.activity.i_2(this, failureCallback, status, 4));
    }

    /**
     * Builds in secondary a 256-entry table of 128-bit values for a key of at least 16 bytes,
     * which ghashBlock reads. The table is allocated once and rebuilt in place for a new key. A
     * call with the key already cached in primary returns at once.
     */
    public final void initGhashTable(byte[] key) {
        long[][] table = (long[][]) this.secondary;
        int i = 2;
        if (table == null) {
            this.secondary = new long[256][2];
        } else if (Arrays.equals((byte[]) this.primary, key)) {
            return;
        }
        // The bytes returned by cloneBytes are what the next call compares against.
        byte[] cloneBytes = CodecUtils.cloneBytes(key);
        this.primary = cloneBytes;
        long[] first = ((long[][]) this.secondary)[1];
        int offset = 0;
        // Entry 1 takes bytes 0 to 7 as its high word and bytes 8 to 15 as its low word. Each word
        // comes from two 32-bit reads with the earlier read in the upper half, and the mask stops
        // the lower read from sign-extending.
        for (int j = 0; j < first.length; j++) {
            int highWord = ByteUtil.getInt(offset, cloneBytes);
            first[j] = ByteUtil.getInt(offset + 4, cloneBytes) & 4294967295L | (highWord & 4294967295L) << 32;
            offset += 8;
        }
        long[] keyEntry = ((long[][]) this.secondary)[1];
        long high = keyEntry[0];
        long low = keyEntry[1];
        // Shifts entry 1 right by seven bits and folds the seven bits dropped from the low word
        // back into the high word by XORing carry shifted by 0, 1, 2 and 7. This is the same
        // reduction ghashBlock applies per byte.
        long carry = low << 57;
        keyEntry[0] = carry >>> 7 ^ (high >>> 7 ^ carry ^ carry >>> 1 ^ carry >>> 2);
        keyEntry[1] = high << 57 | low >>> 7;
        // Each even entry i is entry i/2 shifted left one bit; odd entry i+1 is that even entry
        // XOR entry 1. So entry 2 comes from entry 1, 3 is 2 XOR 1, and 4 comes from 2. Entry i/2
        // is always filled before entry i, and entry 0 is never written, so it stays zero.
        for (; i < 256; i += 2) {
            long[][] entries = (long[][]) this.secondary;
            long[] half = entries[i >> 1];
            long[] even = entries[i];
            long halfHigh = half[0];
            long halfLow = half[1];
            // mask is all ones when the high word's top bit is set and zero otherwise. When set,
            // the constant is XORed into the high word before the shift, and -mask puts a 1 into
            // the low bit.
            long mask = halfHigh >> 63;
            long evenHigh = even[0] = (halfHigh ^ 0xe100000000000000L & mask) << 1 | halfLow >>> 63;
            long evenLow = even[1] = halfLow << 1 | -mask;
            long[] base = entries[1];
            long[] odd = entries[i + 1];
            odd[0] = evenHigh ^ base[0];
            odd[1] = base[1] ^ evenLow;
        }
    }

    /**
     * Never returns normally: getClass on the widget's pending task throws NullPointerException
     * when the task is null, and otherwise throw null raises one.
     */
    public void failUnsupported() {
        ((PendingTask) ((j_2) this.secondary).Y).getClass();
        throw null;
    }
}
