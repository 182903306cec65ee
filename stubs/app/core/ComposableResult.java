// Compose name layer: the value a composable factory answers under the app's name
// (ComposeLambdaAdapter kind 2 hands its captured one back).
package app.core;

public interface ComposableResult {
}
