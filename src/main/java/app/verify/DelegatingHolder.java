/*
 * One holder serves many unrelated interfaces: the constructor records an integer kind and a
 * delegate object, and each interface method casts the delegate to the one type it needs, such as
 * a task, a tracker, a metric set or a map. A method called on a holder whose delegate has another
 * type fails with a ClassCastException, so each method must be paired with the matching
 * constructor. Two static helpers check a package's single signing certificate against
 * TrustedSignatures.
 */
package app.verify;

import app.crypto.Constants;
import app.crypto.ListJoiner;

import app.callbacks.ResultListener;

import app.analytics.AppStateTracker;
import app.analytics.TraceTask;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.menu.t_2;
import androidx.appcompat.widget.D1_2;
import androidx.appcompat.widget.R0_2;
import androidx.camera.camera2.internal.u0_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zabq;
import com.google.android.gms.internal.mlkit_vision_barcode.h7_2;
import com.google.android.gms.internal.mlkit_vision_barcode.k5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.l5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.z0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.z5_2;
import com.google.android.play.core.integrity.s_2;
import com.google.gson.JsonIOException;

import app.crash.NativeStrings;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import net.melviren.android.capture.error.ErrorType;
import net.melviren.android.capture.internal.network.FailureException;

import app.checks.ArgumentChecks;
import app.lang.NullChecks;
import app.prefetch.ActiveSpan;
import app.dispatch2.DispatchRunnable;
import app.pager.PagerAccessibility;
import app.modules.TaggedDelegate;
import app.cache.ParcelUtil;
import app.providers.TokenProvider;
import app.providers.TokenRequester;
import app.metadata.RecordMetadata;
import app.recovery.Recoverable;
import app.requests.RequestLog;
import app.requests.Result;
import app.requests.Task;
import app.sources.ValueSource;
import app.text.TextViewHelper;
import app.values.TaggedValue;
import parcel.IntFlagParcel;
import gms.client.Cancelable;
import gms.client.ClientListener;
import extraction.ErrorInfo;
import extraction.ResultCallback;
import network.metrics.Metric;

public final class DelegatingHolder implements R0_2, ResultListener, ActiveSpan, ClientListener, com.google.android.gms.tasks.i_2, com.google.android.gms.tasks.h_2, TokenProvider, com.google.gson.internal.m_2, h7_2, Recoverable, ResultCallback {
    public static DelegatingHolder instance;
    /**
     * Beyond choosing the delegate in the int-only constructor, kind is only read by toString,
     * where kind 19 prints the metric set.
     */
    public final int kind;
    public final Object delegate;

    public DelegatingHolder(int kind) {
        this.kind = kind;
        // Kinds 3, 11 and 19 start with an empty collection, 18 with no delegate, and 4 and every
        // other kind with a class lookup. Kind 11's map is what digestAndStore fills, and kind
        // 19's synchronized set is what removeMatchingEntries and toString read.
        switch (kind) {
            case 3:
                delegate = new LinkedHashSet();
                break;
            case 4:
                delegate = (androidx.camera.core.internal.compat.quirk.a_2) androidx.camera.core.internal.compat.quirk.b_2.a.n(androidx.camera.core.internal.compat.quirk.a_2.class);
                break;
            case 11:
                delegate = new HashMap();
                break;
            case 18:
                delegate = null;
                break;
            case 19:
                delegate = Collections.synchronizedSet(new HashSet());
                break;
            default:
                delegate = (androidx.camera.camera2.internal.compat.quirk.o_2) androidx.camera.camera2.internal.compat.quirk.k_2.a.n(androidx.camera.camera2.internal.compat.quirk.o_2.class);
                break;
        }
    }

    public DelegatingHolder(int kind, Object value) {
        this.kind = kind;
        delegate = value;
    }
    public DelegatingHolder(i1.o_2 scope) { this(20, scope); }

    public DelegatingHolder(Context context) {
        kind = 0;
        delegate = context.getApplicationContext();
    }

