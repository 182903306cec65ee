package lambdas;

/**
 * Pseudo-library name: Kotlin's property reference on a bound receiver
 * ({@code kotlin.jvm.internal.PropertyReference0Impl}), with the constructor the files call
 * (receiver, owner class, name, JVM signature, flags).
 */
public class PropertyReferenceImpl extends kotlin.jvm.internal.PropertyReference0Impl {
    public PropertyReferenceImpl(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
