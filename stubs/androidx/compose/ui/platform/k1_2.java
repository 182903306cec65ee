// Compose name layer (obfuscated name declared nowhere): a platform holder that one kind of the
// merged camera2 u0_2 keeps as its source (u0_2(int, k1_2)). Nothing in this version builds that
// kind or calls a member on the holder, so the type is all it needs.
package androidx.compose.ui.platform;

public final class k1_2 {
}