    public DelegatingHolder(String label, byte[] key) {
        this.kind = 10;
        // Only a key of exactly 32 bytes is accepted; for any other length the message ends with
        // that length.
        if (key.length != 32) {
            throw new IllegalArgumentException(Constants.INVALID_LENGTH_MESSAGE + key.length);
        }
        // The key is followed by the label's bytes.
        byte[] labelBytes = label.getBytes();
        // Example: a 32-byte key and a two-character ASCII label give a 34-byte array, with the
        // key in positions 0 to 31. The label uses the platform default charset.
        byte[] combined = new byte[key.length + labelBytes.length];
        System.arraycopy(key, 0, combined, 0, key.length);
        System.arraycopy(labelBytes, 0, combined, key.length, labelBytes.length);
        delegate = new TaggedValue(12, combined);
    }

    public DelegatingHolder(TextView view) {
        kind = 6;
        ArgumentChecks.checkNotNull(view, NativeStrings.getString(2944));
        delegate = new TextViewHelper(view);
    }

    public DelegatingHolder(ValueSource source) {
        kind = 5;
        NullChecks.requireNonNull(source, NativeStrings.getString(2945));
        delegate = source;
    }

    /**
     * Returns null unless the package has exactly one signature, so several signers are never
     * matched on one of them. Otherwise it wraps that certificate's bytes and returns the first
     * candidate whose equals accepts the wrapper, or null.
     */
    public static final SignatureHash findMatchingSignature(PackageInfo packageInfo,
                                                            SignatureHash... signatureHashArr) {
        Signature[] signatureArr = packageInfo.signatures;
        if (signatureArr == null) {
            return null;
        }
        if (signatureArr.length != 1) {
            return null;
        }
        SignatureHashBytes signatureHashBytes = new SignatureHashBytes(packageInfo.signatures[0].toByteArray());
        for (int index = 0; index < signatureHashArr.length; index++) {
            if (signatureHashArr[index].equals(signatureHashBytes)) {
                return signatureHashArr[index];
            }
        }
        return null;
    }

    public static final boolean isTrustedPackage(PackageInfo packageInfo) {
        // The two listed packages may match every trusted signature only when installed as system apps.
        boolean matchAll;
        if (packageInfo == null) {
            matchAll = true;
        } else {
            if (!NativeStrings.getString(2946).equals(packageInfo.packageName)) {
                if (NativeStrings.getString(2947).equals(packageInfo.packageName)) {
                    ApplicationInfo applicationInfo2 = packageInfo.applicationInfo;
                    matchAll = applicationInfo2 != null && (applicationInfo2.flags & 129) != 0;
                } else {
                    matchAll = true;
                }
            } else {
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                matchAll = applicationInfo != null && (applicationInfo.flags & 129) != 0;
            }
        }
        // A null package or signature list returns false whatever matchAll is. With matchAll, any
        // entry of SIGNATURES may match; otherwise only the first counts. Example: a named package
        // without those flag bits must be signed with SIGNATURES[0].
        return packageInfo != null && packageInfo.signatures != null && (matchAll ? findMatchingSignature(packageInfo, TrustedSignatures.SIGNATURES) : findMatchingSignature(packageInfo, TrustedSignatures.SIGNATURES[0])) != null;
    }

    @Override
    public final boolean isActive() {
        // This method, flags, metadata, startTime, end, record and scheduleTimeout all need an
        // AppStateTracker delegate.
        return ((AppStateTracker) delegate).enabled;
    }

    @Override
    public final int flags() {
        return ((AppStateTracker) delegate).status;
    }

    @Override
    public final Object createTokenProvider() {
        s_2 integrityService = (s_2) ((TokenRequester) delegate).request();
        return new com.google.android.play.core.integrity.u_2();
    }

    @Override
    public final RecordMetadata metadata() {
        return ((AppStateTracker) delegate).backoff;
    }

