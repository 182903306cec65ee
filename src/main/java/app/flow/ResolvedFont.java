/*
 * Immutable font request naming an Android font resource id together with weight, style, family
 * list and loading strategy. It is the only request type PlatformFontLoader loads. Equality covers
 * all five fields, and the strategy comparison goes through C4_2.a.
 */
package app.flow;

import com.google.android.gms.internal.mlkit_vision_barcode.C4_2;

import app.bank.db.MiscUtils;

import app.ui.lambdas.StringBuilders;

import app.crash.NativeStrings;

public final class ResolvedFont implements FontRequest {
    public final FontFamilyList families;
    public final int loadingStrategy;
    public final int resourceId;
    public final FontWeight weight;
    public final int style;

    public ResolvedFont(final int resourceId, final FontWeight weight, final int style, final FontFamilyList families, final int loadingStrategy) {
        this.resourceId = resourceId;
        this.weight = weight;
        this.style = style;
        this.families = families;
        this.loadingStrategy = loadingStrategy;
    }

    @Override
    public final int getLoadingStrategy() {
        return this.loadingStrategy;
    }

    @Override
    public final FontWeight getWeight() {
        return this.weight;
    }

    @Override
    public final int getStyle() {
        return this.style;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResolvedFont)) {
            return false;
        }
        final ResolvedFont resolvedFont = (ResolvedFont)o;
        if (this.resourceId != resolvedFont.resourceId) {
            return false;
        }
        if (MiscUtils.objectsEqual(this.weight, resolvedFont.weight) ^ true) {
            return false;
        }
        if (FontStyle.sameValue(this.style, resolvedFont.style) ^ true) {
            return false;
        }
        if (MiscUtils.objectsEqual(this.families, resolvedFont.families) ^ true) {
            return false;
        }
        return C4_2.a(this.loadingStrategy, resolvedFont.loadingStrategy);
    }

    @Override
    public final int hashCode() {
        // weight and families are read directly, so both must be non-null to hash. For example,
        // resourceId 5 with weight 400 gives (5*31+400)*31 = 17205 before style and strategy are
        // mixed in.
        final int hash = (this.resourceId * 31 + this.weight.value) * 31;
        final int hash2 = StringBuilders.mixHash(this.style, hash, 31);
        final int hash3 = StringBuilders.mixHash(this.loadingStrategy, hash2, 31);
        // families.fonts.hashCode() equals FontFamilyList.hashCode, keeping the hash consistent
        // with the equals check on families.
        return this.families.fonts.hashCode() + hash3;
    }

    @Override
    public final String toString() {
        // The text shows resource id, weight, style name and the strategy from C4_2.b. The family
        // list is left out.
        final StringBuilder sb = new StringBuilder(NativeStrings.getString(13321));
        sb.append(this.resourceId);
        sb.append(NativeStrings.getString(13322));
        sb.append(this.weight);
        sb.append(NativeStrings.getString(13323));
        sb.append(FontStyle.toString(this.style));
        sb.append(NativeStrings.getString(13324));
        sb.append(C4_2.b(this.loadingStrategy));
        sb.append(')');
        return sb.toString();
    }
}
