/*
 * Immutable value for one session entry: an id, an int kind, two optional string values, two long
 * times and an optional note. toBuilder copies every field into a SessionRecordBuilder, whose
 * build checks the required fields and calls this constructor back. equals, hashCode and toString
 * each cover all seven fields in the same order, and every string field may be null.
 */
package account.model;

import common.ByteFormatter;

import app.crash.NativeStrings;

import app.ui.lambdas.StringBuilders;

public final class SessionRecord {
    public final String id;
    public final String primaryValue;
    public final String secondaryValue;
    public final int kind;
    public final long createdAt;
    public final long expiresIn;

    /**
     * Stores its arguments without checks; validation of kind and the two times happens only in
     * the builder's build, so a direct call can create a record with kind 0.
     */
    public SessionRecord(String id, int kind, String primaryValue, String secondaryValue, long createdAt, long expiresIn, String note) {
        this.id = id;
        this.kind = kind;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.createdAt = createdAt;
        this.expiresIn = expiresIn;
        this.note = note;
    }

    /**
     * The times are boxed so the builder's null checks pass, and building the copy yields a record
     * equal to this one, provided kind is not 0.
     */
    public final SessionRecordBuilder toBuilder() {
        SessionRecordBuilder sessionRecordBuilder = new SessionRecordBuilder();
        sessionRecordBuilder.id = this.id;
        sessionRecordBuilder.kind = this.kind;
        sessionRecordBuilder.primaryValue = this.primaryValue;
        sessionRecordBuilder.secondaryValue = this.secondaryValue;
        sessionRecordBuilder.createdAt = Long.valueOf(this.createdAt);
        sessionRecordBuilder.expiresIn = Long.valueOf(this.expiresIn);
        sessionRecordBuilder.note = this.note;
        return sessionRecordBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SessionRecord)) {
            return false;
        }
        SessionRecord other = (SessionRecord) obj;
        String ownId = this.id;
        String otherId = other.id;
        // A null id equals only a null id; the same rule is applied to each string field below.
        if (ownId != null ? !ownId.equals(otherId) : otherId != null) {
            return false;
        }
        if (!ByteFormatter.sameValue(this.kind, other.kind)) {
            return false;
        }
        String ownPrimary = this.primaryValue;
        String otherPrimary = other.primaryValue;
        if (ownPrimary == null) {
            if (otherPrimary != null) {
                return false;
            }
        } else if (!ownPrimary.equals(otherPrimary)) {
            return false;
        }
        String ownSecondary = this.secondaryValue;
        String otherSecondary = other.secondaryValue;
        if (ownSecondary == null) {
            if (otherSecondary != null) {
                return false;
            }
        } else if (!ownSecondary.equals(otherSecondary)) {
            return false;
        }
        if (this.createdAt != other.createdAt || this.expiresIn != other.expiresIn) {
            return false;
        }
        String ownNote = this.note;
        String otherNote = other.note;
        return ownNote == null ? otherNote == null : ownNote.equals(otherNote);
    }

    @Override
    public final int hashCode() {
        int secondaryHash;
        int noteHash = 0;
        // Fields are folded in equals order: each step XORs the running value with a field hash
        // and multiplies by 1000003, a null string counts as 0, and int overflow simply wraps.
        int idKindHash = (((this.id == null ? 0 : this.id.hashCode()) ^ 1000003) * 1000003) ^ ByteFormatter.hashValue(this.kind);
        int primaryHash = ((this.primaryValue == null ? 0 : this.primaryValue.hashCode()) ^ (idKindHash * 1000003)) * 1000003;
        if (this.secondaryValue == null) {
            secondaryHash = 0;
        } else {
            secondaryHash = this.secondaryValue.hashCode();
        }
        long created = this.createdAt;
        long expires = this.expiresIn;
        // Each long is folded to an int by XORing its upper and lower 32 bits; for example
        // 0x0000000100000005 gives 1 ^ 5 = 4.
        int timeHash = (((secondaryHash ^ primaryHash) * 1000003) ^ ((int) (created ^ (created >>> 32)))) * 1000003;
        if (this.note != null) {
            noteHash = this.note.hashCode();
        }
        return (timeHash ^ ((int) (expires ^ (expires >>> 32)))) * 1000003 ^ noteHash;
    }

    @Override
    public final String toString() {
        // The kind is printed through kindToString, and the note is added through appendTail
        // together with a closing string.
        return StringBuilders.appendTail(new StringBuilder(NativeStrings.getString(9548)).append(this.id).append(NativeStrings.getString(9549)).append(StringBuilders.kindToString(this.kind)).append(NativeStrings.getString(9550))
                .append(this.primaryValue).append(NativeStrings.getString(9551)).append(this.secondaryValue).append(NativeStrings.getString(9552)).append(this.createdAt).append(NativeStrings.getString(9553)).append(this.expiresIn)
                .append(NativeStrings.getString(9554)), this.note, NativeStrings.getString(9555));
    }

    static {
        // Builds one record with kind 1 and zero times when the class loads, then discards it; if
        // this build threw, class initialization would fail.
        SessionRecordBuilder builder = new SessionRecordBuilder();
        builder.expiresIn = 0L;
        builder.setKind(1);
        builder.createdAt = 0L;
        builder.build();
    }

    /**
     * Zero is the kind value that build reports as missing and that setKind rejects.
     */
    public static final int DEFAULT_KIND = 0;

    /**
     * Optional free text; it is compared, hashed and printed along with the other fields.
     */
    public final String note;
}
