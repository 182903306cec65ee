// Compose name layer: the edit command that commits text (the text and the new cursor position).
package app.outcome;

public class TextOutcome extends Outcome {
    public final Text text;
    public final int offset;

    public TextOutcome(String text, int offset) {
        this.text = new Text(text);
        this.offset = offset;
    }
}
