/*
 * Packs many unrelated roles into one mutable object. Each constructor picks an integer kind and
 * fills the two untyped slots, first and second. The interface methods cast those slots to the
 * types their role expects, so a method only works on an instance built for that role; otherwise a
 * ClassCastException follows. getStoreFile and get fill first lazily with a cached File. The
 * store-file role keeps an AppContext in second and persists a PersistedEntry as JSON, while other
 * roles drive location and remote-service calls, curve point precomputation, preference removal
 * and color arrays.
 */
package app.task3;

import app.format.LocationRequestInternal;
import app.format.LocationRequestBuilder;

import app.crypto.GcmCipherState;
import app.crypto.ChainStep;
import app.crypto.Constants;
import app.crypto.Fraction;
import app.crypto.Completable;
import app.crypto.CurvePoint;
import app.crypto.EncryptedStore;
import app.crypto.TaggedHolder;
import app.crypto.PointFactory;
import app.crypto.PrecomputedPoint;
import app.crypto.Tagged2;
import app.crypto.CurveApi;

import app.analytics.ReportUploader;

import app.verify.DelegatingHolder;
import app.verify.Feature;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.widget.TextView;

import androidx.camera.core.impl.utils.futures.c_2;
import androidx.core.view.S0_2;

import com.android.volley.toolbox.f_2;
import com.google.android.gms.cloudmessaging.e_2;
import com.google.android.gms.internal.location.K_2;
import com.google.android.gms.internal.location.r_2;
import com.google.android.gms.internal.mlkit_vision_barcode.E5_2;
import com.google.android.gms.tasks.h_2;
import com.google.gson.JsonIOException;
import com.google.gson.internal.m_2;
import com.splunk.mint.network.util.DelegationException;

import app.tasks2.RequestOwner;
import app.tasks2.Disposable;
import app.tasks2.RequestCallback;
import app.tasks2.ProcessedRequest;

import app.crash.NativeStrings;

import gms.client.ServiceClient;
import gms.client.Cancelable;

import common.ByteFormatter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import app.scope.ScopeServiceClient;
import app.scope.RemoteCallback;
import app.scope.ResultProxy;
import app.scope.DefaultStub;

import app.ipc.ParcelWriter;

import app.banking.helpers.RemoteTypeHolder;

import net.melviren.android.capture.requirements.b_2;

import org.json.JSONException;
import org.json.JSONObject;

import threading.TraceHelper;

import app.io.Closeable2;

import app.service.CacheFactory;
import app.service.ServiceLocator;
import app.service.ServiceKey;
import app.service.ServiceHandle;

import app.encoding3.DispatchHolder;

import app.options.ClientOptions;

import app.context.AppContext;

import app.storage.PersistedEntry;
import app.storage.PersistedEntryBuilder;

import app.session3.ValueWrapper;

import app.ui.lambdas.StringBuilders;

import app.function2.Transformer;

// Multi-purpose holder: `kind` selects which role the instance plays.
public class TaskHolder implements RemoteTypeHolder, c_2, f_2, Completable, com.google.android.gms.tasks.c_2, Disposable, h_2, m_2, v2.Listener {

    /**
     * Role selector: execute, b, i and toString branch on it, and every constructor sets it before
     * or while filling the slots.
     */
    public int kind;
    /**
     * Primary slot whose type depends on kind, e.g. SharedPreferences for kind 14, a List for kind
     * 20, or a lazily created File for the store-file role.
     */
    public Object first;
    /**
     * Secondary slot, usually the input the primary slot is built from or used with, e.g. an
     * AppContext, a Context or a preference key.
     */
    public Object second;

    public TaskHolder(int kind, Object second, Object first) {
        // Delegating sets kind and second first; the two-argument constructor leaves first null,
        // so assigning it afterwards overwrites nothing.
        this(kind, second);
        this.first = first;
    }

    public TaskHolder(int kind, Object second) {
        this.kind = kind;
        this.second = second;
    }

