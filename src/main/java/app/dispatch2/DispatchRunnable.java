/*
 * Runs one deferred action per instance: the constructor fixes kind and target, and run() switches
 * on kind and casts target to the type that branch needs, so a mismatched pair fails at the cast
 * in most branches. Larger branches delegate to private helpers that read the same target.
 * notifyObservers takes pending IDs through queryAndDeleteIds inside a transaction and then tells
 * observers. runAndResetOnError wraps drainQueue, which runs queued tasks one at a time under a
 * state flag. checkIdleTimeout and flushPendingSwap work under the target's monitor.
 */
package app.dispatch2;

import app.crypto.SheetStateHolder;

import app.scan.FeatureFlags;

import app.scan.PresenterView;

import app.ui.lambdas.StringBuilders;

import app.bank.db.MiscUtils;

import app.analytics.DebugFlags;

import app.settings.LimitConfig;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.hardware.Camera;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.k0_2;
import androidx.camera.camera2.internal.O_2;
import androidx.camera.core.impl.utils.executor.g_2;
import androidx.core.view.E0_2;
import androidx.core.view.Q0_2;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.H_2;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.common.ConnectionResult;
import gms.client.zabq;
import gms.client.zact;
import com.google.android.gms.internal.mlkit_vision_barcode.B5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.K4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.O5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.q5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.t5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.u4_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.splunk.mint.C_2;
import com.splunk.mint.v_2;
import com.splunk.mint.x_2;

import app.crash.NativeStrings;

import gms.client.ServiceClient;

import persistence.SettingsSyncer;
import persistence.ChangeTracker;

import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.t_2;

import net.melviren.android.capture.analysis.l_2;
import net.melviren.android.capture.analysis.p_2;
import net.melviren.android.capture.analysis.u_2;
import net.melviren.android.capture.error.ErrorType;
import net.melviren.android.capture.review.multipage.MultiPageReviewFragment;
import net.melviren.android.capture.view.InjectedViewContainer;

