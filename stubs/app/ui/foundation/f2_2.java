package app.ui.foundation;

/**
 * Compose name layer (obfuscated name): material3's SnackbarData, the banner the dialog host shows,
 * as ActionLambda uses it ({@code dismiss}). Other parts add the members they read.
 */
public interface f2_2 {
    /** Dismisses the shown banner. */
    void dismiss();
}
