package app.registry;

/** Compose name layer: runtime-saveable's SaveableStateHolder (the real interface) under the name a lazy layout's content (MenuLambda kind 1) receives it by. */
public interface StateRegistry extends androidx.compose.runtime.saveable.SaveableStateHolder {
}
