/*
 * Acts as one handler object for many unrelated callback interfaces: the int kind chooses the role
 * and the single obj field holds the state that role works on. Constructors set kind and obj
 * together. Each method casts obj to the type its role expects, so calling a method on an instance
 * built for another kind fails with a ClassCastException. The static camera helper uses no
 * instance state.
 */
package app.camera2;

import app.prefetch.ActiveSpan;
import app.prefetch.PrefetchCache;
import app.prefetch.PrefetchFactory;
import app.prefetch.SpanContext;
import app.callbacks.BooleanMarkerListener;
import app.crypto.KeyHandler;
import app.crypto.EcPublicKey2;
import app.crypto.EcCurveParams;
import app.crypto.ByteString;
import app.binder.BinderListenerAdapter;
import app.util.CodecUtils;
import app.analytics.AnalyticsCore;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.camera2.internal.E_2;
import androidx.camera.camera2.internal.compat.quirk.C_2;
import androidx.camera.camera2.internal.compat.quirk.k_2;
import androidx.camera.core.impl.w_2;
import androidx.core.view.r_2;
import androidx.core.widget.NestedScrollView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.mlkit_vision_barcode.E0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.q5_2;
import com.google.android.gms.location.LocationAvailability;

import app.tasks2.TaskCallbacks;
import app.tasks2.ConnectionHandler;

import app.graphics.PathListener;
import app.graphics.ShapeEdge;
import app.graphics.ShapeEdgeTreatment;
import app.graphics.ShapePath;
import app.graphics.ShapeState;

import app.crash.NativeStrings;

import trace.spans.HeaderItem;

import gms.client.ClientCallbacks;

import inject.ActionItem;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;

import response.ResponseCallback;
import response.ResultListener;

import definitions.ScopedDefinition;
import definitions.SpanSource;

import retrofit2.D_2;
import retrofit2.j_2;

import camera.CameraInfoSource;
import camera.ThreadFactoryAdapter;

import app.encoding2.ModelManagerProvider;

import app.encoding3.BarcodeInfo;
import app.encoding3.EncodingHandler;
import app.encoding3.ImmutableObjectList;
import app.encoding3.SeqBuilder;
import app.encoding3.SeqFactory;

import lazy.LazyProvider;
import timing.TimeOffset;
import app.verify.DelegatingHolder;
import app.format.LocationCallback;
import app.cluster.DefaultClusterRenderer;
import app.map.ClusterItem;
import clustering.ClusterItemClickListener;
import app.annotations2.Supplier;
import timing.TimeSource;
import priority.PriorityLevel;
import scheduling.BackoffPolicy;
import scheduling.Bundle;
import scheduling.Flag;
import geometry.Point2;
import app.vision.transform.TransformedLine;

public final class MultiRoleHandler implements ActionItem, r_2, ScopedDefinition, ResponseCallback, KeyHandler, LazyProvider, ClientCallbacks, TaskCallbacks, PathListener, BooleanMarkerListener, EncodingHandler, j_2 {
    /**
     * Selects the role; the first constructor reads it to build obj and toString reads it to
     * choose its output.
     */
    public final int kind;
    /**
     * Per-role state; it stays null after the two-int constructor.
     */
    public Object obj;

    /**
     * Kind 5 gets an empty ArrayList with capacity 32 that addPoint fills, 8 a new HeaderItem, 21
     * a one-thread fixed pool whose ThreadFactoryAdapter receives this handler, and every other
     * kind the value k_2.a.n returns for C_2.class.
     */
    public MultiRoleHandler(int i) {
        this.kind = i;
        if (i != 5) {
            if (i != 8) {
                if (i != 21) {
                    this.obj = (C_2) k_2.a.n(C_2.class);
                    return;
                }
                this.obj = Executors.newFixedThreadPool(1, new ThreadFactoryAdapter(3, this));
                return;
            }
            this.obj = new HeaderItem();
            return;
        }
        this.obj = new ArrayList(32);
    }

    /**
     * The second argument is ignored and obj is left null.
     */
    public MultiRoleHandler(int kind, int extra) {
        this.kind = kind;
    }

    public MultiRoleHandler(int i, Object obj) {
        this.kind = i;
        this.obj = obj;
    }

