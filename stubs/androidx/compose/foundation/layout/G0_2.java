// Compose name layer (obfuscated name): foundation-layout's WindowInsets (a set of insets the
// padding modifiers read); the app's insets are real WindowInsets.
package androidx.compose.foundation.layout;

public interface G0_2 extends WindowInsets {
}
