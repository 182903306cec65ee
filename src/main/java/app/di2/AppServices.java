package app.di2;

import di.AppDependencies;

/**
 * The app container as the finder's screens hold it (the place list hands it to the search route).
 */
public interface AppServices extends AppDependencies {
}
