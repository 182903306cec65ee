package input;

/** Compose name layer: another name the files give foundation's KeyboardOptions (see {@link S.o0_2}). */
public final class TextFieldStyle extends S.o0_2 {
    public TextFieldStyle(int keyboardType, int imeAction, int defaults) {
        super(keyboardType, imeAction, defaults);
    }
}
