// Obfuscated name declared nowhere: a kind of the merged androidx.camera.camera2.impl.a_2 that
// nothing in this version calls through this type; only the type is named.
package events;

public interface EventHandler {
}
