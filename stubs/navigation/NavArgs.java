// Stands for androidx.navigation.NavArgs (navigation 2.7.7 is on the class path), the marker of a
// destination's generated arguments class.
package navigation;

public interface NavArgs extends androidx.navigation.NavArgs {
}
