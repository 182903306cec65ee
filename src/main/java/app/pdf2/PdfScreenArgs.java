/*
 * Holds one required document id string for navigation, read from a Bundle by fromBundle and
 * compared, hashed and printed by that id. fromBundle throws IllegalArgumentException in two
 * cases: when hasArgOfType rejects the key, and when the key is present but holds null.
 */
package app.pdf2;

import android.os.Bundle;

import annotations.RuntimeMethodMarker;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.navigation2.NavArgs;
import app.ui.lambdas.StringBuilders;
import markers.Keep;

public final class PdfScreenArgs implements NavArgs {
    public final String documentId;

    public PdfScreenArgs(String str) {
        this.documentId = str;
    }

    @RuntimeMethodMarker
    @Keep
    public static final PdfScreenArgs fromBundle(@Keep Bundle bundle) {
        String string = NativeStrings.getString(20596);
        Class cls = PdfScreenArgs.class;
        String string2 = NativeStrings.getString(20597);
        // The key in string2 is checked first, so a missing key and a null value fail with
        // different messages.
        if (!StringBuilders.hasArgOfType(bundle, string, cls, string2)) {
            throw new IllegalArgumentException(NativeStrings.getString(20599));
        }
        String string3 = bundle.getString(string2);
        // Only a non-null string produces an instance; an empty string is accepted as it stands.
        if (string3 != null) {
            return new PdfScreenArgs(string3);
        }
        throw new IllegalArgumentException(NativeStrings.getString(20598));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdfScreenArgs)) {
            return false;
        }
        PdfScreenArgs template = (PdfScreenArgs) obj;
        if (!MiscUtils.objectsEqual(this.documentId, template.documentId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing uses only documentId, matching equals, so two args built from the same id are
        // interchangeable as keys.
        return this.documentId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendWithSuffix(new StringBuilder(NativeStrings.getString(20600)), this.documentId, NativeStrings.getString(20601));
    }
}
