package app.welcome;

/**
 * What the welcome screen shows and which navigation is pending. flag is the bank-search setting
 * handed on to the next screens (the onboarding arguments and the bank search configuration); the
 * other fields are one-shot requests that WelcomeEffectHandler carries out and clears.
 */
public final class WelcomeUiState {
    public final boolean flag;
    public final boolean openFlagScreen;
    public final boolean searchMobf;
    public final boolean searchNewAccount;
    public final boolean showDialog;
    public final boolean showFaq;

    public WelcomeUiState(boolean flag, boolean openFlagScreen, boolean searchMobf, boolean searchNewAccount, boolean showDialog, boolean showFaq) {
        this.flag = flag;
        this.openFlagScreen = openFlagScreen;
        this.searchMobf = searchMobf;
        this.searchNewAccount = searchNewAccount;
        this.showDialog = showDialog;
        this.showFaq = showFaq;
    }

    /**
     * Kotlin's copy with a mask of kept fields: bit 1 keeps flag, 4 openFlagScreen, 8 searchMobf, 16
     * searchNewAccount, 32 showDialog, 64 showFaq; a cleared bit takes the argument (ActionLambda
     * kind 18, the fifth tap on the logo, clears bit 1 only and hands in the flag flipped).
     */
    public static WelcomeUiState copy(WelcomeUiState state, boolean flag, boolean openFlagScreen, boolean searchMobf, boolean searchNewAccount, boolean showDialog, boolean showFaq, int mask) {
        if ((mask & 1) != 0) {
            flag = state.flag;
        }
        if ((mask & 4) != 0) {
            openFlagScreen = state.openFlagScreen;
        }
        if ((mask & 8) != 0) {
            searchMobf = state.searchMobf;
        }
        if ((mask & 16) != 0) {
            searchNewAccount = state.searchNewAccount;
        }
        if ((mask & 32) != 0) {
            showDialog = state.showDialog;
        }
        if ((mask & 64) != 0) {
            showFaq = state.showFaq;
        }
        return new WelcomeUiState(flag, openFlagScreen, searchMobf, searchNewAccount, showDialog, showFaq);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WelcomeUiState)) {
            return false;
        }
        WelcomeUiState that = (WelcomeUiState) other;
        return flag == that.flag && openFlagScreen == that.openFlagScreen && searchMobf == that.searchMobf
                && searchNewAccount == that.searchNewAccount && showDialog == that.showDialog && showFaq == that.showFaq;
    }

    @Override
    public int hashCode() {
        int h = Boolean.hashCode(flag);
        h = h * 31 + Boolean.hashCode(openFlagScreen);
        h = h * 31 + Boolean.hashCode(searchMobf);
        h = h * 31 + Boolean.hashCode(searchNewAccount);
        h = h * 31 + Boolean.hashCode(showDialog);
        return h * 31 + Boolean.hashCode(showFaq);
    }

    @Override
    public String toString() {
        return "WelcomeUiState(flag=" + flag + ", openFlagScreen=" + openFlagScreen + ", searchMobf=" + searchMobf
                + ", searchNewAccount=" + searchNewAccount + ", showDialog=" + showDialog + ", showFaq=" + showFaq + ")";
    }
}
