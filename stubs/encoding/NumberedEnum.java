// Pseudo-library name: the proto enum interface of Firebase messaging's delivery-metrics events
// (the served firebase-messaging has it shaded as internal.firebase_messaging.zzx, getNumber): an
// enum constant with its wire number. Only the member the copies in notification/model implement.
package encoding;

public interface NumberedEnum {
    int getValue();
}