    /**
     * Kind-only constructor: 16 builds the cipher state plus a point from PointFactory, 17 a
     * native-string label with an empty list, 24 leaves both slots null, and any other kind gets
     * two empty LinkedHashMaps.
     */
    public TaskHolder(int kind) {
        this.kind = kind;
        if (kind != 16) {
            if (kind != 17) {
                if (kind != 24) {
                    this.first = new LinkedHashMap();
                    this.second = new LinkedHashMap();
                }
            } else {
                this.first = NativeStrings.getString(11760);
                this.second = new ArrayList();
            }
        } else {
            final ChainStep chainStep = new ChainStep();
            final GcmCipherState cipherState = new GcmCipherState();
            final b_2 ghashEngine = new b_2(13, 0);
            // The cipher state gets its block cipher and the b_2 instance before it is stored, so
            // anything reading first sees it already assembled.
            cipherState.blockCipher = chainStep;
            cipherState.ghashEngine = ghashEngine;
            this.first = cipherState;
            this.second = PointFactory.create();
        }
    }

    /**
     * Kind 14 only: deletes the key held in second from the preferences in first. commit writes
     * synchronously, and the method lock shares the monitor that getStoreFile locks on.
     */
    public final synchronized void removePreference() {
        ((SharedPreferences)first).edit().remove((String)second).commit();
    }

    /**
     * Kind 14 binds the shared preferences file and the default key from Constants. Every other
     * kind keeps the context in second with first null, which is the shape get needs for its
     * lazily created cache file.
     */
    public TaskHolder(final Context context, final int kind) {
        this.kind = kind;
        if (kind != 14) {
            this.second = context;
            this.first = null;
            return;
        }
        this.first = context.getSharedPreferences(Constants.PREFERENCES_NAME, 0);
        this.second = Constants.PREFERENCES_KEY;
    }

    /**
     * Kinds 2 and 3 ignore the value. Otherwise second transforms o and first receives the result
     * via a; any Throwable raised by the transform or by that call goes to first via b instead.
     */
    @Override
    public final void b(final Object o) {
        switch (kind) {
            case 2:
            case 3:
                return;
            default: {
                try {
                    ((androidx.concurrent.futures.a_2) this.first).a(((Transformer)this.second).apply(o));
                }
                catch (Throwable exception) {
                    ((androidx.concurrent.futures.a_2) this.first).b(exception);
                }
                return;
            }
        }
    }

    /**
     * Kind 20: adds one entry built from s, a native string and String.valueOf(o), so a null o is
     * stored as the text null. toString joins these entries.
     */
    public final void addEntry(final Object o, final String s) {
        ((List)this.first).add(androidx.appcompat.widget.o_2.n(s, NativeStrings.getString(11766), String.valueOf(o)));
    }

    /**
     * Builds the store file once, in the app files directory, from a native prefix, the context
     * key and a native suffix. The second null check inside the lock skips building when another
     * caller already set first.
     */
    public final File getStoreFile() {
        final String prefix = NativeStrings.getString(11771);
        if (this.first == null) {
            synchronized (this) {
                if (this.first == null) {
                    final AppContext androidContext = (AppContext)this.second;
                    // init runs before the context field is read, the same order writeEntry
                    // follows.
                    androidContext.init();
                    this.first = new File(androidContext.context.getFilesDir(), prefix + ((AppContext) this.second).getKey() + NativeStrings.getString(11772));
                }
            }
        }
        return (File) this.first;
    }

