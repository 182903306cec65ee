// Merged holder under an obfuscated capture-SDK name (missing from the tree; written from its
// callers): kind selects its role, X and Y hold its two values. Kind 9: a report's text (X) and its
// lines (Y), as the monitoring agent's uploader and event store build it; kind 13: the GHASH
// multiplier of the app's GCM copy, handed on to BouncyCastle's (p = init with the hash subkey,
// j = multiply a block by it in place). Kind 4: the release callback of a destroyed preview texture
// (CameraX's texture view listener G_2 is X, the texture Y): once the camera is done with the surface
// made from it, the texture is released and the preview forgets it. The one-argument form (kind 0):
// an ML Kit telemetry event around its builder (X), as InputImage.logMetrics makes it. Members are
// added as callers come in.
package net.melviren.android.capture.requirements;

import org.bouncycastle.crypto.modes.gcm.BasicGCMMultiplier;

public class b_2 implements androidx.camera.core.impl.utils.futures.c_2, app.tasks2.Disposable {
    public final int kind;
    public Object X;
    public Object Y;

    public b_2(int kind, Object x, Object y) {
        this.kind = kind;
        this.X = x;
        this.Y = y;
    }

    public b_2(int kind, int flags) {
        this.kind = kind;
        this.X = kind == 13 ? new BasicGCMMultiplier() : null;
        this.Y = flags;
    }

    public void p(byte[] hashSubkey) {
        ((BasicGCMMultiplier) X).init(hashSubkey);
    }

    public void j(byte[] block) {
        ((BasicGCMMultiplier) X).multiplyH(block);
    }

    public b_2(Object x, Object y, int kind) {
        this(kind, x, y);
    }

    @Override
    public void b(Object result) {
        app.encoding2.ModelManagerProvider.check(app.crash.NativeStrings.getString(10438), ((camera.SurfaceResult) result).code != camera.SurfaceResult.ALREADY_PROVIDED);
        ((android.graphics.SurfaceTexture) Y).release();
        // The preview (androidx.camera.view.G_2's a, an H_2) is reached by its fields: those classes
        // are not compiled while their merged runnable F_2 waits on others, so they are not named.
        try {
            Object preview = X.getClass().getField("a").get(X);
            java.lang.reflect.Field kept = preview.getClass().getField("j");
            if (kept.get(preview) != null) {
                kept.set(preview, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void i(Throwable t) {
        throw new IllegalStateException(app.crash.NativeStrings.getString(10441), t);
    }

    public b_2(androidx.appcompat.app.k0_2 eventBuilder) {
        this(0, eventBuilder, null);
    }

    /**
     * Kind 21: the module-install client's availability call (app.scope.ScopeClient.requestScopes,
     * X = the client, Y = the merged scope list) against the connected service: the interface token,
     * a callback that completes the task with the status result (app.scope.SingleResultCallback
     * mode 0) and the scope list, as transaction 1 (the install call in androidx.camera.lifecycle.f_2
     * is transaction 2).
     */
    @Override
    public void execute(gms.client.ServiceClient client, Object taskSource) {
        if (kind != 21) {
            throw new UnsupportedOperationException();
        }
        app.scope.ResultProxy proxy = (app.scope.ResultProxy) client.getServiceInterface();
        android.os.Parcel parcel = android.os.Parcel.obtain();
        parcel.writeInterfaceToken(proxy.descriptor);
        app.ipc.ParcelWriter.writeCallback(parcel, new app.scope.SingleResultCallback((com.google.android.gms.tasks.k_2) taskSource, 0));
        app.ipc.ParcelWriter.writeScopes(parcel, (android.os.Parcelable) Y);
        proxy.transactAndRecycle(parcel, 1);
    }
}
