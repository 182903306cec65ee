package androidx.compose.ui.platform;

/** Compose name layer (obfuscated name): a {@code UriHandler} under R8's name. */
public interface i0_2 extends UriHandler {
}
