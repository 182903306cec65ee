// Obfuscated name declared nowhere: a member-less interface that the merged listener
// androidx.camera.camera2.internal.compat.workaround.h_2 names among its supertypes.
package androidx.core.app;

public interface i0_2 {
}
