/*
 * One TimerTask whose action depends on mode and target. Mode 0 drives the ReportUploader send
 * schedule, mode 1 reschedules a BackoffTimer, mode 2 stops a LocationTracker, mode 3 hands its
 * target to a static call, and any other mode handles a NetworkObserver. The target must be of the
 * type its mode casts to, or run throws ClassCastException.
 */
package app.analytics;

import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicInteger;

import app.banking.callbacks.NetworkObserver;
import app.crash.NativeStrings;
import app.crypto.LocationTracker;
import logging.Logger2;
import app.metadata.RecordMetadata;

import com.google.android.gms.internal.mlkit_vision_barcode.a1_2;

public final class TaskRunner extends TimerTask
{
    public final Object target;
    public int mode;
    public TaskRunner(final int mode, final Object target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Backoff timers always use mode 1.
     */
    public TaskRunner(final BackoffTimer backoffTimer) {
        this(1, (Object)backoffTimer);
    }

    @Override
    public final void run() {
        switch (this.mode) {
            default: {
                ((NetworkObserver) this.target).disabled = true;
                // Marks the observer disabled, then hands Boolean.TRUE to connectionLiveData only
                // when there is no active network.
                if (((NetworkObserver)this.target).connectivityManager.getActiveNetwork() == null) {
                    ((NetworkObserver)this.target).connectionLiveData.k(Boolean.TRUE);
                    break;
                }
                break;
            }
            case 0: {
                final BackoffTimer backoff = ((ReportUploader)this.target).backoff;
                // Without a backoff there is nothing to schedule, so the timer is stopped.
                if (backoff == null) {
                    if (DebugFlags.debugEnabled) {
                        final String classTag = ReportUploader.timerName;
                        Logger2.info(NativeStrings.getString(18199));
                    }
                    ((ReportUploader)this.target).stopTimer();
                    break;
                }
                // Idle means not running, not paused, no timer, and either no retries or a retry
                // delay of at least 3,420,000 ms (57 minutes). The check runs under the backoff
                // lock.
                boolean idle = false;
                checkIdle: {
                    synchronized (backoff) {
                        if (backoff.running.get()) {
                            break checkIdle;
                        }
                        if (!backoff.paused && backoff.timer == null && (backoff.retryCount <= 0L || backoff.retryDelay >= 3420000L)) {
                            idle = true;
                            break checkIdle;
                        }
                    }
                    idle = false;
                }
                // An idle, unthrottled uploader tears itself down: the timer stops, AnalyticsCore
                // shuts down and backoff is cleared, so any later tick takes the null-backoff
                // branch.
                if (idle && !((ReportUploader)this.target).throttled.get()) {
                    ((ReportUploader)this.target).stopTimer();
                    AnalyticsCore.shutdown(99L);
                    ((ReportUploader)this.target).backoff = null;
                    break;
                }
                final long now = ((ReportUploader)this.target).clock.now();
                final long sinceLastRun = now - ((ReportUploader)this.target).lastRun;
                // While backing off, a tick proceeds only if running was set. getAndSet also
                // clears it, so each set is consumed once.
                if (((ReportUploader)this.target).backoff.disabled && !((ReportUploader)this.target).backoff.paused && ((ReportUploader)this.target).backoff.retryDelay > 0L) {
                    ((ReportUploader)this.target).pending.set(((ReportUploader)this.target).backoff.running.getAndSet(false));
                    if (!((ReportUploader)this.target).pending.get()) {
                        if (DebugFlags.debugEnabled) {
                            final String classTag = ReportUploader.timerName;
                            Logger2.info(String.format(NativeStrings.getString(18200), ((ReportUploader)this.target).throttled.get(), sinceLastRun / 1000L));
                        }
                        break;
                    }
                }
                if (sinceLastRun >= 7200000L) {
                    // force sending once two hours have passed since the last run
                    ((ReportUploader)this.target).pending.set(true);
                }

                // getAndSet is evaluated before the && check, so running is cleared even when
                // a1_2.a returns false.
                if (!((ReportUploader)this.target).pending.get()) {
                    ((ReportUploader)this.target).pending.set(((ReportUploader)this.target).backoff.running.getAndSet(false) && a1_2.a(RecordMetadata.current().flags));
                }
                if (DebugFlags.debugEnabled) {
                    final String classTag = ReportUploader.timerName;
                    Logger2.info(NativeStrings.getString(18201) + ((ReportUploader)this.target).pending.get() + NativeStrings.getString(18202) + ((ReportUploader)this.target).throttled.get());
                }

                // The Budget counts down only on ticks that are throttled or pending.
                if (((ReportUploader)this.target).throttled.get() || ((ReportUploader)this.target).pending.get()) {
                    final Budget cleaner = ((ReportUploader)this.target).cleaner;
                    boolean reachedZero = false;
                    // One Budget tick: reserve drops first. Once it is zero, the head slot drops
                    // and every leading slot left at zero is removed. For example, reserve 0 with
                    // slots [1,0,3] becomes [3] and sets reachedZero.
                    synchronized (cleaner.slots) {
                        if (cleaner.reserve > 0L) {
                            if (--cleaner.reserve == 0L) {
                                reachedZero = true;
                            }
                        }
                        else if (cleaner.slots.size() > 0) {
                            final Slot slot = (Slot) cleaner.slots.get(0);
                            --slot.remaining;
                            if (((Slot) cleaner.slots.get(0)).remaining == 0L) {
                                do {
                                    cleaner.slots.remove(0);
                                } while (cleaner.slots.size() > 0 && ((Slot) cleaner.slots.get(0)).remaining == 0L);
                                reachedZero = true;
                            }
                        }
                    }
                    if (reachedZero) {
                        ((ReportUploader) this.target).sending.set(true);
                    }

                    // startupState 1 forces one send and moves to 2, so this fires once until
                    // something sets it back to 1.
                    final AtomicInteger startupState = TraceTask.startupState;
                    if (startupState.get() == 1) {
                        ((ReportUploader) this.target).sending.set(true);
                        startupState.set(2);
                    }

                    if (DebugFlags.debugEnabled) {
                        final String classTag = ReportUploader.timerName;
                        Logger2.info(String.format(NativeStrings.getString(18203), ((ReportUploader)this.target).sending.get(), ((ReportUploader)this.target).worker.getId()));
                    }

                    // lastRun changes only when the worker is notified, so the two-hour rule
                    // counts from the last notification.
                    if (((ReportUploader)this.target).sending.get() || ((ReportUploader)this.target).pending.get()) {//try to trigger sending
                        final ReportUploader uploader = (ReportUploader)this.target;
                        // notify must be called while holding the worker's monitor.
                        synchronized (uploader.worker) {
                            ((ReportUploader)this.target).worker.notify();
                        }
                        ((ReportUploader)this.target).lastRun = ((ReportUploader)this.target).clock.now();
                    }
                    break;
                }
                break;
            }
            case 1: {
                // Sets running, which the mode-0 tick consumes with getAndSet, then schedules the
                // next retry, both under the timer's lock.
                final BackoffTimer backoffTimer2 = (BackoffTimer)this.target;
                synchronized (backoffTimer2) {
                    ((BackoffTimer)this.target).running.set(true);
                    ((BackoffTimer)this.target).scheduleAt(((BackoffTimer)this.target).nextRetryTime());
                }
                break;
            }
            case 2: {
                ((LocationTracker)this.target).stopUpdates();
                break;
            }
            case 3: {
                com.splunk.mint.j_2.a((com.splunk.mint.j_2) this.target);
                break;
            }
        }
    }
}
