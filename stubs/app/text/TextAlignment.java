package app.text;

/** Compose name layer: a text alignment, boxed (ui-text's TextAlign value: 1 Left ... 5 Start, 6 End). */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
