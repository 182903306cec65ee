package app.pdf;

/**
 * Kind of an imported file as the validators and importers classify it. The callers start from
 * UNKNOWN.
 */
public enum FileKind {
    UNKNOWN
}
