// Compose name layer: the write side of an int state (androidx.compose.runtime.MutableIntState's
// intValue setter) under the name the sign-in collectors use; app.slots.IntStateHolder is the one
// implementation, around a real MutableIntState.
package slots;

public interface IntSlot {
    void set(int value);
}
