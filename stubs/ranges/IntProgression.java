package ranges;

/**
 * Stands for kotlin.ranges.IntProgression under an invented name, as SearchLambda reads one: a closed
 * range with a step; first, last and step are the real progression's (last is its last element).
 */
public class IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        kotlin.ranges.IntProgression real = kotlin.ranges.IntProgression.Companion.fromClosedRange(start, endInclusive, step);
        this.first = real.getFirst();
        this.last = real.getLast();
        this.step = real.getStep();
    }
}
