// A value with a tag saying what it holds (e.g. 12: a key followed by its label).
package app.values;

public final class TaggedValue {
    public final int tag;
    public final Object value;

    public TaggedValue(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }
}
