/*
 * Font family backed by one font resource. Equality, hash and string form all come from that
 * resource.
 */
package app.flow;

import app.bank.db.MiscUtils;

import app.crash.NativeStrings;

import app.typography.TypefaceWrapper;

public final class ResourceFontFamily extends FontFamily {
    public final FontResource resource;

    public ResourceFontFamily(final TypefaceWrapper resource) {
        this.resource = resource;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = this == o;
        boolean equal = true;
        if (b) {
            return true;
        }
        if (!(o instanceof ResourceFontFamily)) {
            return false;
        }
        if (MiscUtils.objectsEqual(this.resource, ((ResourceFontFamily)o).resource) ^ true) {
            equal = false;
        }
        if (equal) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // resource.hashCode() is called directly, so resource must not be null when hashing.
        return this.resource.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder(NativeStrings.getString(10962));
        sb.append(this.resource);
        sb.append(')');
        return sb.toString();
    }
}
