/*
 * Listener that feeds TextureView surface events back into its H_2 owner: a new texture is
 * recorded and either announced to the current request or turned into a surface, destruction is
 * deferred while a surface is outstanding, and each frame update completes any waiting completer.
 */
package androidx.camera.view;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import futures.SafeFuture;

import java.util.Objects;

public final class G_2 implements TextureView.SurfaceTextureListener {
    public final H_2 a;

    public G_2(H_2 owner) {
        this.a = owner;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        H_2 owner = this.a;
        owner.f = surfaceTexture;
        // With g set a surface already exists for this request, so the request is told the texture
        // is ready instead of l() building a second one.
        if (owner.g != null) {
            owner.h.getClass();
            Objects.toString(owner.h);
            owner.h.surfaceNotifier.notifySurfaceReady();
        } else {
            owner.l();
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        H_2 owner = this.a;
        owner.f = null;
        SafeFuture surfaceFuture = owner.g;
        if (surfaceFuture == null) {
            return true;
        }
        // Keep the texture alive until the pending surface has been released.
        androidx.camera.core.impl.utils.futures.f_2.a(surfaceFuture, new net.melviren.android.capture.requirements.b_2(this, surfaceTexture, 4),
                androidx.core.content.f_2.c(owner.e.getContext()));
        owner.j = surfaceTexture;
        return false;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        // getAndSet(null) ensures each completer is completed once.
        androidx.concurrent.futures.a_2 completer = (androidx.concurrent.futures.a_2) this.a.k.getAndSet(null);
        if (completer != null) {
            completer.a(null);
        }
    }
}
