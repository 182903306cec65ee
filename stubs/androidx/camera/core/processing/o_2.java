// CameraX processing's obfuscated interface name; the one implementer in the app (BankingHelper,
// a merged holder) implements no member of it.
package androidx.camera.core.processing;

public interface o_2 {
}
