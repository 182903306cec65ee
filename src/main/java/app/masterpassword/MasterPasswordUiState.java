/*
 * Immutable snapshot of everything the master-password screen shows: two text fields, the view
 * state, four flags and an optional error message. Nothing changes an instance. The view model and
 * coroutine actions derive new ones with copy$default inside compareAndSet loops. equals and
 * hashCode cover all eight fields, so a MutableStateFlow treats an identical copy as no change.
 */
package app.masterpassword;

import app.bank.db.MiscUtils;

import de.evtavo.banking.models.MasterPasswordViewState;

import hashing.HashCodes;

import app.crash.NativeStrings;

import androidx.compose.ui.text.input.TextFieldValue;

public final class MasterPasswordUiState {
    public final TextFieldValue confirmation;
    public final String errorMessage;
    public final boolean loading;
    public final boolean locked;
    public final boolean needsBiometricsEnrolled;
    public final boolean needsMasterPasswordEnrolled;
    public final TextFieldValue password;
    public final MasterPasswordViewState state;

    /**
     * password, confirmation and state must be non-null. The four booleans are, in order, loading,
     * needsBiometricsEnrolled, needsMasterPasswordEnrolled and locked; errorMessage may be null.
     */
    public MasterPasswordUiState(TextFieldValue password, TextFieldValue confirmation, MasterPasswordViewState state, boolean z, boolean z2, boolean z3, boolean z4, String str) {
        MiscUtils.checkNotNullParameter(password, NativeStrings.getString(10566));
        MiscUtils.checkNotNullParameter(confirmation, NativeStrings.getString(10567));
        MiscUtils.checkNotNullParameter(state, NativeStrings.getString(10568));
        this.password = password;
        this.confirmation = confirmation;
        this.state = state;
        this.loading = z;
        this.needsBiometricsEnrolled = z2;
        this.needsMasterPasswordEnrolled = z3;
        this.locked = z4;
        this.errorMessage = str;
    }

    // Each set bit in the mask keeps the current value of the matching field.
    public static MasterPasswordUiState copy$default(MasterPasswordUiState masterPasswordUiState, TextFieldValue navEvent, TextFieldValue navEvent2, MasterPasswordViewState masterPasswordViewState, boolean z, boolean z2, boolean z3, boolean z4, String str, int i) {
        // Bits: 1 password, 2 confirmation, 4 state, 8 loading, 16 needsBiometricsEnrolled, 32
        // needsMasterPasswordEnrolled, 64 locked, 128 errorMessage. For example, mask 251 (255 −
        // 4) replaces only state, and the other arguments are ignored.
        TextFieldValue password = (i & 1) != 0 ? masterPasswordUiState.password : navEvent;
        TextFieldValue confirmation = (i & 2) != 0 ? masterPasswordUiState.confirmation : navEvent2;
        MasterPasswordViewState state = (i & 4) != 0 ? masterPasswordUiState.state : masterPasswordViewState;
        boolean loading = (i & 8) != 0 ? masterPasswordUiState.loading : z;
        boolean needsBiometricsEnrolled = (i & 16) != 0 ? masterPasswordUiState.needsBiometricsEnrolled : z2;
        boolean needsMasterPasswordEnrolled = (i & 32) != 0 ? masterPasswordUiState.needsMasterPasswordEnrolled : z3;
        boolean locked = (i & 64) != 0 ? masterPasswordUiState.locked : z4;
        String errorMessage = (i & 128) != 0 ? masterPasswordUiState.errorMessage : str;
        // The null checks run on the merged values, so callers may pass null for any field whose
        // bit is set.
        MiscUtils.checkNotNullParameter(password, NativeStrings.getString(10569));
        MiscUtils.checkNotNullParameter(confirmation, NativeStrings.getString(10570));
        MiscUtils.checkNotNullParameter(state, NativeStrings.getString(10571));
        return new MasterPasswordUiState(password, confirmation, state, loading, needsBiometricsEnrolled, needsMasterPasswordEnrolled, locked, errorMessage);
    }

    /** copy$default under the name the setup effect calls it by. */
    public static MasterPasswordUiState copy(MasterPasswordUiState masterPasswordUiState, TextFieldValue password, TextFieldValue confirmation, MasterPasswordViewState state, boolean loading, boolean needsBiometricsEnrolled, boolean needsMasterPasswordEnrolled, boolean locked, String errorMessage, int mask) {
        return copy$default(masterPasswordUiState, password, confirmation, state, loading, needsBiometricsEnrolled, needsMasterPasswordEnrolled, locked, errorMessage, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MasterPasswordUiState)) {
            return false;
        }
        MasterPasswordUiState masterPasswordUiState = (MasterPasswordUiState) obj;
        // Object fields go through areEqual, so two null error messages count as equal; the
        // booleans compare directly.
        return MiscUtils.areEqual(this.password, masterPasswordUiState.password) && MiscUtils.areEqual(this.confirmation, masterPasswordUiState.confirmation) && MiscUtils.areEqual(this.state, masterPasswordUiState.state) && this.loading == masterPasswordUiState.loading && this.needsBiometricsEnrolled == masterPasswordUiState.needsBiometricsEnrolled && this.needsMasterPasswordEnrolled == masterPasswordUiState.needsMasterPasswordEnrolled && this.locked == masterPasswordUiState.locked && MiscUtils.areEqual(this.errorMessage, masterPasswordUiState.errorMessage);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31, and errorMessage is added last without a
        // multiplier; a null errorMessage adds 0.
        int i = this.password.hashCode() * 31;
        int i2 = (this.confirmation.hashCode() + i) * 31;
        int i3 = (this.state.hashCode() + i2) * 31;
        int i4 = HashCodes.mix(this.loading, i3, 31);
        int i5 = HashCodes.mix(this.needsBiometricsEnrolled, i4, 31);
        int i6 = HashCodes.mix(this.needsMasterPasswordEnrolled, i5, 31);
        int i7 = HashCodes.mix(this.locked, i6, 31);
        String str = this.errorMessage;
        return i7 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Each field is joined with its label from the string table, in declaration order.
        return NativeStrings.getString(10572) + this.password + NativeStrings.getString(10573) + this.confirmation + NativeStrings.getString(10574) + this.state + NativeStrings.getString(10575) + this.loading + NativeStrings.getString(10576) + this.needsBiometricsEnrolled + NativeStrings.getString(10577) + this.needsMasterPasswordEnrolled + NativeStrings.getString(10578) + this.locked + NativeStrings.getString(10579) + this.errorMessage + NativeStrings.getString(10580);
    }
}
