package app.slots;

/** Compose name layer (obfuscated name): the current composition-local map; see {@link LocalMapAdapter}. */
public interface V0_2 extends androidx.compose.runtime.CompositionLocalMap {
}
