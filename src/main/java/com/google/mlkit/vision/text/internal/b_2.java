// Stand-in for ML Kit's text recognizer client (vendor code no registry serves; ML Kit's OCR model
// is not available here). Plain stand-in: every scan completes at once with a recognised text that
// holds no text blocks, so the scanner sees "nothing found" and keeps scanning. Called members only
// (ocr.text.MlKitTextRecognizer uses it as its ScanSession). Kept beside g_2 under the left-out
// com/google/mlkit/ folder: it implements the left-out ScanSession, so it comes in with it.
package com.google.mlkit.vision.text.internal;

import app.encoding3.ImmutableObjectList;
import app.vision.transform.ScanSession;
import app.vision.transform.TransformedText;
import app.verify.Feature;
import com.google.android.gms.tasks.k_2;
import com.google.android.gms.tasks.v_2;
import vision.InputImage;

public class b_2 implements ScanSession {
    private boolean closed;

    @Override
    public v_2 startScan(InputImage image) {
        k_2 source = new k_2();
        if (closed) {
            source.a(new IllegalStateException("recognizer closed"));
        } else {
            source.b(new TransformedText("", ImmutableObjectList.EMPTY));
        }
        return source.a;
    }

    @Override
    public Feature[] getFeatures() {
        return new Feature[0];
    }

    @Override
    public void close() {
        closed = true;
    }
}
