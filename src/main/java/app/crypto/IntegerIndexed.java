/*
 * An Integer list whose truncate just returns getFieldAt for the same index.
 */
package app.crypto;

public interface IntegerIndexed extends FrozenList<Integer> {

    @Override
    default FrozenList truncate(int greaterThanOrEquals) {
        return getFieldAt(greaterThanOrEquals);
    }

    IntFieldList getFieldAt(int index);
}
