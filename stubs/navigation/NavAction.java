// Stands for androidx.navigation's action-only directions under another name the app's callers
// build them by (see app.navigation2.NavAction): an action id and no arguments.
package navigation;

public final class NavAction extends app.navigation2.NavAction {
    public NavAction(int actionId) {
        super(actionId);
    }
}
