// Navigation library name layer: the app's name for androidx.navigation's NavArgs (navigation 2.7.7
// is on the class path), the marker of a destination's generated arguments class.
package app.navigation2;

public interface NavArgs extends androidx.navigation.NavArgs {
}