    // Writes to a temporary file first, then moves it over the store file
    public final void writeEntry(final PersistedEntry entry) {
        // Each PersistedEntry field goes under its own native-string key. The status is stored as
        // ByteFormatter.ordinalOf, which readEntry maps back through valuesOf(5).
        try {
            final JSONObject object = new JSONObject();
            object.put(NativeStrings.getString(11773), entry.id);
            object.put(NativeStrings.getString(11774), ByteFormatter.ordinalOf(entry.status));
            object.put(NativeStrings.getString(11775), entry.token);
            object.put(NativeStrings.getString(11776), entry.refreshToken);
            object.put(NativeStrings.getString(11777), entry.expiresIn);
            object.put(NativeStrings.getString(11778), entry.createdAt);
            object.put(NativeStrings.getString(11779), entry.error);
            final String prefix = NativeStrings.getString(11780);
            final String suffix = NativeStrings.getString(11781);
            final AppContext appContext = (AppContext) this.second;
            appContext.init();
            // The temporary file is created in the same files directory as the store file, and
            // renameTo then moves it into place.
            final File file = File.createTempFile(prefix, suffix, appContext.context.getFilesDir());
            // try-with-resources closes the stream before the rename, so the file is fully written
            // when it is moved.
            try (final FileOutputStream stream = new FileOutputStream(file)) {
                stream.write(object.toString().getBytes(NativeStrings.getString(11782)));
            }
            // A failed rename raises IOException. That and any JSON error end in the empty catch,
            // so writeEntry returns normally either way.
            if (!file.renameTo(getStoreFile())) {
                throw new IOException(NativeStrings.getString(11783));
            }
        } catch (JSONException | IOException exception) {}
    }

    // A missing or unreadable store file yields an entry built from defaults
    public final PersistedEntry readEntry() {
        // Reads the whole store file into memory in 16384-byte chunks, then parses it as one JSON
        // object.
        final ByteArrayOutputStream stream = new ByteArrayOutputStream();
        final byte[] buffer = new byte[16384];
        JSONObject object;
        try {
            try (FileInputStream input = new FileInputStream(getStoreFile())) {
                while (true) {
                    final int read = input.read(buffer, 0, 16384);
                    // A negative count marks end of stream; only then are the collected bytes
                    // parsed.
                    if (read < 0) {
                        object = new JSONObject(stream.toString());
                        break;
                    }
                    stream.write(buffer, 0, read);
                }
            }
        } catch (IOException | JSONException exception) {
            object = new JSONObject();
        }
        // Absent keys give null strings and zero numbers, and a statusIndex of 0 selects the first
        // value of valuesOf(5).
        final String id = object.optString(NativeStrings.getString(11785), null);
        final int statusIndex = object.optInt(NativeStrings.getString(11786), 0);
        final String token = object.optString(NativeStrings.getString(11787), null);
        final String refreshToken = object.optString(NativeStrings.getString(11788), null);
        final long expiresIn = object.optLong(NativeStrings.getString(11789), 0L);
        final long createdAt = object.optLong(NativeStrings.getString(11790), 0L);
        final String error = object.optString(NativeStrings.getString(11791), null);
        final int defaultValue = PersistedEntry.DEFAULT_VALUE;
        final PersistedEntryBuilder builder = new PersistedEntryBuilder();
        // The builder is seeded with zero times and status 1 before the stored values overwrite
        // them, so the result is fully populated even for an empty object.
        builder.expiresIn = 0L;
        builder.setStatus(1);
        builder.createdAt = 0L;
        builder.id = id;
        // statusIndex indexes the array from valuesOf(5), e.g. a stored 2 picks its third element.
        builder.setStatus(ByteFormatter.valuesOf(5)[statusIndex]);
        builder.token = token;
        builder.refreshToken = refreshToken;
        builder.expiresIn = expiresIn;
        builder.createdAt = createdAt;
        builder.error = error;
        return builder.build();
    }

    /**
     * Deletes the cached store file only if getStoreFile created one, then clears first so the
     * next getStoreFile call builds a fresh File.
     */
    public final void deleteStoreFile() {
        final Object file = this.first;
        if ((File) file != null) {
            ((File) file).delete();
            this.first = null;
        }
    }

    /**
     * Never returns normally: it throws JsonIOException with first, read as a String, as the
     * message.
     */
    @Override
    public final Object i0() {
        throw new JsonIOException((String) this.first);
    }

