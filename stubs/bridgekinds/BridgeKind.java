package bridgekinds;

/**
 * The kinds of the web bridge's handlers as the registry's builder reads them (only
 * {@code values()} is read, and nothing of its result; no kind is named by any caller).
 */
public enum BridgeKind {
}
