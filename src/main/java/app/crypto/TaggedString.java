/*
 * CurveException subtype that passes its string and int to the superclass unchanged.
 */
package app.crypto;

public final class TaggedString extends CurveException
{
    public TaggedString(final String s, final int n) {
        super(s, n);
    }
}
