package app.input;

/** Compose name layer: foundation's DefaultCursorThickness (the text field caret's width, 2 dp) under the name the caret draw reads it by. */
public final class UploadRepository {
    public static final float caretWidth = 2.0f;

    private UploadRepository() {
    }
}
