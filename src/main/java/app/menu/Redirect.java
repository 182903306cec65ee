/*
 * A value type for a redirect outcome that holds the target URL. Two instances are equal when
 * MiscUtils.areEqual accepts their url strings, and the hash is computed from url alone.
 */
package app.menu;

import com.google.android.gms.internal.mlkit_vision_barcode.z4_2;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.ui.lambdas.StringBuilders;

public final class Redirect extends z4_2 {
    public final String url;

    public Redirect(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Redirect)) {
            return false;
        }
        if (!MiscUtils.areEqual(this.url, ((Redirect) obj).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url must be non-null, or hashCode throws NullPointerException.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder(NativeStrings.get(12514)), this.url, NativeStrings.get(12515));
    }
}
