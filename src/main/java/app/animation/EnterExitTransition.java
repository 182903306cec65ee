/*
 * Wraps one Options value and gives it value semantics: equals and hashCode go through config, and
 * toString goes through describe. EMPTY is built from null arguments with mask 63. merge combines
 * two transitions, taking key, source and target from this one when set and from other otherwise.
 */
package app.animation;

import java.util.LinkedHashMap;
import java.util.Map;

import app.bank.annotations.ErrorMessages;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;

public final class EnterExitTransition {
    public static final EnterExitTransition EMPTY;
    public final Options config;

    static {
        EnterExitTransition none = new EnterExitTransition(new Options(null, null, null, false, null, 63));
        EMPTY = none;
    }

    public EnterExitTransition(Options config) {
        super();
        this.config = config;
    }

    public final boolean isSameAs(Object otherTransition) {
        if (otherTransition instanceof EnterExitTransition && MiscUtils.objectsEqual(((EnterExitTransition) otherTransition).config, this.config)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Extras go into a new LinkedHashMap, this transition's entries first and then other's, so
     * other wins on a shared key. With this extras {x=1} and other {x=2, y=3} the result is {x=2,
     * y=3}, in that order. Both maps are null-checked with message strings from NativeStrings.
     */
    public final EnterExitTransition merge(EnterExitTransition other) {
        ScaledSpec duration;
        ScaledSpec cfgSpec = config.key;
        if (cfgSpec != null) {
            duration = config.key;
        } else {
            duration = other.config.key;
        }
        other.config.getClass();

        ButtonConfig prevTrigger = config.source;
        if (prevTrigger == null) {
            prevTrigger = other.config.source;
        }

        IdSourceTable targetSize = config.target;
        if (targetSize == null) {
            targetSize = other.config.target;
        }

        Map map0 = other.config.extras;
        String mapKeyName = NativeStrings.getString(2024);
        Map extras = this.config.extras;
        MiscUtils.checkNotNullParameter(extras, mapKeyName);
        MiscUtils.checkNotNullParameter(map0, NativeStrings.getString(2025));
        LinkedHashMap hashMap = new LinkedHashMap<>(extras);
        hashMap.putAll(map0);
        Options mVar = new Options(duration, prevTrigger, targetSize, false, hashMap, 16);
        return new EnterExitTransition(mVar);
    }

    public final String describe() {
        String base;
        // EMPTY gets a fixed string, and any other transition is spelled out from key, source and
        // target. A missing source or target is printed as null by StringBuilder.append.
        if (MiscUtils.objectsEqual(this, EMPTY)) {
            base = NativeStrings.getString(2026);
        } else {
            StringBuilder sb = new StringBuilder(NativeStrings.getString(2027));
            Options config = this.config;
            ScaledSpec keySpec = config.key;
            ErrorMessages.appendSegment(sb, keySpec != null ? keySpec.toString() : null,
                    NativeStrings.getString(2028), null, NativeStrings.getString(2029));

            ButtonConfig source = config.source;
            StringBuilder sb2 = sb.append(source != null ? source.toString() : null).append(NativeStrings.getString(2030));
            IdSourceTable target = config.target;
            base = sb2.append(target != null ? target.toString() : null).toString();
        }
        return base;
    }

    @Override
    public final boolean equals(Object other) {
        return this.isSameAs(other);
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode();
    }

    @Override
    public final String toString() {
        return this.describe();
    }
}