    /**
     * Kind 21 sends a request over a remote binder. Every other kind runs the location path, where
     * first is a LocationRequestInternal, second an optional cancellation token, and o the task
     * source handed to the callbacks.
     */
    @Override
    public final void execute(final ServiceClient serviceClient, final Object o) {
        switch (kind) {
            default: {
                final com.google.android.gms.tasks.k_2 taskSource = (com.google.android.gms.tasks.k_2) o;
                final com.google.android.gms.internal.location.o_2 locationClient = (com.google.android.gms.internal.location.o_2) serviceClient;
                final LocationRequestInternal locationRequestInternal = (LocationRequestInternal) this.first;
                final com.google.android.gms.tasks.a_2 cancellationToken = (com.google.android.gms.tasks.a_2) this.second;
                // The first path needs the feature named by native string 11767 at version 1 or
                // higher.
                final Feature[] features = locationClient.k();
                Feature feature2 = null;
                if (features != null) {
                    Feature feature = null;
                    for (int length = features.length, i = 0; i < length; ++i) {
                        final Feature candidate = features[i];
                        // Only the first feature with a matching name is checked; the loop stops
                        // there.
                        if (NativeStrings.getString(11767).equals(candidate.name)) {
                            feature = candidate;
                            break;
                        }
                    }
                    if (feature != null && feature.getVersion() >= 1L) {
                        final K_2 service = (K_2) locationClient.getServiceInterface();
                        final com.google.android.gms.internal.location.l_2 resultCallback = new com.google.android.gms.internal.location.l_2(taskSource);
                        final Cancelable cancelable = service.i1(locationRequestInternal, new r_2(4, null, resultCallback, null, null));
                        // When a token was given, the Cancelable from the service is handed to it
                        // wrapped in a ValueWrapper; without a token it is dropped.
                        if (cancellationToken != null) {
                            cancellationToken.a(new ValueWrapper(cancelable));
                        }
                        return;
                    }
                }
                final Feature[] features2 = locationClient.k();
                if (features2 != null) {
                    for (int length2 = features2.length, j = 0; j < length2; ++j) {
                        final Feature candidate = features2[j];
                        if (NativeStrings.getString(11768).equals(candidate.name)) {
                            feature2 = candidate;
                            break;
                        }
                    }
                    if (feature2 != null && feature2.getVersion() >= 2L) {
                        final Cancelable cancelable = ((K_2) locationClient.getServiceInterface()).I(locationRequestInternal, new com.google.android.gms.internal.location.l_2(taskSource));
                        if (cancellationToken != null) {
                            cancellationToken.a(new DelegatingHolder(14, cancelable));
                        }
                        return;
                    }
                }
                // Fallback when neither feature qualifies: a request builder copies the internal
                // request's fields, and the request is registered through w with a fresh task
                // source for the registration itself.
                final com.google.android.gms.internal.location.j_2 listener = new com.google.android.gms.internal.location.j_2(locationClient, taskSource);
                final com.google.android.gms.internal.location.C_2 instance = com.google.android.gms.internal.location.C_2.INSTANCE;
                final ProcessedRequest processedRequest = new ProcessedRequest(listener, NativeStrings.getString(11769), instance);
                final RequestCallback callback = processedRequest.callback;
                // Stops with NullPointerException before registration if ProcessedRequest left its
                // callback null; the kind 23 holder below needs that callback for onCanceled.
                Objects.requireNonNull(callback);
                final TaggedHolder deliveryHolder = new TaggedHolder(processedRequest, taskSource);
                final com.google.android.gms.tasks.k_2 taskSource2 = new com.google.android.gms.tasks.k_2();
                // Fields are copied as mapped here, e.g. maxWaitMillis becomes the duration and
                // intervalMillis the max update age; the builder's second constructor argument is
                // 0.
                final LocationRequestBuilder locationRequestBuilder = new LocationRequestBuilder(locationRequestInternal.priority, 0L);
                locationRequestBuilder.setMinUpdateIntervalMillis(0L);
                locationRequestBuilder.setDurationMillis(locationRequestInternal.maxWaitMillis);
                locationRequestBuilder.setGranularity(locationRequestInternal.quality);
                locationRequestBuilder.setMaxUpdateAgeMillis(locationRequestInternal.intervalMillis);
                locationRequestBuilder.bypass = locationRequestInternal.waitForAccurateLocation;
                final int granularity = locationRequestInternal.granularity;
                boolean valid;
                int clientId;
                // Only 0, 1 and 2 are accepted
                if (granularity != 0 && granularity != 1) {
                    clientId = 2;
                    if (granularity != 2) {
                        valid = false;
                        clientId = granularity;
                    } else {
                        valid = true;
                    }
                } else {
                    clientId = granularity;
                    valid = true;
                }
                // E.g. granularity 2 gives clientId 2 and valid true, while 5 gives clientId 5 and
                // valid false; both go to E5_2.h with native string 11770.
                final Object[] array = {clientId};
                E5_2.h(valid, NativeStrings.getString(11770), array);
                // The builder takes granularity itself, so clientId only feeds the array passed to
                // E5_2.h.
                locationRequestBuilder.clientId = granularity;
                locationRequestBuilder.waitForAccurateLocation = true;
                locationRequestBuilder.workSource = locationRequestInternal.workSource;
                locationClient.w(deliveryHolder, locationRequestBuilder.build(), taskSource2);
                taskSource2.a.a(new com.google.android.gms.internal.location.q_2(0, taskSource));
                if (cancellationToken != null) {
                    // Cancellation is routed to a kind 23 holder, whose onCanceled passes this
                    // same callback to the client's x.
                    cancellationToken.a(new TaskHolder(locationClient, callback, 23));
                }
                return;
            }
            case 21: {
                // Kind 21: second must be the DefaultStub, and o is the task source wrapped in a
                // RemoteCallback.
                final ServiceClient serviceClient2 = (ScopeServiceClient) serviceClient;
                final com.google.android.gms.tasks.k_2 tcs = (com.google.android.gms.tasks.k_2) o;
                final RemoteCallback listener = new RemoteCallback(tcs);
                final ResultProxy resultProxy = (ResultProxy) serviceClient2.getServiceInterface();
                final DefaultStub stub = (DefaultStub) second;
                final Parcel obtain = Parcel.obtain();
                // Parcel contents are read back in write order, so the interface token, listener
                // and stub must stay in this sequence for transaction code 6.
                obtain.writeInterfaceToken(resultProxy.descriptor);
                ParcelWriter.write(obtain, listener);
                ParcelWriter.write(obtain, stub);
                resultProxy.transactAndRecycle(obtain, 6);
            }
        }
    }

