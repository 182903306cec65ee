package data;

/**
 * The type of app.net.ApiClient's config field (missing from the tree; written from its callers):
 * the field is declared and never set or read, so the type has no members.
 */
public final class EventType {
}
