/*
 * Holds a mutable capture level plus enabled and forced flags, which SettingsSnapshot copies into
 * an immutable value. As a Completable, applyTo runs a MutableRequest through up to two checks on
 * the state object. It records each passed check in the request, so passing the same request back
 * in resumes where it stopped. The level setters all go through setState, which ignores null.
 */
package app.settings;

import app.analytics.DebugFlags;
import app.crypto.Completable;
import app.crypto.CurvePoint;
import app.crypto.MutableRequest;
import app.crypto.Tagged2;
import logging.Logger2;

public final class SettingsBuilder implements Completable
{
    public Object state;
    public boolean enabled;
    public boolean forced;

    public SettingsBuilder() {
        state = CaptureLevel.OFF;
        enabled = false;
        forced = false;
    }

    /**
     * A null level leaves the previous state in place, and it is logged only when debug flags are
     * on.
     */
    public final void setState(final CaptureLevel level) {
        if (level == null) {
            if (DebugFlags.debugEnabled) {
                final int defaultFlags = SettingsSnapshot.DEFAULT_FLAGS;
                Logger2.log();
            }
            return;
        }
        this.state = level;
    }

    // Marks the request as denied as soon as a required check fails; checks already passed are not repeated.
    @Override
    public final Tagged2 applyTo(final Tagged2 tagged2) {
        MutableRequest mutableRequest;
        if (tagged2 instanceof MutableRequest) {
            mutableRequest = (MutableRequest)tagged2;
        } else {
            mutableRequest = null;
        }
        // Any input that is not a MutableRequest is replaced by a fresh one with all flags
        // cleared, so the result is always a MutableRequest.
        if (mutableRequest == null) {
            mutableRequest = new MutableRequest();
            mutableRequest.denied = false;
            mutableRequest.basicChecked = false;
            mutableRequest.forcedChecked = false;
        }
        if (mutableRequest.denied) {
            return mutableRequest;
        }
        if (!mutableRequest.basicChecked) {
            // With enabled set, the basic check on state is skipped but is still marked as passed.
            if (!this.enabled && !((CurvePoint)this.state).passesBasicCheck()) {
                mutableRequest.denied = true;
                return mutableRequest;
            }
            mutableRequest.basicChecked = true;
        }
        if (this.forced && !mutableRequest.forcedChecked) {
            if (!((CurvePoint)this.state).passesForcedCheck()) {
                mutableRequest.denied = true;
                return mutableRequest;
            }
            mutableRequest.forcedChecked = true;
        }
        return mutableRequest;
    }

    /**
     * Fields keep their Java defaults here, so state is null rather than CaptureLevel.OFF until a
     * setter runs.
     */
    public SettingsBuilder(int i) {}

    /** The level under the names its other callers use (MintLauncher, FeatureFlags, AnalyticsCore). */
    public final void include(final CaptureLevel level) {
        setState(level);
    }

    public final void setLevel(final CaptureLevel level) {
        setState(level);
    }

    public final void withLevel(final CaptureLevel level) {
        setState(level);
    }
}
