/*
 * Immutable major/minor version pair taken from a P_2's b and c fields, compared and hashed by
 * value; DEFAULT is built from a freshly constructed P_2.
 */
package app.settings;

import app.ui.lambdas.StringBuilders;

import androidx.core.view.P_2;

import app.crash.NativeStrings;

public final class VersionInfo {
    public static final VersionInfo DEFAULT;
    public final int versionMajor;
    public final int versionMinor;

    static {
        final P_2 source = new P_2();
        DEFAULT = new VersionInfo(source);
    }

    public VersionInfo(final P_2 source) {
        this.versionMajor = source.b;
        this.versionMinor = source.c;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (this == o) {
            return true;
        }
        if (o == null || VersionInfo.class != o.getClass()) {
            return false;
        }
        final VersionInfo versionInfo = (VersionInfo)o;
        return this.versionMajor == versionInfo.versionMajor && this.versionMinor == versionInfo.versionMinor && b;
    }

    @Override
    public final int hashCode() {
        // For example, major 2 and minor 5 hash to 2*31+5 = 67.
        return this.versionMajor * 31 + this.versionMinor;
    }

    @Override
    public final String toString() {
        // The output is a prefix, the major, a separator, the minor and a closing brace.
        return StringBuilders.appendAndBuild(new StringBuilder(NativeStrings.getString(6827)).append(this.versionMajor).append(NativeStrings.getString(6828)), this.versionMinor, '}');
    }
}
