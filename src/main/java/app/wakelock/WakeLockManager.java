/*
 * Reference-counted wrapper around one partial wake lock. The constructor builds the tag and
 * creates the platform lock. When a cached permission check passes, it attributes the lock to the
 * app's uid through a WorkSource, and it binds to a scheduler shared by all instances. acquire
 * raises refCount, takes the platform lock on the first hold and pushes a scheduled
 * DispatchRunnable's deadline later. release lowers the holder count and delegates to
 * releaseWakeLock, which drops the platform lock, holder counts and timeout once refCount reaches
 * zero. All mutable state is changed under lock.
 */
package app.wakelock;

import app.crash.NativeStrings;

import app.crypto.CurveException;

import app.ui.lambdas.StringBuilders;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.PowerManager;
import android.os.SystemClock;
import android.os.WorkSource;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.f_2;

import com.google.android.gms.internal.mlkit_vision_barcode.E5_2;

import app.platform.Clock;
import app.platform.LogFlags;
import app.platform.WorkSourceHelper;

import app.wrappers.AppContexts;

import app.state.LockState;

import app.dispatch2.DispatchRunnable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class WakeLockManager {
    /**
     * 366 days in milliseconds (31,622,400,000); this is the hold length when acquire gets no
     * positive timeout.
     */
    public static final long MAX_TIMEOUT = TimeUnit.DAYS.toMillis(366L);

    public final Object lock;
    public final PowerManager.WakeLock wakeLock;
    public final String tag;
    public final ScheduledExecutorService scheduler;
    public ScheduledFuture timeoutTask;
    /**
     * Elapsed-realtime deadline of the currently scheduled task, or 0 when none is scheduled.
     */
    public long timeoutTime;
    public int refCount;
    /**
     * Holder counts; acquire and release use only the null key, which HashMap permits.
     */
    public final HashMap holderCounts;
    /**
     * Counts acquire calls minus release calls outside the lock; unlike refCount, it can drop
     * below zero when release is called more often than acquire.
     */
    public final AtomicInteger unbalancedCount;
    public final HashSet pendingRefs;
    /**
     * When true, each releaseWakeLock undoes one hold; when false, the first one drops every hold
     * at once.
     */
    public boolean refCounted;
    public final Clock clock;
    public LockState wakeLockState;

    public WakeLockManager(Context context) {
        this.lock = new Object();
        this.refCount = 0;
        this.pendingRefs = new HashSet<>();
        this.refCounted = true;
        this.clock = Clock.INSTANCE;
        this.holderCounts = new HashMap<>();
        this.unbalancedCount = new AtomicInteger(0);

        String str = NativeStrings.getString(15069);
        String packageName = context.getPackageName();

        E5_2.k(NativeStrings.getString(15070), str);
        context.getApplicationContext();

        WorkSource workSource = null;
        this.wakeLockState = null;
        // For one specific package name the tag is the base string unchanged; for any other
        // package it is the prefix followed by the base, or the prefix alone when the base is
        // empty.
        if (NativeStrings.getString(15071).equals(context.getPackageName())) {
            this.tag = str;
        } else {
            String str2 = NativeStrings.getString(15072);
            this.tag = str.length() != 0 ? str2.concat(str) : new String(str2);
        }

        // A null power service aborts construction with a CurveException built from the first 29
        // characters of a stored message.
        Object systemService = context.getSystemService(NativeStrings.getString(15073));
        if (systemService == null) {
            throw new CurveException(new StringBuilder(29).append(NativeStrings.getString(15078), 0, 29).toString(), 1);
        }

        PowerManager powerManager = (PowerManager) systemService;
        // Level 1 is PowerManager.PARTIAL_WAKE_LOCK; the lock is created with the base string, not
        // with tag.
        PowerManager.WakeLock newWakeLock = powerManager.newWakeLock(1, str);
        this.wakeLock = newWakeLock;

        Method workSourceMethod = WorkSourceHelper.workSourceMethod;
        boolean hasPermission;
        // The permission check result is cached across instances
        synchronized (WorkSourceHelper.class) {
            Boolean cached = WorkSourceHelper.permissionGranted;
            if (cached != null) {
                hasPermission = cached;
            } else {
                hasPermission = f_2.a(context, NativeStrings.getString(15074)) == 0;
                WorkSourceHelper.permissionGranted = hasPermission;
            }
        }

        if (hasPermission) {
            int logFlags = LogFlags.flags;
            // packageName was read from the same context, so the fallback only matters when that
            // call returned null or blank.
            String logPackage = (packageName == null || packageName.trim().isEmpty()) ? context.getPackageName() : packageName;
            ApplicationInfo packageInfo = null;
            boolean ok = true;
            // A failed or null package lookup leaves workSource null, so setWorkSource is skipped
            // and the lock keeps its default attribution.
            if (context.getPackageManager() != null && logPackage != null) {
                try {
                    packageInfo = AppContexts.of(context).context.getPackageManager().getApplicationInfo(logPackage, 0);
                } catch (PackageManager.NameNotFoundException ex) {
                    NativeStrings.getString(15076).concat(logPackage);
                    ok = false;
                }
                if (ok) {
                    if (packageInfo == null) {
                        NativeStrings.getString(15075).concat(logPackage);
                    } else {
                        int uid = packageInfo.uid;
                        workSource = new WorkSource();
                        WorkSourceHelper.add(workSource, uid, logPackage);
                    }
                }
            }
            if (workSource != null) {
                // Rejections from setWorkSource are logged with Log.wtf and swallowed, so
                // construction still succeeds without attribution.
                try {
                    newWakeLock.setWorkSource(workSource);
                } catch (IllegalArgumentException ex) {
                    Log.wtf(NativeStrings.getString(15077), ex.toString());
                } catch (ArrayIndexOutOfBoundsException ex) {
                    Log.wtf(NativeStrings.getString(15077), ex.toString());
                }
            }
        }

        // Double-checked locking on the volatile static executor creates one single-thread
        // scheduler, wrapped so it cannot be reconfigured and shared by every instance.
        if (executor == null) {
            synchronized (executorLock) {
                if (executor == null) {
                    executor = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1));
                }
            }
        }
        this.scheduler = executor;
    }

    public final void acquire(long timeoutMillis) {
        this.unbalancedCount.incrementAndGet();
        // max is MAX_TIMEOUT at this point, and a positive timeoutMillis can only shorten it:
        // acquire(5000) holds for 5000 ms, while acquire(0) or acquire(-1) uses 366 days.
        long max = Math.max(Math.min(Long.MAX_VALUE, MAX_TIMEOUT), 1L);
        if (timeoutMillis > 0) {
            max = Math.min(timeoutMillis, max);
        }
        synchronized (this.lock) {
            // Only the move from zero holds takes the platform lock, and it is taken without a
            // timeout of its own; isHeld re-enters the same monitor, which Java allows.
            if (!isHeld()) {
                this.wakeLockState = LockState.ACQUIRED;
                this.wakeLock.acquire();
                this.clock.getClass();
                SystemClock.elapsedRealtime();
            }
            this.refCount++;
            if (this.refCounted) {
                TextUtils.isEmpty(null);
            }
            HolderCount holderCount = (HolderCount) this.holderCounts.get(null);
            if (holderCount == null) {
                holderCount = new HolderCount();
                this.holderCounts.put(null, holderCount);
            }
            holderCount.count++;
            this.clock.getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Clamps the deadline to Long.MAX_VALUE instead of overflowing when now + max would
            // exceed it.
            long elapsedRealtime2 = (Long.MAX_VALUE - elapsedRealtime > max) ? elapsedRealtime + max : Long.MAX_VALUE;
            // The deadline only moves later. acquire(10000) at time 1000 sets 11000, and a
            // following acquire(2000) at time 2000 gives 4000, which keeps the existing task. A
            // later deadline cancels the old task without interrupting it and schedules a new one
            // after max ms.
            if (elapsedRealtime2 > this.timeoutTime) {
                this.timeoutTime = elapsedRealtime2;
                Future future = this.timeoutTask;
                if (future != null) {
                    future.cancel(false);
                }
                this.timeoutTask = this.scheduler.schedule(new DispatchRunnable(18, this), max, TimeUnit.MILLISECONDS);
            }
        }
    }

    public final boolean isHeld() {
        boolean held;
        synchronized (this.lock) {
            held = this.refCount > 0;
        }
        return held;
    }

    public final void release() {
        if (this.unbalancedCount.decrementAndGet() < 0) {
            String.valueOf(this.tag).concat(NativeStrings.getString(15079));
        }
        synchronized (this.lock) {
            if (this.refCounted) {
                TextUtils.isEmpty(null);
            }
            // Decrements the null holder's count and removes the entry at zero; a missing entry
            // does not stop the call to releaseWakeLock below.
            if (this.holderCounts.containsKey(null)) {
                HolderCount holderCount = (HolderCount) this.holderCounts.get(null);
                if (holderCount != null) {
                    holderCount.count--;
                    if (holderCount.count == 0) {
                        this.holderCounts.remove(null);
                    }
                }
            } else {
                String.valueOf(this.tag).concat(NativeStrings.getString(15080));
            }
            releaseWakeLock();
        }
    }

    public final void flushPending() {
        if (this.pendingRefs.isEmpty()) {
            return;
        }
        ArrayList arrayList = new ArrayList(this.pendingRefs);
        this.pendingRefs.clear();
        if (arrayList.size() > 0) {
            StringBuilders.releaseWakeLock2(arrayList.get(0));
            throw null;
        }
    }

    public final void releaseWakeLock() {
        synchronized (this.lock) {
            // With no holds left this is a no-op, so surplus releases cannot drive refCount
            // negative.
            if (!isHeld()) {
                return;
            }
            // In counted mode only the release that brings refCount to 0 continues; with 3 holds,
            // the first two releases return here. Uncounted mode zeroes refCount at once.
            if (this.refCounted) {
                this.refCount--;
                if (this.refCount > 0) {
                    return;
                }
                flushPending();
            } else {
                this.refCount = 0;
                flushPending();
            }
            Iterator iter = this.holderCounts.values().iterator();
            while (iter.hasNext()) {
                ((HolderCount) iter.next()).count = 0;
            }
            this.holderCounts.clear();
            // Cancelling the task and resetting timeoutTime to 0 means the next acquire always
            // schedules a fresh task.
            Future future = this.timeoutTask;
            if (future != null) {
                future.cancel(false);
                this.timeoutTask = null;
                this.timeoutTime = 0;
            }
            if (this.wakeLock.isHeld()) {
                try {
                    this.wakeLock.release();
                } catch (RuntimeException ex) {
                    // Only an exception whose class is exactly RuntimeException is swallowed, and
                    // any subclass is rethrown; wakeLockState is cleared in finally either way.
                    if (!ex.getClass().equals(RuntimeException.class)) {
                        throw ex;
                    }
                    String.valueOf(this.tag).concat(NativeStrings.getString(15081));
                } finally {
                    if (this.wakeLockState != null) {
                        this.wakeLockState = null;
                    }
                }
            } else {
                String.valueOf(this.tag).concat(NativeStrings.getString(15082));
            }
        }
    }

    /**
     * Scheduler shared by all instances and created by the first constructor that finds it null;
     * executorLock guards that creation.
     */
    public static volatile ScheduledExecutorService executor = null;
    public static final Object executorLock = new Object();
}
