// Kotlin name layer: the app's name for kotlin.jvm.internal.Ref.BooleanRef (a boolean a lambda
// writes and its caller reads afterwards), read as value.
package runtime;

public final class BooleanHolder {
    public boolean value;
}
