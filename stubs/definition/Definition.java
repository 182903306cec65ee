// Pseudo-library name: Koin's BeanDefinition as the decompiled Koin core (androidx.camera.lifecycle.f_2
// kind 19) reads it: only shown in log and error messages and used as a key.
package definition;

public class Definition {
}
