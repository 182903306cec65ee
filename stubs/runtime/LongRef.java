package runtime;

/** Kotlin name layer: a captured, mutable long ({@code kotlin.jvm.internal.Ref.LongRef}) as the files name it. */
public final class LongRef {
    public long value;
}
