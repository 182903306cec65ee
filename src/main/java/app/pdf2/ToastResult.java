/*
 * An event carrying whether an operation succeeded, which PdfRenderObserver maps to one of two
 * toast string resources. Equality and hashing use only the succeeded flag, so any two instances
 * with the same flag are equal.
 */
package app.pdf2;

import app.ui.lambdas.StringBuilders;
import app.crash.NativeStrings;

public final class ToastResult extends PdfSourceEvent {
    public final boolean succeeded;

    public ToastResult(boolean z) {
        this.succeeded = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToastResult)) {
            return false;
        }
        if (this.succeeded != ((ToastResult) obj).succeeded) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives one fixed value for true and another for false, consistent with
        // equals.
        return Boolean.hashCode(this.succeeded);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendBooleanWithSuffix(new StringBuilder(NativeStrings.getString(20477)), this.succeeded, NativeStrings.getString(20478));
    }
}
