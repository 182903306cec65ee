package app.support;

/** Kotlin name layer: kotlin.jvm.internal.Ref.BooleanRef (a captured, writable boolean) with its field as the files read it. */
public final class BooleanBox {
    public boolean value;
}
