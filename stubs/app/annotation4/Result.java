package app.annotation4;

/** The boxed kotlin.Result under another of its names; see Outcome. */
public class Result extends Outcome {
    public Result(Object value) {
        super(value);
    }
}
