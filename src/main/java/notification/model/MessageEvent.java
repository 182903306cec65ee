/*
 * Numbered message events through NumberedEnum; getValue returns the fixed integer, 0 marking an
 * unknown event.
 */
package notification.model;

import encoding.NumberedEnum;

public enum MessageEvent implements NumberedEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);
    
    public final int value;

    MessageEvent(int i) {
        this.value = i;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
