/*
 * Defines each authentication method as an ordered list of AuthFactor values and converts between
 * methods and colon-joined factor strings. fromString parses one string and matches it against the
 * constants, and fromStrings does the same for a list. toString produces the same format, so its
 * output parses back to the same constant.
 */
package auth;

import java.util.ArrayList;
import java.util.List;

public enum AuthMethod {
    DEVICE(AuthFactor.DEVICE),
    DEVICE_PIN(AuthFactor.DEVICE, AuthFactor.PIN),
    DEVICE_TOUCH_ID(AuthFactor.DEVICE, AuthFactor.TOUCH_ID),
    DEVICE_SAMSUNG_FINGERPRINT(AuthFactor.DEVICE, AuthFactor.SAMSUNG_FINGERPRINT),
    SERVER_OTP(AuthFactor.SERVER_OTP),
    DEVICE_ANDROID_FINGERPRINT(AuthFactor.DEVICE, AuthFactor.ANDROID_FINGERPRINT),
    DEVICE_STRONG_TOUCH_ID(AuthFactor.DEVICE, AuthFactor.STRONG_TOUCH_ID),
    TOTP(AuthFactor.DEVICE, AuthFactor.TOTP),
    DEVICE_NO_INTERACTION(AuthFactor.DEVICE_NO_INTERACTION),
    DEVICE_IOS_FACE_ID(AuthFactor.DEVICE, AuthFactor.IOS_FACE_ID),
    DEVICE_ANDROID_BIOMETRIC_PROMPT(AuthFactor.DEVICE, AuthFactor.ANDROID_BIOMETRIC_PROMPT),
    OFFLINE_DEVICE(AuthFactor.OFFLINE),
    OFFLINE_PIN(AuthFactor.OFFLINE, AuthFactor.PIN),
    OFFLINE_TOUCH_ID(AuthFactor.OFFLINE, AuthFactor.TOUCH_ID),
    OFFLINE_STRONG_TOUCH_ID(AuthFactor.OFFLINE, AuthFactor.STRONG_TOUCH_ID),
    OFFLINE_ANDROID_BIOMETRIC_PROMPT(AuthFactor.OFFLINE, AuthFactor.ANDROID_BIOMETRIC_PROMPT),
    OFFLINE_ANDROID_FINGERPRINT(AuthFactor.OFFLINE, AuthFactor.ANDROID_FINGERPRINT),
    OFFLINE_IOS_FACE_ID(AuthFactor.OFFLINE, AuthFactor.IOS_FACE_ID);
    
    /**
     * Filled once per constant from the constructor arguments, in their order; fromString relies
     * on that order when it compares lists.
     */
    public final ArrayList<AuthFactor> factors = new ArrayList<>();

    private AuthMethod(AuthFactor... authFactors) {
        for (AuthFactor authFactor : authFactors) {
            this.factors.add(authFactor);
        }
    }

    // Names that match no auth method are skipped.
    public static ArrayList<AuthMethod> fromStrings(List<String> list) {
        ArrayList<AuthMethod> arrayList = new ArrayList<>();
        // Input order is kept, and a repeated name adds the same constant again.
        for (String str : list) {
            try {
                arrayList.add(fromString(str));
            } catch (IllegalArgumentException ignored) {
            }
        }
        return arrayList;
    }

    public static AuthMethod fromString(String str) {
        // An empty string yields one empty part, whose valueOf call throws
        // IllegalArgumentException.
        String[] parts = str.split(":");
        ArrayList<AuthFactor> arrayList = new ArrayList<>();
        for (String part : parts) {
            // Whitespace around each name is trimmed, but names are case-sensitive; an unknown
            // name throws IllegalArgumentException from valueOf.
            arrayList.add(AuthFactor.valueOf(part.trim()));
        }
        for (AuthMethod authMethod : values()) {
            // List equality is positional, so "PIN:DEVICE" matches nothing while "DEVICE:PIN"
            // matches DEVICE_PIN. No two constants share a factor list, so at most one can match.
            if (authMethod.factors.equals(arrayList)) {
                return authMethod;
            }
        }
        throw new IllegalArgumentException("Auth method does not exist for auth factors: " + arrayList);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        ArrayList<AuthFactor> arrayList = this.factors;
        // For example, DEVICE_PIN gives "DEVICE:PIN" and TOTP gives "DEVICE:TOTP"; the constant
        // name is used only if the list is empty.
        if (arrayList.size() > 0) {
            for (AuthFactor authFactor : arrayList) {
                if (sb.length() > 0) {
                    sb.append(":");
                }
                sb.append(authFactor.name());
            }
        } else {
            sb.append(name());
        }
        return sb.toString();
    }
}