    /**
     * Fixes kind 15; notifyLocationAvailability later passes the stored availability to the
     * listener it is given.
     */
    public MultiRoleHandler(LocationAvailability availability) {
        this.kind = 15;
        this.obj = availability;
    }

    /**
     * The instanceof result is passed to checkState ahead of the cast to E_2 below.
     */
    public static CameraCharacteristics getCameraCharacteristics(CameraInfoSource cameraInfoSource) {
        w_2 cameraInfo = ((w_2) cameraInfoSource).d();
        boolean bl = cameraInfo instanceof E_2;
        String str = NativeStrings.getString(8358);
        ModelManagerProvider.checkState(str, bl);
        return (CameraCharacteristics) ((E_2) cameraInfo).b.b.a;
    }

    @Override
    public final void notifyLocationAvailability(Object listener) {
        ((LocationCallback) listener).onLocationAvailability((LocationAvailability) this.obj);
    }

    @Override
    public final String attachCompleter(androidx.concurrent.futures.a_2 completer) {
        final StringBuilder obj2 = new StringBuilder(NativeStrings.getString(8360));
        // Only one completer may be attached: the held object's X must still be null when checked
        // through checkState before the completer is stored. The returned text is the held
        // object's string form between two constant strings.
        boolean z = ((androidx.camera.core.impl.utils.futures.d_2) this.obj).X == null;
        ModelManagerProvider.checkState(NativeStrings.getString(8359), z);
        ((androidx.camera.core.impl.utils.futures.d_2) this.obj).X = completer;
        obj2.append((androidx.camera.core.impl.utils.futures.d_2) this.obj);
        obj2.append(NativeStrings.getString(8361));
        return obj2.toString();
    }

    @Override
    public final boolean a(float v) {
        // Zero velocity returns false and leaves any running fling alone. Any other value is
        // truncated to int, so 1234.7 flings at 1234, while 0.4 passes this test, returns true and
        // flings at 0.
        if (v == 0) {
            return false;
        }
        // The running animation is stopped before the new value goes to fling.
        this.g();
        ((NestedScrollView)this.obj).fling((int)v);
        return true;
    }

    @Override
    public final DelegatingHolder createDelegate(TimeOffset offset, String key) {
        // Looks up key in the PrefetchCache held in obj, binds the result to offset through
        // PrefetchFactory and wraps it in a DelegatingHolder of kind 9.
        return new DelegatingHolder(9,
                PrefetchFactory.create(offset, ((PrefetchCache)this.obj).lookup(key)));
    }

    @Override
    public final void addSpan(SpanSource spanSource, ActiveSpan activeSpan, ResultListener resultListener) {
        // The context gets its listener and span before attach and register are called, so both
        // receive it already filled in.
        SpanContext spanContext = spanSource.createContext();
        spanContext.listener = resultListener;
        spanContext.span = spanSource;
        activeSpan.attach(spanContext);
        final AnalyticsCore instance = AnalyticsCore.INSTANCE;
        instance.register(spanContext);
    }

    @Override
    public final Type d() {
        return (Type) this.obj;
    }

    @Override
    public final float e() {
        // Negates the scaled vertical scroll factor for the scroll view's context, so a factor of
        // 64 is returned as -64.
        return -androidx.core.view.ViewConfigurationCompat.getScaledVerticalScrollFactor(android.view.ViewConfiguration.get(((NestedScrollView)this.obj).getContext()), ((NestedScrollView)this.obj).getContext());
    }

