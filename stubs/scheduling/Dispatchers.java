// Stands for kotlinx.coroutines' Dispatchers under the app's name: background is Dispatchers.Default
// (the scheduler dispatcher), as the DispatcherConfig type the app keeps it in.
package scheduling;

public final class Dispatchers {
    public static final DispatcherConfig background = new DispatcherConfig(kotlinx.coroutines.Dispatchers.getDefault()) {};

    private Dispatchers() {
    }
}
