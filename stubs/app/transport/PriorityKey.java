// Stands for datatransport's Encoding (served; final, so not extended) under the name the ML Kit
// event senders use: an encoding name, equal by name; encoding() gives the real Encoding.
package app.transport;

import com.google.android.datatransport.Encoding;

public class PriorityKey {
    public final String name;

    public PriorityKey(String name) {
        if (name == null) {
            throw new NullPointerException("encoding name is null");
        }
        this.name = name;
    }

    public final Encoding encoding() {
        return Encoding.of(name);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PriorityKey && name.equals(((PriorityKey) other).name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return name;
    }
}
