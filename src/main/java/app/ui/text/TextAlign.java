package app.ui.text;

/** Design: a text alignment as the text composables pass it (Compose's TextAlign values: 1 left ... 6 end). */
public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
