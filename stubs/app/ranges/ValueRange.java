package app.ranges;

/**
 * Compose name layer: the app's name for Kotlin's IntRange as the lazy list passes it (first and
 * last index, both inclusive).
 */
public class ValueRange {
    public final int first;
    public final int last;

    public ValueRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
