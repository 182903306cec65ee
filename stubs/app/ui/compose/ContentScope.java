// Compose name layer: the receiver scope of a composable content lambda (content(scope, composer,
// flags)) under the app's name.
package app.ui.compose;

public interface ContentScope {
}
