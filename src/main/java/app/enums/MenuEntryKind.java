package app.enums;

/**
 * The enum whose class FavoriteMenuRepository loads (values()) before it builds its default keys.
 * Written from that one caller, which reads no constant of it.
 */
public enum MenuEntryKind {
}
