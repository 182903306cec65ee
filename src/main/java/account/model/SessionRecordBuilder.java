/*
 * Mutable builder for SessionRecord: kind, createdAt and expiresIn are required, and the other
 * fields may stay null.
 */
package account.model;

import androidx.appcompat.widget.o_2;

import app.crash.NativeStrings;

public final class SessionRecordBuilder extends BaseBuilder {
    public String id;
    public int kind;
    public String primaryValue;
    public String secondaryValue;
    public Long createdAt;
    public Long expiresIn;
    public String note;

    public final SessionRecord build() {
        // Collects a description of each missing required field into one string; the record is
        // built only if that string ends up empty, otherwise a single IllegalStateException names
        // every gap at once.
        String missing = kind == 0 ? NativeStrings.getString(9532) : NativeStrings.getString(9533);
        if (createdAt == null) {
            missing = missing.concat(NativeStrings.getString(9534));
        }
        if (expiresIn == null) {
            missing = o_2.m(missing, NativeStrings.getString(9535));
        }
        if (missing.isEmpty()) {
            return new SessionRecord(id, kind, primaryValue, secondaryValue, createdAt, expiresIn, note);
        }
        throw new IllegalStateException(NativeStrings.getString(9536).concat(missing));
    }

    public final SessionRecordBuilder setKind(int kind) {
        if (kind != 0) {
            this.kind = kind;
            return this;
        }
        // Kind 0 means unset, so it is refused here.
        throw new NullPointerException(NativeStrings.getString(9537));
    }
}
