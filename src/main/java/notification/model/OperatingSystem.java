/*
 * Numbered operating systems through NumberedEnum; getValue returns the fixed integer, 0 marking
 * an unknown system.
 */
package notification.model;

import encoding.NumberedEnum;

public enum OperatingSystem implements NumberedEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);
    
    public final int value;

    OperatingSystem(int i) {
        this.value = i;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
