// The app's dispatcher provider under the second name the autocomplete view model reads it by: the
// one api.navigation.CoroutineDispatchers object.
package dispatchers;

import api.navigation.CoroutineDispatchers;

public final class DefaultCoroutineDispatchers {
    public static final CoroutineDispatchers INSTANCE = CoroutineDispatchers.INSTANCE;

    private DefaultCoroutineDispatchers() {
    }
}
