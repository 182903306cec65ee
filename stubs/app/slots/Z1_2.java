package app.slots;

/** Compose name layer (obfuscated name): a state ({@code State}) under the name ScreenLambda casts it to. */
public interface Z1_2<T> extends androidx.compose.runtime.State<T> {
}
