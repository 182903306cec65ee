package di;

import app.di2.ViewModelFactories;

/**
 * The app container as the search route takes it: the source of the finder's view models.
 */
public interface AppDependencies extends ViewModelFactories {
}
