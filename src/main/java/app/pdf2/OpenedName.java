/*
 * An event carrying a name string, compared, hashed and printed by that name alone.
 * ReadFileNameCoroutine emits it with the loaded file's name, and PdfRenderObserver passes the
 * name to the content file picker.
 */
package app.pdf2;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.ui.lambdas.StringBuilders;

public final class OpenedName extends PdfSourceEvent {
    public final String name;

    public OpenedName(String str) {
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenedName)) {
            return false;
        }
        OpenedName template = (OpenedName) obj;
        if (!MiscUtils.objectsEqual(this.name, template.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor does not check name, so a null name makes hashCode throw
        // NullPointerException.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendWithSuffix(new StringBuilder(NativeStrings.getString(20702)), this.name, NativeStrings.getString(20703));
    }
}
