/*
 * TextureView-based preview: h() swaps in a new TextureView for each surface request, cancels the
 * previous request and registers an F_2 mode 0 task to clear state when the request completes. A
 * surface is created by l() only after the resolution, the texture from G_2 and a request are all
 * present, and whichever arrives last triggers it. A texture detached on destroy is kept in j, and
 * f() reattaches it after g() sets the flag. j() yields a result completed by the next frame
 * update through e_2 and k.
 */
package androidx.camera.view;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.camera.camera2.internal.O_2;

import async.PendingResult;

import camera.SurfaceRequest;

import futures.FutureDelegate;
import futures.SafeFuture;

import scoped.ScopedDefinition;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/** Preview implementation backed by a {@link TextureView}. */
public final class H_2 extends t_2 {
    public SurfaceRequest h;
    public boolean i;
    public SafeFuture g;
    /**
     * f is the texture currently available from the view and is cleared when it is destroyed; j is
     * a destroyed texture held for reattachment.
     */
    public SurfaceTexture f;
    public TextureView e;
    public s_2 l;
    public SurfaceTexture j;
    public AtomicReference k;

    @Override
    public final View d() {
        return this.e;
    }

    @Override
    public final Bitmap e() {
        TextureView textureView = this.e;
        if (textureView == null || !textureView.isAvailable()) {
            return null;
        }
        return this.e.getBitmap();
    }

    @Override
    public final void f() {
        SurfaceTexture surfaceTexture;
        // Reattaches only when g() has armed it, a kept texture exists and the view is not already
        // showing it.
        if (!this.i || (surfaceTexture = this.j) == null || surfaceTexture == this.e.getSurfaceTexture()) {
            return;
        }
        this.e.setSurfaceTexture(this.j);
        this.j = null;
        this.i = false;
    }

    @Override
    public final void g() {
        this.i = true;
    }

    @Override
    public final void h(SurfaceRequest request, j_2 listener) {
        this.b = request.resolution;
        this.l = listener;
        FrameLayout frameLayout = this.c;
        frameLayout.getClass();
        Size size = (Size) this.b;
        size.getClass();
        TextureView textureView = new TextureView(frameLayout.getContext());
        this.e = textureView;
        textureView.setLayoutParams(new FrameLayout.LayoutParams(((Size) this.b).getWidth(), ((Size) this.b).getHeight()));
        this.e.setSurfaceTextureListener(new G_2(this));
        frameLayout.removeAllViews();
        frameLayout.addView(this.e);
        SurfaceRequest previous = this.h;
        // Cancelling the previous request first leaves one current request; its mode 0 completion
        // task then sees it is no longer h and leaves state alone.
        if (previous != null) {
            previous.cancel();
        }
        this.h = request;
        Executor executor = androidx.core.content.f_2.c(this.e.getContext());
        F_2 task = new F_2(0, this, request);
        FutureDelegate listeners = request.completion.listeners;
        if (listeners != null) {
            listeners.addListener(task, executor);
        }
        l();
    }

    @Override
    public final PendingResult j() {
        return ScopedDefinition.toFuture(new e_2(this));
    }

    public final void k() {
        s_2 releaser = this.l;
        if (releaser != null) {
            releaser.a();
            this.l = null;
        }
    }

    /** Creates the output surface once the size, the texture and a request are all present. */
    public final void l() {
        SurfaceTexture surfaceTexture;
        Size size = (Size) this.b;
        if (size == null || (surfaceTexture = this.f) == null || this.h == null) {
            return;
        }
        // For a 1920x1080 resolution the texture's buffers are set to 1920x1080, so frames match
        // the view's layout size.
        surfaceTexture.setDefaultBufferSize(size.getWidth(), ((Size) this.b).getHeight());
        Surface surface = new Surface(this.f);
        SurfaceRequest request = this.h;
        SafeFuture surfaceFuture = ScopedDefinition.toFuture(new O_2(6, this, surface));
        this.g = surfaceFuture;
        androidx.camera.camera2.internal.o_2 onReleased = new androidx.camera.camera2.internal.o_2(this, surface, surfaceFuture, request, 5);
        Executor executor = androidx.core.content.f_2.c(this.e.getContext());
        surfaceFuture.delegate.addListener(onReleased, executor);
        this.a = true;
        i();
    }

    public H_2(r_2 parent, h_2 previewTransform) {
        super(parent, previewTransform);
    }
}
