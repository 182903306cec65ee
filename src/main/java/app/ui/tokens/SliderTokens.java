/*
 * Two fixed slider values: a 4.0 track height and 44 steps.
 */
package app.ui.tokens;

public abstract class SliderTokens {
    public static final float trackHeight = (float) 4.0;
    public static final int steps = 44;
}
