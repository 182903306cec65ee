/*
 * Computes a fixed set of colors once at class load by calling androidx.compose.ui.graphics.a_2.d
 * with three integer channel values from 0 to 255, and keeps chosen results in the long fields
 * tone0 to tone32. The values come in one fixed sequence inside the static block, and the tone
 * numbers rise with position in it. ColorTokens reads these fields, so the first access to a
 * ColorTokens field triggers this class's initialisation.
 */
package app.ui.tokens;

/**
 * Abstract with only static members, so it is used through its fields and cannot be instantiated.
 */
public abstract class ColorPalette {
    /**
     * These longs are assigned in the static block rather than at declaration, so they are not
     * compile-time constants: readers get the computed value through class initialisation, not a
     * copy inlined at compile time.
     */
    public static final long tone0;
    public static final long tone1;
    public static final long tone2;
    public static final long tone3;
    public static final long tone4;
    public static final long tone5;
    public static final long tone6;
    public static final long tone7;
    public static final long tone8;
    public static final long tone9;
    public static final long tone10;
    public static final long tone11;
    public static final long tone12;
    public static final long tone13;
    public static final long tone14;
    public static final long tone15;
    public static final long tone16;
    public static final long tone17;
    public static final long tone18;
    public static final long tone19;
    public static final long tone20;
    public static final long tone21;
    public static final long tone22;
    public static final long tone23;
    public static final long tone24;
    public static final long tone25;
    public static final long tone26;
    public static final long tone27;
    public static final long tone28;
    public static final long tone29;
    public static final long tone30;
    public static final long tone31;
    public static final long tone32;

