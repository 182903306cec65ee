package app.input;

/** Compose name layer: another name the files give foundation's KeyboardOptions (see {@link S.o0_2}; the sign-in password field's). */
public final class KeyboardSettings extends S.o0_2 {
    public KeyboardSettings(int keyboardType, int imeAction, int defaults) {
        super(keyboardType, imeAction, defaults);
    }
}
