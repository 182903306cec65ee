package listeners;

/**
 * A listener type (missing from the tree; app.bank.request.LifecycleBinding implements it and
 * stores one as its value). Referenced by type only.
 */
public interface Listener {
}