import kotlin.coroutines.Continuation;
// Runs one of several deferred tasks on its target, chosen by kind.
public final class DispatchRunnable implements Runnable {
    /**
     * Its runtime type must be the one that the branch chosen by kind casts it to.
     */
    public final Object target;
    /**
     * Kind 10 is handled by the default branch, together with every value not listed, including
     * negatives and numbers above 26.
     */
    public final int kind;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int none = 0;
        switch (kind) {
            case 0: {
                AnimatedDrawableContainer drawable = (AnimatedDrawableContainer) target;
                drawable.animate(true);
                drawable.invalidateSelf();
                return;
            }
            case 1: {
                k0_2 holder = (k0_2) target;
                // getAndSet(null) lets only the run that finds a non-null reference remove the
                // posted callback, so a repeated run does nothing.
                if (((androidx.camera.core.impl.utils.executor.c_2) holder.Z).completerRef.getAndSet(null) != null) {
                    ((Handler) holder.X).removeCallbacks((androidx.camera.core.impl.utils.executor.c_2) holder.Z);
                }
                return;
            }
            case 2:
                runAndResetOnError();
                return;
            case 3:
                ((futures.PendingFuture) target).cancel(true);
                return;
            case 4: {
                androidx.camera.core.impl.utils.futures.k_2 future = (androidx.camera.core.impl.utils.futures.k_2) target;
                // Nulling both fields drops the references this object holds.
                future.X = null;
                future.s = null;
                return;
            }
            case 5: {
                androidx.compose.ui.platform.y_2 view = (androidx.compose.ui.platform.y_2) target;
                // Removing this runnable first discards any duplicate post still queued, so the
                // event below is replayed at most once per run.
                view.removeCallbacks(this);
                MotionEvent event = view.H1;
                if (event != null) {
                    // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE, so this flag is set for mouse
                    // input whatever its name says.
                    int isStylus = event.getToolType(0) == 3 ? 1 : none;
                    int actionMasked = event.getActionMasked();
                    // For mouse events, nothing is replayed after ACTION_HOVER_EXIT (10) or
                    // ACTION_UP (1); for other tools only ACTION_UP stops it.
                    if (isStylus != 0 ? actionMasked != 10 && actionMasked != 1 : actionMasked != 1) {
                        // The replayed action is ACTION_HOVER_MOVE (7) when the saved event was a
                        // hover move (7) or hover enter (9), and ACTION_MOVE (2) otherwise.
                        view.L(event, actionMasked != 7 && actionMasked != 9 ? 2 : 7, view.I1, false);
                    }
                }
                return;
            }
            case 6: {
                autoscroll.ListAutoScroller holder = (autoscroll.ListAutoScroller) target;
                if (holder.animating) {
                    // A reset restarts the ramp from now with no stop time, so lastTime is
                    // non-zero before the check further down.
                    if (holder.needsReset) {
                        holder.needsReset = false;
                        autoscroll.RampScroller animState = holder.scroller;
                        animState.getClass();
                        long startTime = animState.startTime = AnimationUtils.currentAnimationTimeMillis();
                        animState.stopTime = -1L;
                        animState.lastTime = startTime;
                        animState.stopValue = 0.5F;
                    }
                    autoscroll.RampScroller animState = holder.scroller;
                    // Scrolling ends once a stop time is set and its ramp-down has fully elapsed,
                    // or as soon as shouldAnimate refuses; animating then stays false and nothing
                    // is reposted.
                    if (animState.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > animState.stopTime + animState.rampDownDuration || !holder.shouldAnimate()) {
                        holder.animating = false;
                    } else {
                        // One synthetic ACTION_CANCEL (3) event is sent to the target view the
                        // first time, so the view ends the gesture it was tracking before the list
                        // starts moving.
                        if (holder.needsCancel) {
                            holder.needsCancel = false;
                            long uptime;
                            long downTime = uptime = SystemClock.uptimeMillis();
                            MotionEvent event = MotionEvent.obtain(uptime, downTime, 3, 0.0F, 0.0F, 0);
                            holder.targetView.onTouchEvent(event);
                            event.recycle();
                        }
                        // lastTime of zero means the ramp was never started, which this loop
                        // treats as a broken precondition.
                        if (animState.lastTime == 0L) {
                            throw new RuntimeException(NativeStrings.a(18245));
                        }
                        long now = AnimationUtils.currentAnimationTimeMillis();
                        float progress = animState.valueAt(now);
                        long elapsed = now - animState.lastTime;
                        animState.lastTime = now;
                        // The factor 4p-4p² is 0 at p=0 and p=1 and peaks at 1 when p=0.5; for
                        // example 16 ms elapsed, p=0.5 and velocity 0.5 gives 16*1*0.5 = 8 pixels.
                        int scrollBy = (int) (elapsed * (progress * 4.0F + -4.0F * progress * progress) * animState.targetVelocity);
                        holder.listView.scrollListBy(scrollBy);
                        View view = holder.targetView;
                        WeakHashMap map = E0_2.a;
                        // Reposting this same runnable on the next animation frame is what keeps
                        // the scroll going until the stop condition above holds.
                        view.postOnAnimation(this);
                    }
                }
                return;
            }
            case 7:
                ((dragging.DragHelper) target).setDragState(0);
                return;
            case 8:
                StringBuilders.check(target);
                SystemClock.uptimeMillis();
                throw null;
            case 9:
                flushPendingSwap();
                return;
            // For each page in X.F0: a page with no entry in X.G0 is imported, and a page with an
            // entry gets an error screen.
            default: {
                MultiPageReviewFragment fragment = (MultiPageReviewFragment) target;
                Iterator iterator = fragment.X.F0.iterator();
                while (iterator.hasNext()) {
                    documents.Document page = (documents.ImportedPage) iterator.next();
                    // An import needs all three: FeatureFlags initialized, a documentImporter
                    // configured and the fragment attached to an activity; if any is missing, the
                    // page is skipped and left as it is.
                    if (!fragment.X.G0.containsKey(page)) {
                        if (!FeatureFlags.isInitialized()) {
                            continue;
                        }
                        importing.DocumentImporter provider = FeatureFlags.getInstance().settings.documentImporter;
                        if (provider == null) {
                            continue;
                        }
                        FragmentActivity activity = fragment.getActivity();
                        if (activity == null) {
                            continue;
                        }
                        if (FeatureFlags.isInitialized()) {
                            FeatureFlags.getInstance().getClass();
                            fragment.L0 = true;
                            InjectedViewContainer container = fragment.F0;
                            if (container != null) {
                                container.g(new net.melviren.android.capture.analysis.d_2(10));
                            }
                        }
                        // The page is removed from X.G0 and marked FALSE in s before the import
                        // starts, so the callback passed to h sees it as in progress.
                        fragment.X.G0.remove(page);
                        fragment.s.put(page.id, Boolean.FALSE);
                        provider.importDocument(activity, page).h(new O_2(14, fragment, page));
                        continue;
                    }
                    documents.DocumentError error = (documents.DocumentError) fragment.X.G0.get(page);
                    if (error != null) {
                        t5_2.t();
                        String paramName = NativeStrings.a(18238);
                        documents.ErrorCode code = error.code;
                        MiscUtils.checkNotNullParameter(code, paramName);
                        // Only ordinals 0 and 1 are mapped, 0 to UPLOAD and 1 to
                        // FILE_IMPORT_GENERIC; any other code throws NoWhenBranchMatchedException
                        // rather than picking a default.
                        int ordinal = code.ordinal();
                        ErrorType type;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            type = ErrorType.FILE_IMPORT_GENERIC;
                        } else {
                            type = ErrorType.UPLOAD;
                        }
                        // A page whose X.G0 entry is null is skipped without navigation.
                        K4_2.a(fragment.getView()).navigate(new navigation.ShowErrorAction(type, page));
                    }
                }
                return;
            }
            case 11:
                notifyObservers();
                return;
            case 12: {
                ViewPager pager = (ViewPager) target;
                androidx.viewpager.widget.ViewPagerAccess.setScrollState(pager, 0);
                androidx.viewpager.widget.ViewPagerAccess.populate(pager);
                return;
            }
            case 13:
                checkIdleTimeout();
                return;
            case 14:
                ((zabq) target).f();
                return;
            case 15: {
                ServiceClient client = ((zabq) ((app.verify.DelegatingHolder) target).delegate).d;
                client.disconnect(client.getClass().getName().concat(NativeStrings.a(18244)));
                return;
            }
            case 16:
                ((zact) target).j.d(new ConnectionResult(4));
                return;
            case 17:
                ((B5_2) target).getClass();
                throw null;
            case 18: {
                app.wakelock.WakeLockManager manager = (app.wakelock.WakeLockManager) target;
                Object lockObject;
                lockObject = manager.lock;
                synchronized (lockObject) {
                    // The check and the release both run under manager.lock, so no other holder of
                    // that lock can change the count in between.
                    if (manager.isHeld()) {
                        String.valueOf(manager.tag).concat(NativeStrings.a(18243));
                        manager.flushPending();
                        // If the lock is still held after flushPending, the count is forced to 1
                        // so that one releaseWakeLock drops it fully, whatever the earlier count
                        // was.
                        if (manager.isHeld()) {
                            manager.refCount = 1;
                            manager.releaseWakeLock();
                        }
                    }
                }
                return;
            }
            case 19: {
                SheetStateHolder holder = (SheetStateHolder) target;
                // The pending flag is cleared before any reschedule, so scheduleOffset starts from
                // a cleared flag.
                holder.pending = false;
                androidx.customview.widget.ViewDragHelper stateListener = com.google.android.material.bottomsheet.BottomSheetAccess.dragHelper((BottomSheetBehavior) holder.owner);
                // While the drag helper is still settling, the same token is scheduled again and
                // this branch runs on the next post.
                if (stateListener != null && stateListener.continueSettling(true)) {
                    holder.scheduleOffset(holder.token);
                } else {
                    BottomSheetBehavior behavior = (BottomSheetBehavior) holder.owner;
                    // State 2 is BottomSheetBehavior.STATE_SETTLING; once settling ends, the sheet
                    // moves to the state stored in token, and any other current state is left
                    // alone.
                    if (com.google.android.material.bottomsheet.BottomSheetAccess.state(behavior) == 2) {
                        com.google.android.material.bottomsheet.BottomSheetAccess.setStateInternal(behavior, holder.token);
                    }
                }
                return;
            }
            case 20: {
                View view = ((TextInputLayout) target).findViewById(com.google.android.material.R.id.text_input_end_icon);
                // The click goes through the end icon view itself, so its own listeners run just
                // as for a user tap.
                view.performClick();
                // Jumping drawables right after the click skips the pressed-state animation that
                // performClick would otherwise show.
                view.jumpDrawablesToCurrentState();
                return;
            }
            case 21:
                ((androidx.appcompat.view.menu.e_2) target).u();
                return;
            case 22: {
                com.splunk.mint.E_2.j = q5_2.g((Activity) target);
                String name = ((Activity) target).getClass().getName();
                Application application = x_2.a;
                // The h_2 record is created and its c called only when E_2.a is true, under the
                // h_2 class lock.
                if (com.splunk.mint.E_2.a) {
                    int count = com.splunk.mint.h_2.p;
                    synchronized (com.splunk.mint.h_2.class) {
                        new com.splunk.mint.h_2(name).c();
                    }
                }
                app.camera2.MultiRoleHandler handler = (app.camera2.MultiRoleHandler) com.splunk.mint.r_2.a;
                synchronized (com.splunk.mint.r_2.class) {
                    device.VersionInfo info = com.splunk.mint.r_2.a();
                    long versionCode = info.versionCode;
                    String versionName = info.versionName;
                    // Nothing is reported unless versionCode is non-zero and versionName is
                    // non-empty.
                    if (versionCode != 0L && !TextUtils.isEmpty(versionName)) {
                        // Seconds since the epoch: milliseconds from Calendar divided by 1000.
                        long nowSeconds = Calendar.getInstance(TimeZone.getTimeZone(NativeStrings.a(18242))).getTimeInMillis() / 1000L;
                        // v_2.a is divided by 1000 to compare in seconds; when it is greater than
                        // versionCode, only a type 3 record is sent and the else branch is not
                        // tried.
                        if (v_2.a(com.splunk.mint.r_2.b.getApplicationContext()) / 1000L > versionCode) {
                            Context applicationContext = com.splunk.mint.r_2.b.getApplicationContext();
                            Long boxedCode = versionCode;
                            com.splunk.mint.b_2 report = new com.splunk.mint.b_2((byte) 3, null, null, null, boxedCode, versionName);
                            report.k = report.e - v_2.a(applicationContext);
                            report.c();
                        } else if (nowSeconds - versionCode > 300L) {
                            Context applicationContext = com.splunk.mint.r_2.b.getApplicationContext();
                            Long boxedCode = versionCode;
                            com.splunk.mint.b_2 report = new com.splunk.mint.b_2((byte) 3, null, null, null, boxedCode, versionName);
                            report.k = report.e - v_2.a(applicationContext);
                            report.c();
                            v_2.b(com.splunk.mint.r_2.b.getApplicationContext());
                            String sessionId = new com.splunk.mint.b_2((byte) 2, null, null, null, null, null).d();
                            ((ExecutorService) C_2.a.X).submit(new com.splunk.mint.A_2(sessionId));
                        }
                    }
                }
                return;
            }
            case 23:
                coroutines.ContinuationRunner.resume((Continuation) target);
                return;
            case 24: {
                l_2 analysis = (l_2) target;
                Q0_2 animator = E0_2.a(analysis.b);
                // The animator is kept in analysis.h before starting, so other code can reach it
                // while it runs.
                animator.e(analysis.g);
                animator.c(500L);
                animator.d(new net.melviren.android.capture.analysis.k_2(analysis, 0));
                analysis.h = animator;
                // The animation starts only if animator.a still returns a view.
                View view = (View) animator.a.get();
                if (view != null) {
                    view.animate().start();
                }
                return;
            }
            case 25: {
                u_2 analyzer = (u_2) ((net.melviren.android.capture.analysis.t_2) target).b;
                logging.Logger log = u_2.F0;
                analyzer.getClass();
                logging.Logger log2 = u_2.F0;
                log2.log(NativeStrings.a(18240));
                // get(0) needs at least one page in Y.F0; an empty list throws
                // IndexOutOfBoundsException before anything is logged or shown.
                documents.Document page = (documents.Document) analyzer.Y.F0.get(0);
                boolean isImported = page instanceof documents.NamedDocument;
                Object host = analyzer.X;
                // Only a NamedDocument first page clears the background to color 0 and sets a
                // title, and the title only when displayName is non-null.
                if (isImported) {
                    documents.NamedDocument subPage = (documents.NamedDocument) page;
                    net.melviren.android.capture.analysis.g_2 fragment = (net.melviren.android.capture.analysis.g_2) (p_2) (PresenterView) host;
                    fragment.B0.setBackgroundColor(0);
                    String title = subPage.displayName;
                    if (title != null) {
                        fragment.Z.setText(fragment.X.getActivity().getString(2132082948, title));
                    }
                }
                log2.log(NativeStrings.a(18241));
                capture.ImageAnalysisListener listener = analyzer.B0;
                Activity activity = (Activity) analyzer.s;
                net.melviren.android.capture.analysis.g_2 pageFragment = (net.melviren.android.capture.analysis.g_2) (p_2) (PresenterView) host;
                // The analysis size comes from z0's current width and height, so a view not yet
                // laid out passes 0 by 0.
                listener.analyze(activity, new app.pdf.ImageSize(pageFragment.z0.getWidth(), pageFragment.z0.getHeight()),
                        new net.melviren.android.capture.analysis.AnalyzerCallback(analyzer));
                net.melviren.android.capture.analysis.r_2 r = new net.melviren.android.capture.analysis.AnalyzerCallback(analyzer);
                t5_2.f((Activity) analyzer.s, analyzer.Y, r).h(new net.melviren.android.capture.analysis.AnalyzerCallback(analyzer));
                return;
            }
            case 26: {
                cameracontrol.CameraHolder holder = (cameracontrol.CameraHolder) target;
                Camera camera = holder.camera;
                if (camera != null) {
                    // Parameters are read once, changed at most in focus mode, and always written
                    // back when a camera exists.
                    Camera.Parameters parameters = camera.getParameters();
                    Camera cameraRef = holder.camera;
                    String focusMode = NativeStrings.a(18239);
                    // The focus mode is applied only when u4_2.c is false and u4_2.b is true for
                    // it.
                    if (!u4_2.c(focusMode, cameraRef) && u4_2.b(focusMode, holder.camera)) {
                        parameters.setFocusMode(focusMode);
                    }
                    holder.camera.setParameters(parameters);
                }
                return;
            }
        }
    }

    private void notifyObservers() {
        // The read side of closeLock is held across the readiness check and the query, and is
        // released in the finally block before observers run.
        Lock lock = ((ChangeTracker) target).database.closeLock.readLock();
        MiscUtils.requireNonNullWithSuffix(lock, NativeStrings.a(18234));
        lock.lock();
        Set ids;
        lookup: {
            try {
                if (!((ChangeTracker) target).isReady()) {
                    return;
                }
                // compareAndSet clears the refresh flag atomically, so among concurrent runs only
                // one goes on to query.
                if (!((ChangeTracker) target).refreshPending.compareAndSet(true, false)) {
                    return;
                }
                // When the writable database is already in a transaction, the try block exits
                // without setting ids, so the method returns at the plain return after the block
                // and nobody is notified.
                if (!((ChangeTracker) target).database.getOpenHelper().getWritableDatabase().inTransaction()) {
                    sqlite.SqlDatabase writableDatabase = ((ChangeTracker) target).database.getOpenHelper().getWritableDatabase();
                    // The query and the cleanup share one non-exclusive transaction, so IDs are
                    // never removed without also being read.
                    writableDatabase.beginTransactionNonExclusive();
                    try {
                        ids = queryAndDeleteIds();
                        writableDatabase.setTransactionSuccessful();
                    } finally {
                        writableDatabase.endTransaction();
                    }
                    break lookup;
                }
            } catch (IllegalStateException ex) {
                // On IllegalStateException or SQLiteException, ids becomes t_2.s and control goes
                // on to the observer step instead of rethrowing.
                ids = t_2.s;
                break lookup;
            } catch (SQLiteException ex) {
                ids = t_2.s;
                break lookup;
            } finally {
                lock.unlock();
                ((ChangeTracker) target).getClass();
            }
            return;
        }
        // Observers are called outside the read lock and only when at least one ID was collected.
        if (!((Collection) ids).isEmpty()) {
            ChangeTracker owner = (ChangeTracker) target;
            // Holding the observers monitor stops the collection from changing while it is walked.
            synchronized (owner.observers) {
                Iterator iterator = owner.observers.iterator();
                while (true) {
                    containers.EntryIterator entries = (containers.EntryIterator) iterator;
                    if (!entries.hasNext()) {
                        return;
                    }
                    ((SettingsSyncer) ((Map.Entry) entries.next()).getValue()).onChanged(ids);
                }
            }
        }
    }

    public final builders.SetBuilder queryAndDeleteIds() {
        ChangeTracker owner = (ChangeTracker) target;
        builders.SetBuilder ids = new builders.SetBuilder();
        // Column 0 of each row is read as an int, and the cursor is passed to L4_2.e on both the
        // failure path and the success path.
        Cursor cursor = owner.database.query(new sqlite.SqlQuery(NativeStrings.a(18236)), null);
        try {
            while (cursor.moveToNext()) {
                ids.add(cursor.getInt(0));
            }
        } catch (Throwable e1) {
            try {
                throw e1;
            } finally {
                L4_2.e(cursor, e1);
            }
        }
        L4_2.e(cursor, null);
        builders.SetBuilder unique = O5_2.d(ids);
        // The cleanup statement runs only when something was read; an empty result leaves the
        // table untouched.
        if (!unique.backing.isEmpty()) {
            sqlite.SqlStatement statement = ((ChangeTracker) target).cleanupStatement;
            String message = NativeStrings.a(18237);
            // cleanupStatement must be set before any ID is found; if it is null, an
            // IllegalStateException with the message from NativeStrings is thrown, inside the
            // caller's transaction.
            if (statement == null) {
                throw new IllegalStateException(message.toString());
            }
            sqlite.SqlStatement statement2 = ((ChangeTracker) target).cleanupStatement;
            if (statement2 == null) {
                throw new IllegalArgumentException(message.toString());
            }
            statement2.executeUpdateDelete();
        }
        return unique;
    }

    private void checkIdleTimeout() {
        touch.TouchDetector detector = (touch.TouchDetector) target;
        synchronized (detector) {
            Throwable failure;
            // Without an active target there is nothing to time out, so no check is scheduled
            // again.
            if (detector.activeTarget == null) {
                try {
                    return;
                } catch (Throwable caught) {
                    failure = caught;
                }
            } else {
                long now = detector.clock.now();
                androidx.camera.camera2.internal.compat.workaround.a_2 callback = detector.config;
                touch.TouchPair pair = detector.pair;
                callback.getClass();
                // For example, a timeout of 5000 ms, a last touch at 1000 and now at 7000 give a
                // gap of 6000, so the detector expires; a gap within the limit reschedules
                // instead.
                if (now - pair.last.time > ((LimitConfig) callback.s).timeoutMs) {
                    if (DebugFlags.debugEnabled) {
                        int logTag = touch.TouchDetector.tag;
                        diagnostics.SdkLog.info(NativeStrings.a(18235));
                    }
                    synchronized (detector) {
                        detector.expire(true);
                    }
                } else {
                    Future previous = detector.pendingCheck;
                    if (previous != null) {
                        // Cancelling with false lets a check that has already started finish, but
                        // stops a queued one from running twice.
                        previous.cancel(false);
                    }
                    long delay = detector.delayMs;
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    // Each run reschedules timeoutTask after delayMs, so checks repeat until the
                    // gap exceeds the timeout or activeTarget becomes null.
                    detector.pendingCheck = detector.scheduler.schedule(detector.timeoutTask, delay, unit);
                }
                try {
                    return;
                } catch (Throwable caught) {
                    failure = caught;
                }
            }
            throw new IllegalMonitorStateException();
        }
    }

    private void flushPendingSwap() {
        Object previous;
        // Reading f and replacing it with H_2.k happen under lock a as one step, so each value is
        // handed to j at most once.
        synchronized (((H_2) target).a) {
            // j is then called with the old value after the lock is released.
            previous = ((H_2) target).f;
            ((H_2) target).f = H_2.k;
        }
        ((H_2) target).j(previous);
    }

    /**
     * Only Error is caught; RuntimeException from tasks is already handled inside drainQueue.
     */
    private void runAndResetOnError() {
        try {
            drainQueue();
        } catch (Error error) {
            // Resetting Z to 1 before rethrowing keeps it from staying at 4, the value that makes
            // later drains return at once.
            synchronized (((g_2) target).s) {
                ((g_2) target).Z = 1;
            }
            throw error;
        }
    }

    /**
     * Runs queued tasks one at a time until the queue in s is empty, taking the monitor of s for
     * each poll and running each task outside it.
     */
    public final void drainQueue() {
        int scheduled = 0;
        boolean interrupted = false;
        try {
            while (true) {
                Runnable runnable;
                synchronized (((g_2) target).s) {
                    // The claim is made once per call: if Z is already 4 another drain owns the
                    // queue and this one leaves; otherwise z0 is incremented and Z set to 4.
                    if (scheduled == 0) {
                        Object self = target;
                        if (((g_2) self).Z == 4) {
                            return;
                        }
                        ((g_2) self).z0 += 1L;
                        ((g_2) self).Z = 4;
                        scheduled = 1;
                    }
                    runnable = (Runnable) ((g_2) target).s.poll();
                    // An empty poll sets Z to 1 under the same lock, so a task added after this
                    // point sees Z not equal to 4.
                    if (runnable == null) {
                        ((g_2) target).Z = 1;
                        return;
                    }
                }
                // Clearing the interrupt flag before each task keeps one task's interrupt from
                // reaching the next, while interrupted remembers that any occurred.
                interrupted |= Thread.interrupted();
                try {
                    runnable.run();
                } catch (RuntimeException e1) {
                    // A RuntimeException from one task is swallowed so the remaining tasks still
                    // run.
                    runnable.toString();
                }
            }
        } finally {
            // The saved interrupt status is restored for the caller on every exit, including an
            // exit by a thrown Error.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
