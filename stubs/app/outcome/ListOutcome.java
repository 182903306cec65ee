// Compose name layer: the edit command that sets the composing text (the text and the new cursor
// position).
package app.outcome;

public class ListOutcome extends Outcome {
    public final Text text;
    public final int offset;

    public ListOutcome(String text, int offset) {
        this.text = new Text(text);
        this.offset = offset;
    }
}
