package ocr.text;

import android.media.Image;

import app.navigation3.DelegatingAction;
import kotlin.jvm.functions.Function1;

/**
 * A text recognizer step fed with camera frames (as NV21 bytes or a media image, with their size
 * and rotation): the recognized Text (or null) goes to onResult; busyFallback runs when the step
 * drops the frame. MlKitTextRecognizer does the recognition, CropFilter narrows the result to the
 * crop area, and the IBAN frame consumer (app.encoding3.DispatchHolder) feeds them. Written from
 * those callers.
 */
public interface ActionItem {
    void analyzeBytes(byte[] data, int width, int height, int rotation, Function1 onResult, DelegatingAction busyFallback);

    void analyzeImage(Image image, int width, int height, int rotation, Function1 onResult, DelegatingAction busyFallback);
}
