// Pseudo-library name: Compose's Animations (the float spec of each vector dimension).
package app.core;

public interface SpecList {
    FloatSpec get(int index);
}
