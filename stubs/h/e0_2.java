// Obfuscated annotation name declared nowhere; its one use marks the member-less interface
// androidx.camera.camera2.internal.compat.workaround.l_2. It carries no values and nothing reads it.
package h;

public @interface e0_2 {
}
