/*
 * View saved state that appends the text and a hint-visible flag after the base state. The Parcel
 * constructor reads them back in the same order that writeToParcel writes them.
 */
package ui.textinput;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import savedstate.BaseSavedState;

import slots.ViewAnimatorItem;

import app.crash.NativeStrings;

public final class SavedState extends BaseSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new ViewAnimatorItem(11);
    public boolean hintVisible;
    public CharSequence text;

    public SavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.text = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source);
        // The flag travels as an int, so 1 reads as true and any other value reads as false.
        this.hintVisible = source.readInt() == 1;
    }

    public SavedState(Parcelable superState) {
        // Used when saving: text starts null and hintVisible starts false until the caller sets
        // them.
        super(superState);
    }

    @Override
    public String toString() {
        return NativeStrings.getString(10147) + Integer.toHexString(System.identityHashCode(this)) + NativeStrings.getString(10148) + ((Object) this.text) + NativeStrings.getString(10149);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        TextUtils.writeToParcel(this.text, dest, flags);
        dest.writeInt(this.hintVisible ? 1 : 0);
    }
}
