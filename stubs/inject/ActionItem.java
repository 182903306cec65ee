// Pseudo-library name: Play services' ListenerHolder.Notifier as the merged holders implement it
// (a notification handed to a registered listener). Written from MultiRoleHandler, its only caller.
package inject;

public interface ActionItem {
    /** Hands the notification to the listener. */
    void notifyLocationAvailability(Object listener);
}
