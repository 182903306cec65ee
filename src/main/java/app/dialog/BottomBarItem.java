/*
 * Value holder for one bottom bar entry: its container, icon and label views plus mutable pressed
 * and selected flags. Its equals, hashCode and toString cover all five fields.
 */
package app.dialog;

import app.bank.annotations.ErrorMessages;

import app.bank.db.MiscUtils;

import app.ui.lambdas.StringBuilders;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.crash.NativeStrings;

public final class BottomBarItem {
    public final LinearLayout container;
    public final ImageView icon;
    public final TextView label;
    /**
     * Both flags start false and are changed from outside; because they take part in equals and
     * hashCode, an item's hash changes whenever either flag changes.
     */
    public boolean pressed;
    public boolean selected;

    public BottomBarItem(LinearLayout linearLayout, ImageView imageView, TextView textView) {
        this.container = linearLayout;
        this.icon = imageView;
        this.label = textView;
        this.pressed = false;
        this.selected = false;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomBarItem)) {
            return false;
        }
        BottomBarItem bottomBarItem = (BottomBarItem) obj;
        if (!MiscUtils.objectsEqual(this.container, bottomBarItem.container)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.icon, bottomBarItem.icon)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.label, bottomBarItem.label)) {
            return false;
        }
        if (this.pressed != bottomBarItem.pressed) {
            return false;
        }
        return this.selected == bottomBarItem.selected;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds container, icon and label with multiplier 31, passes that and pressed to
        // ErrorMessages.combineHash, then adds the hash of selected; a null view here throws
        // NullPointerException.
        return Boolean.hashCode(this.selected) + ErrorMessages.combineHash(this.pressed, (this.label.hashCode() + ((this.icon.hashCode() + (this.container.hashCode() * 31)) * 31)) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        boolean z = this.pressed;
        boolean z2 = this.selected;
        // Each field is preceded by a label from NativeStrings; the last boolean and the closing
        // suffix are appended by StringBuilders.appendBooleanAndSuffix.
        StringBuilder sb = new StringBuilder(NativeStrings.getString(8467));
        sb.append(this.container);
        sb.append(NativeStrings.getString(8468));
        sb.append(this.icon);
        sb.append(NativeStrings.getString(8469));
        sb.append(this.label);
        sb.append(NativeStrings.getString(8470));
        sb.append(z);
        sb.append(NativeStrings.getString(8471));
        return StringBuilders.appendBooleanAndSuffix(sb, z2, NativeStrings.getString(8472));
    }
}
