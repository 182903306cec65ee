/*
 * Immutable snapshot of the consent screen's seven boolean flags, with value equality over all of
 * them and copy helpers that replace only chosen flags. ToggleFlagHandler and SearchSubmitEffect
 * build new states through copy inside compare-and-set loops on the view model's flow, while
 * ConsentContent and SearchSubmitEffect read states from a UI state holder.
 */
package app.banksearch;

import app.bank.annotations.ErrorMessages;

import app.crash.NativeStrings;

import app.ui.lambdas.StringBuilders;

public final class ConsentState {

  public final boolean isLoading;
  public final boolean isSearching;
  public final boolean isSetupMode;
  public final boolean hasResults;
  public final boolean showCancel;
  public final boolean showConfirm;
  public final boolean isReady;

  public ConsentState(boolean isLoading, boolean isSearching, boolean isSetupMode, boolean hasResults, boolean showCancel, boolean showConfirm, boolean isReady) {
    this.isLoading = isLoading;
    this.isSearching = isSearching;
    this.isSetupMode = isSetupMode;
    this.hasResults = hasResults;
    this.showCancel = showCancel;
    this.showConfirm = showConfirm;
    this.isReady = isReady;
  }

  /**
   * Always keeps isLoading, isSearching, isSetupMode and hasResults from state. A set bit 16, 32
   * or 64 in mask keeps showCancel, showConfirm or isReady from state, and a clear bit takes the
   * argument instead. For example, mask 111 has 32 and 64 set but not 16, so only showCancel
   * changes; 95 changes only showConfirm; 63 keeps both toggles and takes isReady from the
   * argument.
   */
  public static ConsentState copy(ConsentState state, boolean showCancel, boolean showConfirm, boolean isReady, int mask) {
    boolean isLoading = state.isLoading;
    boolean isSearching = state.isSearching;
    boolean isSetupMode = state.isSetupMode;
    boolean hasResults = state.hasResults;

    if ((mask & 16) != 0) {
      showCancel = state.showCancel;
    }
    if ((mask & 32) != 0) {
      showConfirm = state.showConfirm;
    }
    if ((mask & 64) != 0) {
      isReady = state.isReady;
    }

    return new ConsentState(isLoading, isSearching, isSetupMode, hasResults, showCancel, showConfirm, isReady);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ConsentState)) {
      return false;
    }

    final ConsentState that = (ConsentState) other;

    // Compares all seven flags one by one and returns false at the first mismatch.
    if (this.isLoading != that.isLoading) {
      return false;
    } else if (this.isSearching != that.isSearching) {
      return false;
    } else if (this.isSetupMode != that.isSetupMode) {
      return false;
    } else if (this.hasResults != that.hasResults) {
      return false;
    } else if (this.showCancel != that.showCancel) {
      return false;
    } else if (this.showConfirm != that.showConfirm) {
      return false;
    } else if (this.isReady != that.isReady) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Uses the same seven flags as equals. isLoading's Boolean hash times 31 seeds the result, the
    // next five flags are folded in through ErrorMessages.mixHash with factor 31, and isReady's
    // hash is added last without a further multiply.
    int result = Boolean.hashCode(isLoading) * 31;
    result = ErrorMessages.mixHash(this.isSearching, result, 31);
    result = ErrorMessages.mixHash(this.isSetupMode, result, 31);
    result = ErrorMessages.mixHash(this.hasResults, result, 31);
    result = ErrorMessages.mixHash(this.showCancel, result, 31);
    result = ErrorMessages.mixHash(this.showConfirm, result, 31);

    return Boolean.hashCode(this.isReady) + result;
  }

  @Override
  public final String toString() {
    // Interleaves each flag with NativeStrings pieces, and StringBuilders.appendLast adds isReady
    // and the closing piece.
    return StringBuilders.appendLast(new StringBuilder(NativeStrings.getString(10693))
            .append(this.isLoading).append(NativeStrings.getString(10694))
            .append(this.isSearching).append(NativeStrings.getString(10695))
            .append(this.isSetupMode).append(NativeStrings.getString(10696))
            .append(this.hasResults).append(NativeStrings.getString(10697))
            .append(this.showCancel).append(NativeStrings.getString(10698))
            .append(this.showConfirm).append(NativeStrings.getString(10699)),
        this.isReady, NativeStrings.getString(10700));
  }

  /**
   * Another version's shape of copy (a first value and a {@link ConsentMode}, called by
   * {@code app.barcode2.SwitchLambda} kind 10). This version's state has no such fields, so every
   * field is kept from state: the result equals state.
   */
  public static ConsentState copy(ConsentState state, Object first, ConsentMode mode, int mask) {
    return new ConsentState(state.isLoading, state.isSearching, state.isSetupMode, state.hasResults,
        state.showCancel, state.showConfirm, state.isReady);
  }
}
