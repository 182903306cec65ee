/*
 * Decorates another ActionItem so that recognized text is limited to a crop rectangle. Both
 * analyze methods hand the image and its arguments unchanged to the delegate, replacing the
 * caller's callback with a CropCallback that runs filterToCrop on the result. filterToCrop reads
 * cropRect, scaleX and scaleY when a result arrives, so changing them also affects requests
 * already started.
 */
package ocr.text;

import android.graphics.Rect;
import android.media.Image;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.navigation3.DelegatingAction;
import app.pdf.ImageSize;

import com.google.android.gms.internal.mlkit_vision_barcode.O5_2;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

public final class CropFilter implements ActionItem {
    public final ActionItem delegate;
    /**
     * When null, results pass through untouched. Otherwise an element is kept only if its scaled
     * box fits inside this rectangle.
     */
    public Rect cropRect;
    /**
     * scaleX multiplies element box x coordinates and scaleY multiplies y coordinates, bringing
     * the boxes into the crop rectangle's space. Both start at 1, meaning no scaling.
     */
    public float scaleX;
    public float scaleY;
    public ImageSize pendingSize;
    public ImageSize targetSize;

    public CropFilter(MlKitTextRecognizer recognizer) {
        this.delegate = recognizer;
        this.pendingSize = new ImageSize(1, 1);
        this.targetSize = new ImageSize(1, 1);
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
    }

    /**
     * Keeps only the elements whose scaled bounding box lies inside the crop rectangle,
     * drops lines and blocks left empty, and rebuilds the joined text from what remains.
     */
    public static final Text filterToCrop(CropFilter filter, Text text) {
        Rect rect = filter.cropRect;
        if (rect == null) {
            return text;
        }
        ArrayList<TextBlock> blocks = new ArrayList<>();
        for (TextBlock block : text.blocks) {
            ArrayList<TextLine> lines = new ArrayList<>();
            for (TextLine line : block.lines) {
                ArrayList<TextElement> elements = new ArrayList<>();
                for (TextElement element : line.elements) {
                    Rect box = element.boundingBox;
                    // Scaled edges are cast to int, which truncates. A box (11, 20, 51, 40) with
                    // scaleX 1.5 and scaleY 0.5 becomes (16, 10, 76, 20) and is kept if cropRect
                    // is (0, 0, 100, 50). Elements with no bounding box are always dropped.
                    if (box != null && rect.contains(new Rect((int) (box.left * filter.scaleX), (int) (box.top * filter.scaleY),
                            (int) (box.right * filter.scaleX), (int) (box.bottom * filter.scaleY)))) {
                        elements.add(element);
                    }
                }
                // Lines and blocks that lose all their elements are dropped rather than kept
                // empty, so every line and block in the result has content.
                if (!elements.isEmpty()) {
                    lines.add(new TextLine(elements));
                }
            }
            if (!lines.isEmpty()) {
                blocks.add(new TextBlock(lines));
            }
        }
        StringBuilder builder = new StringBuilder();
        int blockIndex = 0;
        for (TextBlock block : blocks) {
            int nextBlockIndex = blockIndex + 1;
            // The index only turns negative after int overflow, and in that case the method ends
            // in an exception.
            if (blockIndex < 0) {
                O5_2.m();
                throw null;
            }
            // The same separator goes between blocks and between lines, while elements on one line
            // are joined with the other separator.
            String separator = NativeStrings.getString(22367);
            if (blockIndex != 0) {
                builder.append(separator);
            }
            int lineIndex = 0;
            for (TextLine line : block.lines) {
                int nextLineIndex = lineIndex + 1;
                if (lineIndex < 0) {
                    O5_2.m();
                    throw null;
                }
                if (lineIndex != 0) {
                    builder.append(separator);
                }
                int elementIndex = 0;
                for (TextElement element : line.elements) {
                    int nextElementIndex = elementIndex + 1;
                    if (elementIndex < 0) {
                        O5_2.m();
                        throw null;
                    }
                    if (elementIndex != 0) {
                        builder.append(NativeStrings.getString(22368));
                    }
                    builder.append(element.text);
                    elementIndex = nextElementIndex;
                }
                lineIndex = nextLineIndex;
            }
            blockIndex = nextBlockIndex;
        }
        String joined = builder.toString();
        MiscUtils.checkExpressionNotNull(joined, NativeStrings.getString(22369));
        // When cropping applies, the result is a new Text built from the rebuilt string and the
        // filtered blocks.
        return new Text(joined, blocks);
    }

    @Override
    public final void analyzeBytes(byte[] object, int n, int n2, int n3, Function1 function1, DelegatingAction delegatingAction) {
        MiscUtils.checkNotNullParameter(object, NativeStrings.getString(22370));
        CropCallback callback = new CropCallback(function1, this, 0);
        this.delegate.analyzeBytes(object, n, n2, n3, callback, delegatingAction);
    }

    @Override
    public final void analyzeImage(Image image, int n, int n2, int n3, Function1 function1, DelegatingAction delegatingAction) {
        function1 = new CropCallback(function1, this, 1);
        this.delegate.analyzeImage(image, n, n2, n3, function1, delegatingAction);
    }
}
