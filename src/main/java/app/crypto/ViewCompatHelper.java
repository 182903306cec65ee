package app.crypto;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.RenderNode;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import app.crash.NativeStrings;

import java.io.FileNotFoundException;

/**
 * RenderNode and the force-dark and status-bar contrast setters exist only from API 29, so callers
 * must check the SDK level first.
 */
public abstract class ViewCompatHelper {
    /**
     * Opens a typed asset file for the given URI.
     * @param resolver The ContentResolver to use
     * @param uri The URI of the asset file
     * @param opts Options bundle
     */
    public static AssetFileDescriptor openTypedAssetFile(ContentResolver resolver, Uri uri, Bundle opts) throws FileNotFoundException {
        // The MIME type filter comes from the native string table. A null CancellationSignal means
        // the open cannot be cancelled.
        return resolver.openTypedAssetFile(uri, NativeStrings.getString(6802), opts, null);
    }

    /**
     * Applies the camera distance to a RenderNode.
     * @param node The RenderNode to modify
     * @param distance The camera distance value
     */
    public static void applyCameraDistance(RenderNode node, float distance) {
        node.setCameraDistance(distance);
    }

    /**
     * Applies the clip to bounds setting to a RenderNode.
     * @param node The RenderNode to modify
     * @param clipToBounds Whether to clip to bounds
     */
    public static void applyClipToBounds(RenderNode node, boolean clipToBounds) {
        node.setClipToBounds(clipToBounds);
    }

    /**
     * Disables force dark for a View.
     * @param view The View to modify
     */
    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    /**
     * Disables status bar contrast enforcement for a Window.
     * @param window The Window to modify
     */
    public static void disableStatusBarContrastEnforcement(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    /**
     * Applies the translation X to a RenderNode.
     * @param node The RenderNode to modify
     * @param translationX The translation X value
     */
    public static void applyTranslationX(RenderNode node, float translationX) {
        node.setTranslationX(translationX);
    }
}
