/*
 * Four detector kinds, each with a fixed int code that count() returns, running from 0 for
 * TYPE_UNKNOWN to 3 for TYPE_GMV.
 */
package app.encoding3;

public enum DetectorType implements Countable {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);

    public final int value;

    DetectorType(int i) {
        this.value = i;
    }

    @Override
    public final int count() {
        return this.value;
    }
}