    /**
     * Builds a File once in the context's cache directory under a native-string name. second must
     * be a Context and first starts null, as the (Context, int) constructor leaves it for kinds
     * other than 14.
     */
    @Override
    public final File get() {
        if ((File) first == null) {
            first = new File(((Context) second).getCacheDir(), NativeStrings.getString(11784));
        }
        return (File) first;
    }

    /**
     * Builds a windowed lookup table for the point in second on the curve in first. It returns the
     * input unchanged when that input already carries a large enough cache.
     */
    @Override
    public final Tagged2 applyTo(final Tagged2 tagged2) {
        final boolean isPrecomputed;
        final PrecomputedPoint precomputedPoint = (isPrecomputed = (tagged2 instanceof PrecomputedPoint)) ? (PrecomputedPoint) tagged2 : null;
        final BigInteger order = ((CurveApi) this.first).order;
        // Without a known order the bit length is the curve's order bit length plus one, e.g. 255
        // when getOrderBitLength gives 254.
        final int bitLength = (order == null) ? (((CurveApi) this.first).getOrderBitLength() + 1) : order.bitLength();
        int width;
        // Bit lengths above 250 use width 6, giving a table of 64 entries; smaller curves use
        // width 5 and 32 entries.
        if (bitLength > 250) {
            width = 6;
        }
        else {
            width = 5;
        }
        final int tableSize = 1 << width;
        // Reuse an existing table if it is large enough
        if (isPrecomputed) {
            final S0_2 cache = precomputedPoint.cache;
            if (cache != null && cache.p() >= tableSize) {
                return precomputedPoint;
            }
        }
        // stride is the ceiling of bitLength over width, e.g. 256 bits at width 6 give (256 + 5) /
        // 6 = 43.
        final int stride = (bitLength + width - 1) / width;
        final CurvePoint[] points = new CurvePoint[width + 1];
        points[0] = (CurvePoint)this.second;
        // Each of points[1..width-1] comes from its predecessor via doubleTimes(stride). The array
        // has width + 1 slots so the last one can hold the offset, and all points are normalized
        // in one batch before the table is built.
        for (int i = 1; i < width; ++i) {
            points[i] = points[i - 1].doubleTimes(stride);
        }
        // The difference of the first two points is kept on the result as extra (the offset).
        points[width] = points[0].add(points[1].negate());
        ((CurveApi) this.first).normalizeAll(points, 0, points.length, null);
        final CurvePoint[] lookup = new CurvePoint[tableSize];
        lookup[0] = points[0];
        // Filling runs from the top bit down. Each index is set at its lowest set bit j from index
        // - step, which has that bit clear and is already filled, so lookup[k] is points[0] plus
        // points[j] for every set bit j of k, e.g. lookup[5] = lookup[4] + points[0] = points[0] +
        // points[2] + points[0].
        for (int j = width - 1; j >= 0; --j) {
            final CurvePoint curvePoint = points[j];
            for (int step = 1 << j, index = step; index < tableSize; index += step << 1) {
                lookup[index] = lookup[index - step].addPoint(curvePoint);
            }
        }
        ((CurveApi) this.first).normalizeAll(lookup, 0, lookup.length, null);
        final PrecomputedPoint precomputedPoint2 = new PrecomputedPoint();
        precomputedPoint2.extra = null;
        precomputedPoint2.cache = null;
        precomputedPoint2.windowSize = -1;
        precomputedPoint2.cache = ((CurveApi) this.first).createCache(lookup, lookup.length);
        // windowSize records the width used, so 1 << windowSize equals the length of the cached
        // table.
        precomputedPoint2.extra = points[width];
        precomputedPoint2.windowSize = width;
        return precomputedPoint2;
    }

