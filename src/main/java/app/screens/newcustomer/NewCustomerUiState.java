/*
 * Immutable UI state pairing the card's action style with an optional illustration to show or
 * open. Either field may be null, as in the view model's starting state. The masked copy builds
 * updated states: bit 0 keeps the old style and bit 1 keeps the old illustration, in place of the
 * passed values.
 */
package app.screens.newcustomer;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;

public final class NewCustomerUiState {
    public final ActionItem style;
    public final Illustration illustration;

    public NewCustomerUiState(ActionItem style, Illustration illustration) {
        this.style = style;
        this.illustration = illustration;
    }

    /**
     * For example, copy(s, null, null, 1) keeps s.style and sets the illustration to null. Mask 3
     * returns a state equal to s, and mask 0 uses both passed values.
     */
    public static NewCustomerUiState copy(NewCustomerUiState newCustomerUiState, ActionItem actionItem, Illustration illustration, int i) {
        if ((i & 1) != 0) {
            actionItem = newCustomerUiState.style;
        }
        if ((i & 2) != 0) {
            illustration = newCustomerUiState.illustration;
        }
        return new NewCustomerUiState(actionItem, illustration);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewCustomerUiState)) {
            return false;
        }
        NewCustomerUiState o = (NewCustomerUiState) other;
        if (!MiscUtils.objectsEqual(style, o.style)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(illustration, o.illustration)) {
            return false;
        }
        return true;
    }

    /**
     * Nulls hash as 0. A state with no style and NoIcon hashes to 0 * 31 plus NoIcon's fixed hash,
     * and the starting state of two nulls hashes to 0.
     */
    @Override
    public final int hashCode() {
        int result;
        ActionItem actionItem = style;
        int hashCode = 0;
        if (actionItem == null) {
            result = 0;
        } else {
            result = actionItem.hashCode();
        }
        int i = result * 31;
        Illustration illustration = this.illustration;
        if (illustration != null) {
            hashCode = illustration.hashCode();
        }
        return i + hashCode;
    }

    @Override
    public final String toString() {
        // The two fields are placed between three stored strings.
        return NativeStrings.getString(6681) + style + NativeStrings.getString(6682) + illustration + NativeStrings.getString(6683);
    }

    /**
     * Another version's shape of copy (three flags and a mask, called by
     * {@code app.barcode2.SwitchLambda} kind 17). This version's state holds only style and
     * illustration and no such flags, so both are kept from the state passed.
     */
    public static NewCustomerUiState copy(NewCustomerUiState state, boolean first, boolean second, boolean third, int mask) {
        return new NewCustomerUiState(state.style, state.illustration);
    }
}
