/*
 * Immutable lookup key with value equality over family, weight, style, synthesis and a resource
 * object. Style and synthesis stay plain ints, compared through FontStyle.sameValue and
 * FontVariation.sameValue. Family and resource may be null in both equals and hashCode.
 */
package app.flow;

import app.bank.db.MiscUtils;

import app.ui.lambdas.StringBuilders;

import app.crash.NativeStrings;

public final class FontMatchKey {
    public final FontFamily family;
    public final Object resource;
    public final int style;
    public final int synthesis;
    public final FontWeight weight;

    public FontMatchKey(final FontFamily family, final FontWeight weight, final int style, final int synthesis, final Object resource) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.resource = resource;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FontMatchKey)) {
            return false;
        }
        final FontMatchKey other = (FontMatchKey)o;
        if (MiscUtils.objectsEqual(this.family, other.family) ^ true) {
            return false;
        }
        if (MiscUtils.objectsEqual(this.weight, other.weight) ^ true) {
            return false;
        }
        if (FontStyle.sameValue(this.style, other.style) ^ true) {
            return false;
        }
        if (FontVariation.sameValue(this.synthesis, other.synthesis) ^ true) {
            return false;
        }
        return MiscUtils.objectsEqual(this.resource, other.resource);
    }

    @Override
    public final int hashCode() {
        // A null family contributes 0. The weight is read directly, so it must be non-null for
        // hashing to work.
        final FontFamily family = this.family;
        int hashCode;
        if (family != null) {
            hashCode = family.hashCode();
        }
        else {
            hashCode = 0;
        }
        // Fields fold in by multiplying by 31. For example, a null family with weight 400 gives
        // (0*31+400)*31 = 12400 before style and synthesis are mixed in.
        final int n = (hashCode * 31 + this.weight.value) * 31;
        final int n2 = StringBuilders.mixHash(this.style, n, 31);
        final int n3 = StringBuilders.mixHash(this.synthesis, n2, 31);
        final Object resource = this.resource;
        hashCode = 0;
        if (resource != null) {
            hashCode = resource.hashCode();
        }
        // The resource hash is added last, with no further multiply.
        return n3 + hashCode;
    }

    @Override
    public final String toString() {
        // Text follows the field order: family, weight, style name, synthesis name and resource,
        // closed by ')'.
        final StringBuilder sb = new StringBuilder(NativeStrings.getString(13395));
        sb.append(this.family);
        sb.append(NativeStrings.getString(13396));
        sb.append(this.weight);
        sb.append(NativeStrings.getString(13397));
        sb.append(FontStyle.toString(this.style));
        sb.append(NativeStrings.getString(13398));
        sb.append(FontVariation.toString(this.synthesis));
        sb.append(NativeStrings.getString(13399));
        sb.append(this.resource);
        sb.append(')');
        return sb.toString();
    }
}
