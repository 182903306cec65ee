package app.flow;

/** The app's decompiled name for Compose's font Typeface: what a ResourceFontFamily holds. */
public interface FontResource {
}
