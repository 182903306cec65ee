package anim;

/**
 * A merged lambda holder of the decompiled app (kind, arity) that AddressGeocoder keeps in an
 * unread field; written from that caller with only its constructor.
 */
public final class Interpolator2 {
    public final int kind;
    public final int arity;

    public Interpolator2(int kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }
}
