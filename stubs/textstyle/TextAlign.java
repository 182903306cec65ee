package textstyle;

/** Compose name layer: a text alignment as the files construct it (Compose's TextAlign values: 1 left ... 6 end); see {@link app.ui.text.TextAlign}. */
public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