    /**
     * Clears every pending callback on B0, then looks in D0 for the entry whose b is this menu and
     * stops if there is none. Otherwise it posts, with the menu as token, an action 200 ms later
     * that gets the next entry, or null when this entry is the last. j removes it by that same
     * token.
     */
    @Override
    public final void e(androidx.appcompat.view.menu.q_2 menu, t_2 menuItem) {
        ((androidx.appcompat.view.menu.k_2) delegate).B0.removeCallbacksAndMessages(null);
        int size = ((androidx.appcompat.view.menu.k_2) delegate).D0.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            } else if (menu == ((androidx.appcompat.view.menu.i_2) ((androidx.appcompat.view.menu.k_2) delegate).D0.get(index)).b) {
                break;
            } else {
                index++;
            }
        }
        if (index == -1) {
            return;
        }
        int nextIndex = index + 1;
        ((androidx.appcompat.view.menu.k_2) delegate).B0.postAtTime(new androidx.appcompat.view.menu.h_2(this, nextIndex < ((androidx.appcompat.view.menu.k_2) delegate).D0.size() ? (androidx.appcompat.view.menu.i_2) ((androidx.appcompat.view.menu.k_2) delegate).D0.get(nextIndex) : null, menuItem, menu, 0), menu, SystemClock.uptimeMillis() + 200);
    }

    @Override
    public final long startTime() {
        return ((AppStateTracker) delegate).timeout;
    }

    @Override
    public final void end() {
        // While pending is set this call does nothing, unlike scheduleTimeout, which schedules its
        // fixed 5000 delay every time.
        if (((AppStateTracker) delegate).pending == null) {
            ((AppStateTracker) delegate).schedule(AppStateTracker.DEFAULT_DELAY);
        }
    }

    @Override
    public final void cancelTask() {
        RequestLog.LOGGER.info(((Task) delegate).request.id, NativeStrings.getString(2948));
        ((Task) delegate).future.cancel(false);
    }

    @Override
    public final void record(TraceTask traceTask) {
        ((AppStateTracker) delegate).addListener(traceTask);
    }

    @Override
    public final Object i0() {
        // The delegate must be a parameterized type whose first type argument is a plain class;
        // otherwise JsonIOException names the delegate. Example: for EnumMap<Color, String> the
        // argument Color yields a new empty EnumMap keyed by Color.class. A wildcard or
        // parameterized first argument fails the second check.
        String message = NativeStrings.getString(2949);
        if (!(delegate instanceof ParameterizedType)) {
            throw new JsonIOException(new StringBuilder(message).append(delegate.toString()).toString());
        }
        Type type = ((ParameterizedType)(ParameterizedType) delegate).getActualTypeArguments()[0];
        if (!(type instanceof Class)) {
            throw new JsonIOException(new StringBuilder(message).append(delegate.toString()).toString());
        }
        return new EnumMap((Class)(Class<Object>) type);
    }

    @Override
    public final void j(androidx.appcompat.view.menu.q_2 menu, MenuItem item) {
        ((androidx.appcompat.view.menu.k_2) delegate).B0.removeCallbacksAndMessages(menu);
    }

    @Override
    public final void onSuccess(ListJoiner listJoiner) {
        // The separator is stored under the request id before the future completes, so code run on
        // completion can already find it.
        RequestLog.LOGGER.debug(((Task) delegate).request.id, listJoiner, NativeStrings.getString(2950));
        ((Task) delegate).registry.map.put(((Task) delegate).request.id, listJoiner.separator);
        ((Task) delegate).future.complete(new Result());
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        RequestLog.LOGGER.warn(((Task) delegate).request.id, errorInfo.message, NativeStrings.getString(2951));
        ((Task) delegate).future.fail(new FailureException(ErrorType.c(errorInfo)));
    }

    @Override
    public final void onNoResult() {
        // No answer for the request: its future is cancelled, as cancelTask does.
        ((Task) delegate).future.cancel(false);
    }

    /**
     * Locks both this holder and the set, since iterating a synchronized set needs a manual lock
     * on the set. Removal goes through the iterator so the loop can go on. A metric's prefix is
     * its name before the first marker string; metrics without the marker stay. Example: with the
     * prefix cpu, an argument containing cpu moves that metric to the result. A marker at the
     * start gives an empty prefix, which every argument contains.
     */
    public final synchronized ArrayList removeMatchingEntries(String string) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        synchronized (((Set)(Set<Metric>) delegate)) {
            Iterator<Metric> it = ((Set)(Set<Metric>) delegate).iterator();
            while (it.hasNext()) {
                Metric metric = it.next();
                int indexOf = metric.name.indexOf(NativeStrings.getString(2952));
                if (indexOf >= 0) {
                    String substring = metric.name.substring(0, indexOf);
                    if (substring != null && string.contains(substring)) {
                        arrayList.add(metric);
                        it.remove();
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Reads the current item from the view argument but moves the holder's own ViewPager2, and
     * only when user input is enabled; it returns true either way.
     */
    @Override
    public final boolean goToPreviousPage(View view) {
        ViewPager2 pager = (ViewPager2) view;
        PagerAccessibility holder = (PagerAccessibility) delegate;
        int previous = pager.getCurrentItem() - 1;
        ViewPager2 viewPager = holder.viewPager;
        if (viewPager.isUserInputEnabled()) {
            viewPager.setCurrentItem(previous, true);
        }
        return true;
    }

    public final void postOnMainThread() {
        com.google.android.gms.common.api.internal.ApiHandlers.of((zabq) delegate).post(new DispatchRunnable(15, this));
    }

    /**
     * A RemoteException from cancel is swallowed, so the caller cannot tell a failed cancel from a
     * successful one.
     */
    @Override
    public final void onCanceled() {
        try {
            ((Cancelable) delegate).cancel();
        } catch (RemoteException unused) {
        }
    }

    public final void scheduleTimeout() {
        ((AppStateTracker) delegate).schedule(5000);
    }

    public final synchronized ListJoiner digestAndStore(String message) {
        try {
            // The message is stored in the kind-11 map under the text String.valueOf gives for the
            // digest array, and the returned ListJoiner holds that same key.
            byte[] digest = MessageDigest.getInstance(Constants.DIGEST_ALGORITHM).digest(message.getBytes());
            ((HashMap) delegate).put(String.valueOf(digest), message);
            return new ListJoiner(String.valueOf(digest));
        } catch (NoSuchAlgorithmException e) {
            throw z0_2.a(e);
        }
    }

    @Override
    public final Object recoverFrom(Object obj, Throwable error) {
        Result result = (Result) obj;
        return null;
    }

    @Override
    public final com.google.android.gms.tasks.j_2 then(Object unused) {
        // Ignores its argument: a set reference yields a task from ParcelUtil.forResult, and an
        // empty one yields a task failed with an internal-error ApiException.
        return ((AtomicReference) delegate).get() != null ? ParcelUtil.forResult((IntFlagParcel) ((AtomicReference) delegate).get()) : ParcelUtil.forException(new ApiException(Status.RESULT_INTERNAL_ERROR));
    }

    @Override
    public final String toString() {
        // For kind 19 each metric adds its name, a marker string, its value and a closing string;
        // every other kind uses Object's default text.
        switch (kind) {
            case 19:
                StringBuffer stringBuffer = new StringBuffer();
                Iterator<Metric> it = ((Set)(Set<Metric>) delegate).iterator();
                while (it.hasNext()) {
                    Metric metric = it.next();
                    stringBuffer.append(metric.name + NativeStrings.getString(2953) + metric.getValue() + NativeStrings.getString(2954));
                }
                return stringBuffer.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final u0_2 zza() {
        l5_2 options = (l5_2) delegate;
        D1_2 config = new D1_2();
        config.Y = com.google.mlkit.vision.barcode.internal.b_2.c() ? k5_2.TYPE_THICK : k5_2.TYPE_THIN;
        TaggedDelegate taggedDelegate = new TaggedDelegate(15);
        taggedDelegate.target = options;
        config.z0 = new z5_2(taggedDelegate);
        return new u0_2(config, 0);
    }
}
