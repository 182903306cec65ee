package app.encoding3;

/**
 * An entry that a Lookup (a multimap view) finds by key. Written from that caller, which calls no
 * member on it.
 */
public interface ActionItem {
}
