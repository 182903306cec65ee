package runtime;

/** Kotlin name layer: a mutable captured reference (kotlin.jvm.internal.Ref.ObjectRef) under the name the files give it: {@code value}. */
public final class BankDomainHolder {
    public Object value;
}
