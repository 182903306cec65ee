/*
 * Immutable value holding a screen's title, a subtitle and three ints that NavigationContentLambda
 * resolves to strings. The constructor rejects a null title. equals and hashCode both use all five
 * fields, so equal values hash alike, and toString writes each field after a fixed label.
 */
package app.scan2;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.ui.lambdas.StringBuilders;

import androidx.appcompat.widget.o_2;

public final class ScreenParams {
    public final int columns;
    public final int rows;
    public final int spacing;
    public final String subtitle;
    public final String title;

    public ScreenParams(String title, int columns, String subtitle, int rows, int spacing) {
        // Only title is null-checked. subtitle is stored as given, and equals compares it with
        // objectsEqual.
        MiscUtils.checkNotNullParameter(title, NativeStrings.getString(11983));
        this.title = title;
        this.subtitle = subtitle;
        this.columns = columns;
        this.rows = rows;
        this.spacing = spacing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenParams)) {
            return false;
        }
        ScreenParams screenParams = (ScreenParams) obj;
        return MiscUtils.objectsEqual(this.title, screenParams.title)
                && MiscUtils.objectsEqual(this.subtitle, screenParams.subtitle)
                && this.columns == screenParams.columns
                && this.rows == screenParams.rows
                && this.spacing == screenParams.spacing;
    }

    @Override
    public final int hashCode() {
        // Folds title, subtitle, columns and rows through the helpers with factor 31, then adds
        // spacing's hash. Adding or removing a field means changing both this chain and equals.
        int titleHash = this.title.hashCode() * 31;
        String subtitle = this.subtitle;
        int iHashStringField = StringBuilders.hashStringField(subtitle, titleHash, 31);
        int iHashIntField = StringBuilders.hashIntField(this.columns, iHashStringField, 31);
        return Integer.hashCode(this.spacing)
                + StringBuilders.hashIntField(this.rows, iHashIntField, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(NativeStrings.getString(11984));
        sb.append(this.title);
        sb.append(NativeStrings.getString(11985));
        sb.append(this.subtitle);
        sb.append(NativeStrings.getString(11986));
        sb.append(this.columns);
        sb.append(NativeStrings.getString(11987));
        sb.append(this.rows);
        sb.append(NativeStrings.getString(11988));
        return o_2.o(sb, this.spacing, NativeStrings.getString(11989));
    }
}
