// Navigation's NavArgs marker under the name the app's argument classes implement: the real type.
package app.navigation2;

public interface NavArgs extends androidx.navigation.NavArgs {
}
