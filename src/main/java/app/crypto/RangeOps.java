package app.crypto;

/**
 * T appears in no member signature; every member works on MessageReader values.
 */
public interface RangeOps<T> {
    void remove(MessageReader reader);
    boolean contains(Object object);
    int indexOf(MessageReader reader);
    boolean equalsRange(MessageReader first, MessageReader second);

    void replaceRange(MessageReader first, MessageReader second);
}