    /**
     * Kind 3 first calls TraceHelper.checkMainThread, then clears second's X field only when it
     * still refers to first, leaving a different value in place. Kind 2 closes first, and other
     * kinds pass error to first's b.
     */
    @Override
    public final void i(Throwable error) {
        switch (this.kind) {
            case 3:
                TraceHelper.checkMainThread();
                final androidx.camera.core.imagecapture.s_2 capture = (androidx.camera.core.imagecapture.s_2)this.first;
                final b_2 holder = (b_2)this.second;
                if (capture == ((androidx.camera.core.imagecapture.s_2)holder.X)) {
                    holder.X = null;
                    return;
                }
                return;
            default:
                ((androidx.concurrent.futures.a_2)this.first).b(error);
                return;
            case 2:
                ((Closeable2)this.first).close();
        }

    }

    /**
     * Returns the incoming task unless its h check passes and its f result is a Bundle holding
     * native-string key 11792. In that case it returns the task chained from first's a, called
     * with the bundle kept in second.
     */
    @Override
    public final Object then(com.google.android.gms.tasks.j_2 task) {
        final com.google.android.gms.cloudmessaging.d_2 rpc = (com.google.android.gms.cloudmessaging.d_2) this.first;
        final Bundle bundle = (Bundle) this.second;
        // getClass only forces a NullPointerException when first is null, before any task
        // handling.
        rpc.getClass();
        if (task.h()) {
            final BaseBundle result = (Bundle) task.f();
            if (result != null && result.containsKey(NativeStrings.getString(11792))) {
                task = rpc.a(bundle).m(com.google.android.gms.cloudmessaging.t_2.s, e_2.X);
            }
        }
        return task;
    }

