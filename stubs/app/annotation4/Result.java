package app.annotation4;

/** The boxed kotlin.Result under another of its names; see Outcome. It is a TypeHelper too, since the
 * Places frames box with one name and unbox with the other. */
public class Result extends TypeHelper {
    public Result(Object value) {
        super(value);
    }
}
