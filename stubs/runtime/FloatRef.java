package runtime;

/** Kotlin name layer: a captured, mutable float ({@code kotlin.jvm.internal.Ref.FloatRef}) as the files name it. */
public final class FloatRef {
    public float value;
}
