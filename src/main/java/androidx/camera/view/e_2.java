/*
 * Small adapter whose role depends on the target: as a resolver it parks the completer in H_2.k
 * for the next frame update, as a transformer it sets the g_2 target to STREAMING, and c returns
 * the target. The int variant argument is ignored.
 */
package androidx.camera.view;

import androidx.appcompat.widget.D1_2;

import app.function2.Transformer;

import app.futures.FutureResolver;

public final class e_2 implements Transformer, FutureResolver, com.google.firebase.components.h_2 {
    public final Object s;

    public e_2(int variant, Object target) {
        this.s = target;
    }

    public e_2(Object target) {
        this.s = target;
    }

    @Override
    public String attachCompleter(androidx.concurrent.futures.a_2 completer) {
        ((H_2) this.s).k.set(completer);
        return "textureViewImpl_waitForNextFrame";
    }

    @Override
    public Object transform(Object input) {
        return apply(input);
    }

    @Override
    public Object apply(Object input) {
        ((g_2) this.s).b(q_2.STREAMING);
        return null;
    }

    @Override
    public Object c(D1_2 container) {
        return this.s;
    }
}
