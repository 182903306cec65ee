package app.support;

/** Kotlin name layer: kotlin.jvm.internal.Ref.IntRef (a captured, writable int) with its field as the files read it. */
public final class IntBox {
    public int value;
}
