// Pseudo-library name: Koin's SingleInstanceFactory (an eagerly created single), as the decompiled
// Koin core (androidx.camera.lifecycle.f_2 kind 19) indexes it.
package factory;

public class MetricsCallback extends Factory {
}
