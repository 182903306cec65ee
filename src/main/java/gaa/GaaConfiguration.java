package gaa;

import di.AppModule;

/**
 * The finder's configuration (missing from the tree; written from its callers): the DI graph
 * resolves it for GaaHostFragment (ScreenFragmentFactory kind 23), the fragment hands it to the
 * finder's view model (app.di2.GaaHostViewModel), whose app container receives it as the maps
 * screens' configuration (di.AppModule: the HTTP source the finder's web services are built from).
 */
public interface GaaConfiguration extends AppModule {
}