    @Override
    public final boolean onMarkerTapped(BinderListenerAdapter marker) {
        final DefaultClusterRenderer defaultClusterRenderer = (DefaultClusterRenderer)this.obj;
        ClusterItemClickListener listener = defaultClusterRenderer.clusterItemClickListener;
        // True only when a cluster item click listener is set, and the item handed to it is looked
        // up by marker in keysByTask. With no listener the tap is reported as unhandled.
        boolean handled;
        if (listener != null) {
            listener.onClusterItemClick((ClusterItem) defaultClusterRenderer.cacheLock.keysByTask.get(marker));
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void g() {
        ((NestedScrollView)this.obj).fling(0); // a fling of no velocity ends the running one where it is
    }

    @Override
    public final Object get() {
        // Builds a Bundle of backoff policies keyed by priority. DEFAULT gets 30000 and 86400000,
        // HIGHEST gets 1000 and 86400000, both with no flags. VERY_LOW gets 86400000 twice and the
        // DEVICE_IDLE flag.
        TimeSource timeSource = (TimeSource) ((Supplier)this.obj).get();
        HashMap hashMap = new HashMap();
        PriorityLevel priorityLevel = PriorityLevel.DEFAULT;
        Set emptySet = Collections.emptySet();
        String str = NativeStrings.getString(8362);
        if (emptySet == null) {
            throw new NullPointerException(str);
        }
        Long l = 30000L;
        Long l2 = 86400000L;
        hashMap.put(priorityLevel, new BackoffPolicy(l, l2, emptySet));
        PriorityLevel priorityLevel2 = PriorityLevel.HIGHEST;
        Set emptySet2 = Collections.emptySet();
        if (emptySet2 == null) {
            throw new NullPointerException(str);
        }
        Long l3 = 1000L;
        Long l4 = 86400000L;
        hashMap.put(priorityLevel2, new BackoffPolicy(l3, l4, emptySet2));
        PriorityLevel priorityLevel3 = PriorityLevel.VERY_LOW;
        if ((Set) Collections.emptySet() == null) {
            throw new NullPointerException(str);
        }
        Long l5 = 86400000L;
        Long l6 = 86400000L;
        Flag[] flags = {Flag.DEVICE_IDLE};
        Set flagSet = Collections.unmodifiableSet(new HashSet(Arrays.asList(flags)));
        if (flagSet == null) {
            throw new NullPointerException(str);
        }
        hashMap.put(priorityLevel3, new BackoffPolicy(l5, l6, flagSet));
        // A supplier that returns null makes get throw NullPointerException, after the map is
        // already built.
        if (timeSource == null) {
            throw new NullPointerException(NativeStrings.getString(8364));
        }
        // The map holds three distinct enum keys, so this passes only while PriorityLevel declares
        // at most three constants. A fourth constant with no policy makes get throw
        // IllegalStateException.
        int length = hashMap.keySet().size();
        PriorityLevel[] arr = PriorityLevel.values();
        if (length < arr.length) {
            throw new IllegalStateException(NativeStrings.getString(8363));
        }
        new HashMap();
        return new Bundle(timeSource, hashMap);
    }

    /**
     * Needs kind 5, whose constructor makes obj an ArrayList; points are appended in call order.
     */
    public final void addPoint(float v, float v2) {
        ((ArrayList)this.obj).add(new Point2(v, v2));
    }

    public final void setBottomCorner(ShapePath shapePath, Matrix matrix, int i2) {
        // Bottom edges use bits 4 and up of the shared edgeFlags, so i2 of 1 clears bit 5 and
        // fills bottomEdges[1]. The point list and the matrix are copied, so later edits to
        // shapePath's list or the caller's matrix leave the stored treatment unchanged.
        final BitSet edgeFlags = ((ShapeState)this.obj).edgeFlags;
        int i = i2 + 4;
        // A null path throws NullPointerException here, before any flag is cleared.
        shapePath.getClass();
        edgeFlags.set(i, false);
        ShapeEdge[] model = ((ShapeState)this.obj).bottomEdges;
        shapePath.addConnectingShadow(shapePath.endShadowAngle);
        Matrix matrix2 = new Matrix(matrix);
        ShapeEdgeTreatment shapeEdgeTreatment = new ShapeEdgeTreatment(new ArrayList(shapePath.points), matrix2);
        model[i2] = shapeEdgeTreatment;
    }

    public final void setTopCorner(ShapePath shapePath, Matrix matrix, int i2) {
        // Top edges use bit i2 directly, so i2 of 1 clears bit 1 and fills topEdges[1]. The
        // copying otherwise mirrors setBottomCorner.
        final BitSet edgeFlags = ((ShapeState)this.obj).edgeFlags;
        shapePath.getClass();
        edgeFlags.set(i2, false);
        ShapeEdge[] model = ((ShapeState)this.obj).topEdges;
        shapePath.addConnectingShadow(shapePath.endShadowAngle);
        Matrix matrix2 = new Matrix(matrix);
        ShapeEdgeTreatment shapeEdgeTreatment = new ShapeEdgeTreatment(new ArrayList(shapePath.points), matrix2);
        model[i2] = shapeEdgeTreatment;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        ((ConnectionHandler)this.obj).onConnectionFailed(connectionResult);
    }

    @Override
    public final Object m(D_2 call) {
        // Returns the future at once. The callback built from this handler and that future is
        // handed to call.r.
        retrofit2.m_2 future = new retrofit2.m_2(call);
        call.r(new retrofit2.l_2(1, this, future));
        return future;
    }

    public final EcPublicKey2 decodeSample(ByteArrayInputStream byteArrayInputStream) throws IOException {
        // The first byte selects the encoding. A 0, or any byte other than 2, 3, 4, 6 and 7,
        // throws IOException, the latter with the byte in hex. An empty stream reads as -1 and is
        // reported as -1.
        int i = byteArrayInputStream.read();
        byte[] arr;
        if (i == 0) {
            throw new IOException(NativeStrings.getString(8366));
        }
        if (i != 2 && i != 3) {
            if (i != 4 && i != 6 && i != 7) {
                final StringBuilder obj1 = new StringBuilder(NativeStrings.getString(8365));
                final String str = Integer.toString(i, 16);
                obj1.append(str);
                throw new IOException(obj1.toString());
            }
            // uncompressed and hybrid forms hold both coordinates
            arr = new byte[(((EcCurveParams)this.obj).curve.getFieldSize() + 7) / 8 * 2 + 1];
        } else {
            // compressed forms hold only the x coordinate
            arr = new byte[(((EcCurveParams)this.obj).curve.getFieldSize() + 7) / 8 + 1];
        }
        // arr[0] keeps the prefix, so decodePoint receives the whole encoding. For a 256-bit field
        // each coordinate takes (256 + 7) / 8 = 32 bytes, so arr is 33 bytes for compressed forms
        // and 65 for the others.
        arr[0] = (byte)i;
        // E0_2.a is given offset 1 and length - 1, covering every byte after the prefix.
        E0_2.a(byteArrayInputStream, arr, 1, arr.length - 1);
        return new EcPublicKey2(((EcCurveParams)this.obj).curve.decodePoint(arr), (EcCurveParams)this.obj);
    }

    public final int getSize() {
        return ((ByteString)this.obj).size();
    }

    @Override
    public final String toString() {
        // Kind 12 prints the default Object text, a constant, the byte array's length and a
        // closing constant. Kind 18 prints the held Field. Every other kind falls back to
        // Object.toString.
        final int kind = this.kind;
        if (kind != 12) {
            if (kind != 18) {
                return super.toString();
            }
            return ((Field)this.obj).toString();
        }
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(NativeStrings.getString(8367));
        int i = ((byte[])this.obj).length;
        return androidx.appcompat.widget.o_2.o(sb, i, NativeStrings.getString(8368));
    }

    @Override
    public final Object transform(final Object obj) {
        // Maps a BarcodeInfo to a TransformedLine. It carries this handler's Matrix, the bounding
        // Rect of the rotated corners, the title and code, the corners and an empty list. The
        // title and code are each replaced by a constant string when q5_2.p is true for them.
        Matrix matrix2 = (Matrix)this.obj;
        BarcodeInfo info = (BarcodeInfo)obj;
        List corners = CodecUtils.rotatedRectCorners(info.primary);
        String displayValue = info.title;
        String str2 = q5_2.p(displayValue) ? NativeStrings.getString(8369) : displayValue;
        Rect boundingRect = CodecUtils.boundingRect(corners);
        String rawValue = info.code;
        String str4 = q5_2.p(rawValue) ? NativeStrings.getString(8370) : rawValue;
        float rotation = info.primary.scale;
        SeqBuilder builder = SeqFactory.DEFAULT;
        ImmutableObjectList empty = ImmutableObjectList.EMPTY;
        return new TransformedLine(matrix2, boundingRect, str2, str4, corners, empty);
    }
}
