// Navigation's ActionOnlyNavDirections under another app name: a subclass of app.navigation2.NavAction
// (a navigation action by id, no arguments; an action only equals one of its own name).
package app.navigation2;

public class ActionOnlyDirections extends NavAction {
    public ActionOnlyDirections(int actionId) {
        super(actionId);
    }
}
