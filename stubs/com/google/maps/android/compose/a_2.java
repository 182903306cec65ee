// Stand-in for maps-compose's CameraMoveStartedReason (com.google.maps.android:maps-compose is
// not served; the app reads it under this shrunk name): why the camera began to move. The map
// view model reads the ordinal (2 = a gesture, 4 = a developer animation).
package com.google.maps.android.compose;

public enum a_2 {
    UNKNOWN(-2),
    NO_MOVEMENT_YET(-1),
    GESTURE(1),
    API_ANIMATION(2),
    DEVELOPER_ANIMATION(3);

    public final int value;

    a_2(int value) {
        this.value = value;
    }

    /** The reason for the platform's OnCameraMoveStartedListener code; UNKNOWN for another code. */
    public static a_2 fromInt(int code) {
        for (a_2 reason : values()) {
            if (reason.value == code) {
                return reason;
            }
        }
        return UNKNOWN;
    }
}
