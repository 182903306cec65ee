/*
 * Immutable value object holding a style, a modifier, a click callback and an enabled flag, with
 * equals, hashCode and toString all built over those same four fields. equals compares the three
 * objects through MiscUtils.objectsEqual and the flag directly. Two instances with equal parts
 * therefore behave the same as map keys or cached entries.
 */
package app.animation;

import app.bank.db.MiscUtils;
import app.core.AnimationSpec;
import app.crash.NativeStrings;
import kotlin.jvm.functions.Function1;
import app.ui.modifier.Alignment;

public final class ButtonConfig {
    public final Alignment modifier;
    public final Function1 onClick;
    public final AnimationSpec style;
    public final boolean enabled;

    public ButtonConfig(AnimationSpec style, Alignment modifier, Function1 callback, boolean z) {
        this.modifier = modifier;
        this.onClick = callback;
        this.style = style;
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonConfig)) {
            return false;
        }
        ButtonConfig buttonConfig = (ButtonConfig) obj;
        if (!MiscUtils.objectsEqual(this.modifier, buttonConfig.modifier)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.onClick, buttonConfig.onClick)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.style, buttonConfig.style)) {
            return false;
        }
        return this.enabled == buttonConfig.enabled;
    }

    @Override
    public final int hashCode() {
        int r = this.modifier.hashCode() * 31;
        // Folds the fields in the order modifier, onClick, style, enabled as ((m*31 + c)*31 +
        // s)*31 + b, where Boolean.hashCode gives 1231 for true and 1237 for false. Each object
        // field is dereferenced here, so all three must be non-null.
        return Boolean.hashCode(this.enabled) + ((this.style.hashCode() + ((this.onClick.hashCode() + r) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Label fragments are fetched from NativeStrings by index and placed between the field
        // values, and the text is closed with ')'.
        return new StringBuilder(NativeStrings.getString(4548)).append((Object) this.modifier).append(NativeStrings.getString(4549)).append((Object) this.onClick).append(NativeStrings.getString(4550)).append((Object) this.style).append(NativeStrings.getString(4551)).append((Object) this.enabled).append(')').toString();
    }
}
