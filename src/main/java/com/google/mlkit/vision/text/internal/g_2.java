package com.google.mlkit.vision.text.internal;

import android.graphics.Matrix;

import app.encoding3.FrameDataParcelable;
import app.vision.transform.TransformedLine;

import frames.Transformer;

/**
 * The text recognizer's mapper (missing from the tree; written from its caller:
 * app.vision.transform.TransformedBlock maps a block's lines with kind 1 under the block's
 * matrix). Kind 1 turns one parcelled line into a TransformedLine under the matrix, as the sibling
 * mappers do for texts (ValueWrapper), elements (camera2 a_2 kind 14) and symbols (TaggedDelegate
 * kind 20).
 */
public final class g_2 implements Transformer {
    public final Matrix matrix;
    public final int kind;

    public g_2(Matrix matrix, int kind) {
        this.matrix = matrix;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object value) {
        return new TransformedLine((FrameDataParcelable) value, this.matrix);
    }
}
