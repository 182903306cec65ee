// Kotlin's KProperty under its obfuscated name (hands on to the real type): the property a delegate
// is asked for.
package kotlin.reflect;

public interface l_2 extends KProperty<Object> {
}
