package app.di2;

import android.content.Context;

import androidx.lifecycle.l0_2;

import gaa.GaaConfiguration;

/**
 * The finder host's view model (missing from the tree; written from its callers): GaaHostProvider
 * kind 0 builds it from the navigation argument, the fragment's configuration and its context,
 * GaaHostContent hands it to the finder's screens. It holds the finder's app container (the
 * services, repositories and view model factories of the map, search and place screens), built for
 * the argument's flag (the container's debug flag) and the configuration.
 */
public final class GaaHostViewModel extends l0_2 {
    public final AppContainer container;

    public GaaHostViewModel(boolean debug, GaaConfiguration config, Context context) {
        this.container = new AppContainer(debug, config, context);
    }
}
