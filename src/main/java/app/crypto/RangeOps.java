package app.crypto;

/**
 * T appears in no member signature; every member works on MessageLite values.
 */
public interface RangeOps<T> {
    void remove(MessageLite reader);
    boolean contains(Object object);
    int indexOf(MessageLite reader);
    boolean equalsRange(MessageLite first, MessageLite second);

    void replaceRange(MessageLite first, MessageLite second);
}
