package lazy;

/**
 * Compose name layer: the app's name for an interval of Compose's IntervalList (the items of one
 * {@code item}/{@code items} call): its first index, its size and the content it holds.
 */
public final class Interval {
    public final int startIndex;
    public final int size;
    public final Object value;

    public Interval(int startIndex, int size, Object value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
