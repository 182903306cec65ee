// Compose name layer: another name the files give Compose's TwoWayConverter (see TwoWayConverter).
package app.core;

public interface ValueConverter extends TwoWayConverter {
}
