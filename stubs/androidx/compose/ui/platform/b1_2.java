package androidx.compose.ui.platform;

/** Compose name layer under an obfuscated name declared nowhere: ui's SoftwareKeyboardController (the real interface). */
public interface b1_2 extends SoftwareKeyboardController {
}
