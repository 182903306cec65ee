/*
 * Supplies each camera surface request with a Surface backed by a SurfaceTexture that is sized to
 * the requested resolution and detached from GL, and builds default-style text layouts; its
 * constructors and release do nothing.
 */
package app.ui2;

import app.scan.ExtractionListener;

import app.callbacks3.Holder;

import layout.LayoutFactory;
import layout.LayoutStyle;
import layout.TextLayout;

import options.HandlerOptions;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.imagecapture.l_2;
import androidx.compose.ui.text.e_2;

import camera.ExecutorProvider;
import camera.SurfaceProvider;
import camera.SurfaceRequest;

public final class CameraSurfaceHandler implements ExtractionListener, LayoutFactory, SurfaceProvider, Holder {
    public CameraSurfaceHandler(HandlerOptions handlerOptions) {
    }

    @Override
    public void release() {
    }

    @Override
    public void provideSurface(SurfaceRequest request) {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(request.resolution.getWidth(), request.resolution.getHeight());
        // The constructor needs a texture name, and 0 serves only that purpose; detaching right
        // away leaves the SurfaceTexture tied to no GL context.
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // The Surface and its SurfaceTexture are passed together to the l_2 object supplied with
        // the request, along with the executor from ExecutorProvider.directExecutor.
        request.provide(surface, ExecutorProvider.directExecutor(), new l_2(1, surface, surfaceTexture));
    }

    @Override
    public TextLayout createLayout(e_2 text) {
        // A new TextLayout is built on every call, and its style is always LayoutStyle.DEFAULT.
        return new TextLayout(text, LayoutStyle.DEFAULT);
    }

    public CameraSurfaceHandler() {
    }
}
