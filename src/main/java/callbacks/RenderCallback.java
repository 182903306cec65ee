package callbacks;

import app.scan.Analyzer;

/**
 * Hands a render result on to the callback it wraps; source is the object that rendered and kind
 * the caller's variant number.
 */
public final class RenderCallback implements Analyzer {
    public final Object source;
    public final Analyzer target;
    public final int kind;

    public RenderCallback(Object source, Analyzer target, int kind) {
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        target.onSuccess(result);
    }

    @Override
    public void onError(Exception exception) {
        target.onError(exception);
    }

    @Override
    public void onCancel() {
        target.onCancel();
    }
}
