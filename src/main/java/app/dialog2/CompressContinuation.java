/*
 * Carries compressImage's state across a suspension: the pending result, the resume label, and the
 * compressor and offset saved before each await. invokeSuspend records the result, sets the
 * label's top bit so compressImage reuses this object, and re-enters it; no resumed label reads
 * the null uri.
 */
package app.dialog2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
// Resumes ImageCompressor.compressImage after a suspension.
public final class CompressContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ImageCompressor compressor;
    public int offset;
    public final ImageCompressor owner;

    public CompressContinuation(ImageCompressor imageCompressor, Continuation continuation) {
        super(continuation);
        this.owner = imageCompressor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.compressImage(null, this);
    }
}
