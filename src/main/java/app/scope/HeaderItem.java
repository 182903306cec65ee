package app.scope;

/**
 * The binder interface type this package's stubs declare (missing from the tree; written from its
 * implementer, DefaultStub). Referenced by type only.
 */
public interface HeaderItem {
}
