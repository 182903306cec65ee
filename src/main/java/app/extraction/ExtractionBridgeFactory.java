/*
 * Creates one ExtractionBridge per NavHost passed to transform, each with a new camera controller
 * built from the stored provider, while all bridges share the factory's coroutine scope.
 */
package app.extraction;

import J7.k_2;

import app.nav.NavHost;
import app.nav.Transformer;

import app.auth.AuthProvider;

import app.crash.NativeStrings;

import kotlinx.coroutines.CoroutineScope;

public final class ExtractionBridgeFactory implements Transformer {
    public final AuthProvider provider;
    public final CoroutineScope scope;

    public ExtractionBridgeFactory(AuthProvider extractionProvider, CoroutineScope coroutineScope) {
        this.provider = extractionProvider;
        this.scope = coroutineScope;
    }

    @Override
    public final Object transform(NavHost navHost) {
        k_2.l(navHost, NativeStrings.getString(23192));
        return new ExtractionBridge(navHost, new androidx.camera.camera2.impl.a_2(this.provider), this.scope);
    }
}
