/*
 * A LoginEvent holding one boolean, with equality, hash and text all based on that flag.
 */
package app.login2;

import app.crash.NativeStrings;

public final class ToggleEvent extends LoginEvent {
    public final boolean enabled;

    public ToggleEvent(boolean enabled) {
        super();
        this.enabled = enabled;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleEvent)) {
            return false;
        }

        ToggleEvent that = (ToggleEvent) obj;

        return this.enabled == that.enabled;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible events
        // always hash differently.
        return Boolean.hashCode(this.enabled);
    }

    public String toString() {
        return NativeStrings.getString(1548) +
                this.enabled +
                NativeStrings.getString(1549);
    }
}
