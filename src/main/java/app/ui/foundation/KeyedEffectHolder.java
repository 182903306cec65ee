/*
 * Value pair of an EffectKey and a ComposableLambda, with equality, hashing and a text form all
 * built from both fields.
 */
package app.ui.foundation;

import composables.ComposableLambda;
import kotlin.jvm.functions.Function3;
import app.crash.NativeStrings;
import app.bank.db.MiscUtils;

public final class KeyedEffectHolder {

    public final Object first;

    public final Function3 second;

    public KeyedEffectHolder(EffectKey key, ComposableLambda content) {
        this.first = key;
        this.second = content;
    }

    /**
     * Identical references are equal at once; otherwise obj must be a KeyedEffectHolder whose two
     * fields both match via MiscUtils.objectsEqual.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof KeyedEffectHolder)) {
                return false;
            }
            KeyedEffectHolder keyedEffectHolder = (KeyedEffectHolder) obj;
            if (!MiscUtils.objectsEqual(this.first, keyedEffectHolder.first) || !MiscUtils.objectsEqual(this.second, keyedEffectHolder.second)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Combines as 31 * hash(first) + hash(second), using 0 for a null first; second is
     * dereferenced, so a null second throws here.
     */
    public final int hashCode() {
        Object obj = this.first;
        int length = obj == null ? 0 : obj.hashCode();
        return this.second.hashCode() + (length * 31);
    }

    public final String toString() {
        return NativeStrings.getString(7277) + this.first + NativeStrings.getString(7278) + this.second + ')';
    }
}
