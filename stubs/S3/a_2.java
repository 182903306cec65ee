// Obfuscated name declared nowhere: a member-less interface that the merged listener
// androidx.camera.camera2.internal.compat.workaround.h_2 names among its supertypes.
package S3;

public interface a_2 {
}
