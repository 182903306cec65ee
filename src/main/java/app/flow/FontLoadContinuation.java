/*
 * Suspension state for PlatformFontLoader.load, holding the resumed result, the step label, and
 * the request and loader saved across a suspension.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class FontLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public PlatformFontLoader resolver;
    public FontRequest request;
    public final PlatformFontLoader loader;

    public FontLoadContinuation(final PlatformFontLoader loader, final Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks this call as a resume, so load reuses this object instead of wrapping
        // it again, then clears the bit.
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
