package app.ui.foundation;

/**
 * Compose name layer (obfuscated name): material3's TextFieldDefaults as R8's files call it
 * ({@code a} = the object; {@code c} = colors(...) with fifteen packed colours, see
 * {@link TextFieldColorCalls#textFieldColors}).
 */
public final class i3_2 {
    public static final i3_2 a = new i3_2();

    private i3_2() {
    }

    public static e3_2 c(long focusedText, long unfocusedText, long disabledText, long focusedContainer, long unfocusedContainer,
            long disabledContainer, long errorContainer, long cursor, long focusedIndicator, long unfocusedIndicator,
            long disabledIndicator, long errorIndicator, long focusedLabel, long unfocusedLabel, long disabledLabel, Object composer) {
        return new e3_2(TextFieldColorCalls.textFieldColors(focusedText, unfocusedText, disabledText, focusedContainer,
                unfocusedContainer, disabledContainer, errorContainer, cursor, focusedIndicator, unfocusedIndicator,
                disabledIndicator, errorIndicator, focusedLabel, unfocusedLabel, disabledLabel,
                app.slots.ComposerAdapter.unwrap(composer), 0, 0));
    }
}
