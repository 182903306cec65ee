package input;

/** Compose name layer: another name the files give foundation's KeyboardOptions (see {@link S.o0_2}, {@link TextFieldStyle}). */
public final class KeyboardConfig extends S.o0_2 {
    public KeyboardConfig(int keyboardType, int imeAction, int defaults) {
        super(keyboardType, imeAction, defaults);
    }
}
