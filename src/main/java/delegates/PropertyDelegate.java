package delegates;

/**
 * A property delegate (missing from the tree; its implementer, app.bank.request.LifecycleBinding,
 * declares getValue/setValue itself). Referenced by type only.
 */
public interface PropertyDelegate {
}
