/*
 * Immutable copy of a SettingsBuilder's level and flags as they were at construction time, with
 * value equality, a matching hash and a readable form.
 */
package app.settings;

import app.analytics.DebugFlags;

import app.crash.NativeStrings;

public final class SettingsSnapshot {
    public static final int DEFAULT_FLAGS;
    public final CaptureLevel level;
    public final boolean enabled;
    public final boolean forced;

    static {
        DEFAULT_FLAGS = 0;
        final boolean debugEnabled = DebugFlags.debugEnabled;
    }

    public SettingsSnapshot(final SettingsBuilder settingsBuilder) {
        // The cast needs state to hold a CaptureLevel or null, and later changes to the builder
        // are not seen by this snapshot.
        this.level = (CaptureLevel) settingsBuilder.state;
        this.enabled = settingsBuilder.enabled;
        this.forced = settingsBuilder.forced;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (this == o) {
            return true;
        }
        if (o == null || SettingsSnapshot.class != o.getClass()) {
            return false;
        }
        final SettingsSnapshot settingsSnapshot = (SettingsSnapshot)o;
        // Levels are compared by reference and the two flags by value.
        return this.level == settingsSnapshot.level && this.enabled == settingsSnapshot.enabled && this.forced == settingsSnapshot.forced && b;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null level; for example, level hash h with enabled true and forced false
        // gives (h*31+1)*31.
        return (this.level.hashCode() * 31 + (this.enabled ? 1 : 0)) * 31 + (this.forced ? 1 : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder(NativeStrings.getString(6847)).append(this.level).append(NativeStrings.getString(6848)).append(this.enabled).append(NativeStrings.getString(6849)).append(this.forced).append('}').toString();
    }
}
