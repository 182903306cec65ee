package app.slots;

/** Compose name layer: the app's name for the runtime's PersistentCompositionLocalMap (the providers in scope). */
public interface ProviderMap {
}
