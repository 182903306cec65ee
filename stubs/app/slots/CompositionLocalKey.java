package app.slots;

/** Compose name layer: a composition local under the name SearchScreenContent holds it by; {@link CompositionLocal} is it. */
public interface CompositionLocalKey {
}
