package app.push;

/**
 * The app's own link scheme: DeepLinkHandler's one handler. The scheme is SchemeHandler's.
 * (Missing from the tree; written from DeepLinkHandler, its only caller.)
 */
public final class CustomSchemeHandler extends SchemeHandler {
}
