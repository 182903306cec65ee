// Compose name layer: a text-input edit command (EditCommand) as SwitchLambda kind 8 describes a
// failed batch of them; the subclasses are the command kinds it names.
package app.outcome;

public abstract class Outcome {
    /** An edit command's text (its value is the plain string). */
    public static final class Text {
        public final String value;

        public Text(String value) {
            this.value = value;
        }
    }
}
