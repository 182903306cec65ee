// Navigation's ActionOnlyNavDirections under the app's name: navigation by an action id with no
// arguments. Directions under the app's name for NavDirections (ArgsHolder), which the settings'
// navigate lambda (ArityLambda kind 15) casts what NavigationEffect hands it to.
package app.navigation2;

public final class ActionDirections extends NavAction {
    public ActionDirections(int actionId) {
        super(actionId);
    }
}
