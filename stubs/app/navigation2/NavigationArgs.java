// Navigation's NavArgs marker under the other name the app's argument classes implement: the real type.
package app.navigation2;

public interface NavigationArgs extends androidx.navigation.NavArgs {
}
