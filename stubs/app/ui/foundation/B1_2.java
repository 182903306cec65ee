package app.ui.foundation;

/**
 * Compose name layer (obfuscated name): material3's outlined text field constant that R8 inlined
 * into ScreenLambda kind 1 (the outline cutout around the label): {@code a} =
 * OutlinedTextFieldInnerPadding, in dp.
 */
public final class B1_2 {
    public static final float a = 4.0f;

    private B1_2() {
    }
}
