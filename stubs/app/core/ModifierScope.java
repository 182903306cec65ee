// Compose name layer: the receiver scope of a composable modifier factory under the app's name
// (ComposeLambdaAdapter kind 2 takes it and answers its captured result).
package app.core;

public interface ModifierScope {
}