    @Override
    public final void onCanceled() {
        // Kind 23: first is the location client and second the callback registered by
        // execute.
        final com.google.android.gms.internal.location.o_2 locationClient = (com.google.android.gms.internal.location.o_2) this.first;
        final RequestCallback callback = (RequestCallback) this.second;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // A RemoteException from x is dropped, and the fresh task source passed to it is not
            // kept.
            locationClient.x(callback, true, new com.google.android.gms.tasks.k_2());
        }
        catch (RemoteException ex) {}
    }

    /**
     * Kind 15 wraps the Fraction in first and the string in second between native-string pieces.
     * Kind 20 prints the owner's simple class name and the collected entries in braces, with a
     * native separator only between neighbours, e.g. three entries give two separators.
     */
    @Override
    public final String toString() {
        switch (kind) {
            case 15:
                return StringBuilders.appendAndBuild(new StringBuilder(NativeStrings.getString(11794))
                            .append((Fraction)this.first)
                            .append(NativeStrings.getString(11795)),
                    (String)this.second, NativeStrings.getString(11796));
            case 20:
                final int size = ((List)this.first).size();
                final StringBuilder sb = new StringBuilder(100);
                sb.append(this.second.getClass().getSimpleName());
                sb.append('{');
                for (int i = 0; i < size; ++i) {
                    sb.append((String) ((List)this.first).get(i));
                    if (i < size - 1) {
                        sb.append(NativeStrings.getString(11793));
                    }
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Kind 9 with the uploader in second; the delegated constructor already sets kind 9, so the
     * repeated assignment changes nothing.
     */
    public TaskHolder(final ReportUploader fileStore) {
        this(9, fileStore);
        this.kind = 9;
    }
    /**
     * Kind 10 keeps read-only views of both lists; any other kind copies them into parallel int[]
     * and float[] arrays, the same shape kind 6 uses.
     */
    public TaskHolder(final int kind, final ArrayList list, final ArrayList list2) {
        this.kind=kind;
        if (kind != 10) {
            // The copy length comes from list, so list2 needs at least as many elements, and
            // neither list may hold null because unboxing a null throws.
            final int size = list.size();
            this.first = new int[size];
            this.second = new float[size];
            for (int i = 0; i < size; ++i) {
                ((int[])this.first)[i] = (Integer)list.get(i);
                ((float[])this.second)[i] = (Float)list2.get(i);
            }
            return;
        }
        // Collections.unmodifiableList wraps rather than copies, so later changes to the caller's
        // lists show through.
        this.first = Collections.unmodifiableList((java.util.List<?>)list);
        this.second = Collections.unmodifiableList((java.util.List<?>)list2);
    }

    /**
     * Kind 13 with subdirectory s under the no-backup files directory, created when absent; second
     * holds its absolute path.
     */
    public TaskHolder(final Context context, final String s, final EncryptedStore encryptedStore) {
        this.kind = 13;
        this.first = encryptedStore;
        final File file = new File(context.getNoBackupFilesDir().getAbsolutePath(), s);
        if(!file.exists()){
            file.mkdirs();
        }
        this.second = file.getAbsolutePath();
    }

    /**
     * Kind 13 variant rooted directly in the files directory, without creating anything.
     */
    public TaskHolder(final Context context, final EncryptedStore encryptedStore) {
        this.kind = 13;
        this.first = encryptedStore;
        this.second = context.getFilesDir().getAbsolutePath();
    }

    /**
     * Kind 19: the slots are swapped relative to the parameter order, with callback in first and
     * owner in second.
     */
    public TaskHolder(final RequestOwner owner, final RequestCallback callback) {
        this.kind = 19;
        this.second = owner;
        this.first = callback;
    }

    /**
     * Generic form with explicit fields; execute uses it for kind 23.
     */
    public TaskHolder(final Object first, final Object second, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 0: looks up a ServiceHandle for a native-string name through the shared ServiceLocator
     * cache, creating that cache on first use. It keeps options in first and the handle in second.
     */
    public TaskHolder(final ClientOptions options) {
        this.kind = 0;
        final Class<ServiceLocator> locatorClass = ServiceLocator.class;
        ServiceHandle handle;
        synchronized (locatorClass) {
            final String name = NativeStrings.getString(11761);
            // flags is 1 | 2 = 3, so both bit tests pass and the branch below is skipped.
            final byte flags = (byte) ((byte) 1 | 2);
            if (flags != 3) {
                final StringBuilder builder = new StringBuilder();
                if ((flags & 1) == 0) {
                    builder.append(NativeStrings.getString(11762));
                }
                if ((flags & 2) == 0) {
                    builder.append(NativeStrings.getString(11763));
                }
                final String missing = builder.toString();
                throw new IllegalStateException(NativeStrings.getString(11764).concat(missing));
            }
            final ServiceKey key = new ServiceKey(name, true, 1);
            // Re-entering the lock on ServiceLocator.class is allowed. cacheFactory is created
            // under it only while null.
            synchronized (locatorClass) {
                if (ServiceLocator.cacheFactory == null) {
                    ServiceLocator.cacheFactory = new CacheFactory(0);
                }
                handle = (ServiceHandle) ServiceLocator.cacheFactory.lookup(key);
            }
        }
        this.first = options;
        this.second = handle;
    }

    /**
     * Kind 28: resolves a declared method, named by a native string, on the Class in
     * holder.tertiary. The holder goes in second and the Method in first.
     */
    public TaskHolder(final DispatchHolder holder, final Class[] parameterTypes) {
        final String methodName = NativeStrings.getString(11765);
        this.kind = 28;
        this.second = holder;
        try {
            this.first = ((Class) holder.tertiary).getDeclaredMethod(methodName, parameterTypes);
            return;
        } catch (RuntimeException exception) {
            throw exception;
        } catch (Exception exception) {
            throw new DelegationException(exception);
        }
    }

    /**
     * Kind 20: the owner is passed to E5_2.m before it is stored, and an empty list in first
     * collects entries from addEntry.
     */
    public TaskHolder(final Object owner) {
        this.kind = 20;
        E5_2.m(owner);
        this.second = owner;
        this.first = new ArrayList<>();
    }

    /**
     * Kind 14 with a caller-chosen key instead of the default one, which removePreference then
     * deletes.
     */
    public TaskHolder(final Context context, final String key) {
        this.kind = 14;
        this.first = context.getSharedPreferences(Constants.PREFERENCES_NAME, 0);
        this.second = key;
    }

    /**
     * Kind 1: getClass throws NullPointerException for a null view before it is stored; second
     * stays null.
     */
    public TaskHolder(final TextView view) {
        this.kind = 1;
        view.getClass();
        this.first = view;
    }

    /**
     * Kind 6, two-stop form: colors at positions 0 and 1.
     */
    public TaskHolder(final int startColor, final int endColor) {
        this.kind = 6;
        this.first = new int[]{startColor, endColor};
        this.second = new float[]{0.0F, 1.0F};
    }

    /**
     * Three-stop form with the center color at position 0.5.
     */
    public TaskHolder(final int startColor, final int centerColor, final int endColor) {
        this.kind = 6;
        this.first = new int[]{startColor, centerColor, endColor};
        this.second = new float[]{0.0F, 0.5F, 1.0F};
    }

}
