// Navigation's NavInflater under the app's name: inflates a navigation graph resource with the
// controller's navigators.
package app.navigation2;

import android.content.Context;

import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;

public final class NavGraph {
    private final NavInflater inflater;

    public NavGraph(Context context, NavigatorProvider provider) {
        this.inflater = new NavInflater(context, provider);
    }

    public androidx.navigation.NavGraph inflate(int graphResId) {
        return inflater.inflate(graphResId);
    }
}
