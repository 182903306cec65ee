// AndroidX name layer (obfuscated name): R8-merged SavedStateProvider lambdas of the nav host.
// Kind 4 saves the controller's navigation state (NavController.saveState), kind 5 the nav host
// fragment's graph id (nothing when it has none).
package androidx.activity;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.savedstate.SavedStateRegistry;

import navhelpers.NavHostGraphs;

public final class g_2 implements SavedStateRegistry.SavedStateProvider {
    public final int kind;
    public final Object target;

    public g_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Bundle saveState() {
        if (kind == 4) {
            Bundle state = ((NavController) target).saveState();
            return state != null ? state : Bundle.EMPTY;
        }
        int graphId = NavHostGraphs.graphId((NavHostFragment) target);
        Bundle bundle = new Bundle();
        if (graphId != 0) {
            bundle.putInt(NavHostFragment.KEY_GRAPH_ID, graphId);
        }
        return bundle;
    }
}