    static {
        androidx.compose.ui.graphics.a_2.d(0, 0, 0);
        androidx.compose.ui.graphics.a_2.d(0, 0, 0);
        // tone0 and tone1 are the first two kept results, used by ColorTokens as onPrimary and
        // onError.
        tone0 = androidx.compose.ui.graphics.a_2.d(65, 14, 11);
        // The arguments 255, 255, 255 also build tone6, tone21, tone26 and tone30, so these five
        // fields come from identical calls.
        tone1 = androidx.compose.ui.graphics.a_2.d(255, 255, 255);
        androidx.compose.ui.graphics.a_2.d(96, 20, 16);
        androidx.compose.ui.graphics.a_2.d(140, 29, 24);
        // tone2 backs brandPrimary and tone3 backs error.
        tone2 = androidx.compose.ui.graphics.a_2.d(179, 38, 30);
        androidx.compose.ui.graphics.a_2.d(220, 54, 46);
        androidx.compose.ui.graphics.a_2.d(228, 105, 98);
        androidx.compose.ui.graphics.a_2.d(236, 146, 142);
        androidx.compose.ui.graphics.a_2.d(242, 184, 181);
        tone3 = androidx.compose.ui.graphics.a_2.d(249, 222, 220);
        androidx.compose.ui.graphics.a_2.d(252, 238, 238);
        androidx.compose.ui.graphics.a_2.d(255, 251, 249);
        // tone4 takes 0, 0, 0 and backs shadow; tone5 backs onBackground and, through it,
        // onTertiary.
        tone4 = androidx.compose.ui.graphics.a_2.d(0, 0, 0);
        tone5 = androidx.compose.ui.graphics.a_2.d(28, 27, 31);
        tone6 = androidx.compose.ui.graphics.a_2.d(255, 255, 255);
        androidx.compose.ui.graphics.a_2.d(32, 31, 35);
        androidx.compose.ui.graphics.a_2.d(43, 41, 45);
        // tone7 backs inverseSurface.
        tone7 = androidx.compose.ui.graphics.a_2.d(49, 48, 51);
        androidx.compose.ui.graphics.a_2.d(49, 48, 51);
        androidx.compose.ui.graphics.a_2.d(49, 48, 51);
        androidx.compose.ui.graphics.a_2.d(72, 70, 73);
        androidx.compose.ui.graphics.a_2.d(14, 14, 17);
        androidx.compose.ui.graphics.a_2.d(96, 93, 98);
        androidx.compose.ui.graphics.a_2.d(120, 117, 121);
        androidx.compose.ui.graphics.a_2.d(20, 19, 23);
        androidx.compose.ui.graphics.a_2.d(147, 144, 148);
        androidx.compose.ui.graphics.a_2.d(174, 170, 174);
        androidx.compose.ui.graphics.a_2.d(201, 197, 202);
        // tone8 to tone15 come from eight calls in a row whose channels all rise at each step,
        // from 221, 216, 221 up to 255, 251, 254. ColorTokens maps them to surfaceTint,
        // surfaceContainerLow, surfaceContainerHighest, surfaceContainerHigh, inverseOnSurface,
        // surfaceContainerLowest, surfaceContainer and background.
        tone8 = androidx.compose.ui.graphics.a_2.d(221, 216, 221);
        tone9 = androidx.compose.ui.graphics.a_2.d(230, 225, 229);
        tone10 = androidx.compose.ui.graphics.a_2.d(236, 231, 236);
        tone11 = androidx.compose.ui.graphics.a_2.d(241, 236, 241);
        tone12 = androidx.compose.ui.graphics.a_2.d(244, 239, 244);
        tone13 = androidx.compose.ui.graphics.a_2.d(247, 242, 247);
        tone14 = androidx.compose.ui.graphics.a_2.d(253, 248, 253);
        tone15 = androidx.compose.ui.graphics.a_2.d(255, 251, 254);
        androidx.compose.ui.graphics.a_2.d(0, 0, 0);
        androidx.compose.ui.graphics.a_2.d(29, 26, 34);
        androidx.compose.ui.graphics.a_2.d(255, 255, 255);
        androidx.compose.ui.graphics.a_2.d(50, 47, 55);
        // tone16 to tone19 back onTertiaryContainer, primary, primaryContainer and surfaceVariant.
        tone16 = androidx.compose.ui.graphics.a_2.d(73, 69, 79);
        androidx.compose.ui.graphics.a_2.d(96, 93, 102);
        tone17 = androidx.compose.ui.graphics.a_2.d(121, 116, 126);
        androidx.compose.ui.graphics.a_2.d(147, 143, 153);
        androidx.compose.ui.graphics.a_2.d(174, 169, 180);
        tone18 = androidx.compose.ui.graphics.a_2.d(202, 196, 208);
        tone19 = androidx.compose.ui.graphics.a_2.d(231, 224, 236);
        androidx.compose.ui.graphics.a_2.d(245, 238, 250);
        androidx.compose.ui.graphics.a_2.d(255, 251, 254);
        androidx.compose.ui.graphics.a_2.d(0, 0, 0);
        // tone20 to tone24 back onSecondary, onPrimaryContainer, scrim, inversePrimary and
        // secondary.
        tone20 = androidx.compose.ui.graphics.a_2.d(33, 0, 93);
        tone21 = androidx.compose.ui.graphics.a_2.d(255, 255, 255);
        androidx.compose.ui.graphics.a_2.d(56, 30, 114);
        androidx.compose.ui.graphics.a_2.d(79, 55, 139);
        tone22 = androidx.compose.ui.graphics.a_2.d(103, 80, 164);
        androidx.compose.ui.graphics.a_2.d(127, 103, 190);
        androidx.compose.ui.graphics.a_2.d(154, 130, 219);
        androidx.compose.ui.graphics.a_2.d(182, 157, 248);
        tone23 = androidx.compose.ui.graphics.a_2.d(208, 188, 255);
        tone24 = androidx.compose.ui.graphics.a_2.d(234, 221, 255);
        androidx.compose.ui.graphics.a_2.d(246, 237, 255);
        androidx.compose.ui.graphics.a_2.d(255, 251, 254);
        androidx.compose.ui.graphics.a_2.d(0, 0, 0);
        // tone25 to tone28 back onSurfaceVariant, onSurface, shadowDim and surface.
        tone25 = androidx.compose.ui.graphics.a_2.d(29, 25, 43);
        tone26 = androidx.compose.ui.graphics.a_2.d(255, 255, 255);
        androidx.compose.ui.graphics.a_2.d(51, 45, 65);
        androidx.compose.ui.graphics.a_2.d(74, 68, 88);
        tone27 = androidx.compose.ui.graphics.a_2.d(98, 91, 113);
        androidx.compose.ui.graphics.a_2.d(122, 114, 137);
        androidx.compose.ui.graphics.a_2.d(149, 141, 165);
        androidx.compose.ui.graphics.a_2.d(176, 167, 192);
        androidx.compose.ui.graphics.a_2.d(204, 194, 220);
        tone28 = androidx.compose.ui.graphics.a_2.d(232, 222, 248);
        androidx.compose.ui.graphics.a_2.d(246, 237, 255);
        androidx.compose.ui.graphics.a_2.d(255, 251, 254);
        androidx.compose.ui.graphics.a_2.d(0, 0, 0);
        // tone29 to tone32 back outlineVariant, outline, tertiary and tertiaryContainer.
        tone29 = androidx.compose.ui.graphics.a_2.d(49, 17, 29);
        tone30 = androidx.compose.ui.graphics.a_2.d(255, 255, 255);
        androidx.compose.ui.graphics.a_2.d(73, 37, 50);
        androidx.compose.ui.graphics.a_2.d(99, 59, 72);
        tone31 = androidx.compose.ui.graphics.a_2.d(125, 82, 96);
        androidx.compose.ui.graphics.a_2.d(152, 105, 119);
        androidx.compose.ui.graphics.a_2.d(181, 131, 146);
        androidx.compose.ui.graphics.a_2.d(210, 157, 172);
        androidx.compose.ui.graphics.a_2.d(239, 184, 200);
        tone32 = androidx.compose.ui.graphics.a_2.d(255, 216, 228);
        androidx.compose.ui.graphics.a_2.d(255, 236, 241);
        androidx.compose.ui.graphics.a_2.d(255, 251, 250);
        androidx.compose.ui.graphics.a_2.d(255, 255, 255);
    }
}
