package app.ui.foundation;

/**
 * Compose name layer (obfuscated name): material3's SnackbarData, the banner the dialog host shows,
 * as ActionLambda uses it ({@code dismiss}). Other parts add the members they read.
 */
public interface f2_2 {
    /** Dismisses the shown banner. */
    void dismiss();

    /** The banner's content (material3's SnackbarVisuals, as BannerContent reads it). */
    interface Visuals {
        /** The message (the banner's title). */
        String a();

        /** The action label (the banner's text). */
        String c();

        /** Whether the banner shows a dismiss action. */
        boolean b();
    }

    /** The banner's content ({@code getVisuals}). */
    Visuals a();
}
