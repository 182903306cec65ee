// Compose name layer: an effect's holder of one listener, cleared when the effect leaves.
package holders;

public class ListenerHolder {
    public Object listener;
}
