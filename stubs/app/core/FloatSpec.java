// Pseudo-library name: Compose's FloatAnimationSpec (the float spec each dimension of a vectorized
// spring animates with, DataHolder.get).
package app.core;

public interface FloatSpec {
}
