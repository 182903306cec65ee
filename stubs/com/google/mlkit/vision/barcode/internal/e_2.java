// Stand-in for ML Kit's barcode scanner registrar under its R8 name (vendor code): a = the
// detectors, one per options (s makes or reuses it), b = where they run by default.
package com.google.mlkit.vision.barcode.internal;

import java.util.HashMap;
import java.util.Map;

import barcode.ScannerOptions;
import modules.ExecutorSelector;

public class e_2 {
    public final Detectors a = new Detectors();
    public final ExecutorSelector b;

    public e_2(ExecutorSelector executorSelector) {
        this.b = executorSelector;
    }

    /** ML Kit's lazy map of detectors by options (s = get). */
    public static final class Detectors {
        private final Map<ScannerOptions, h_2> detectors = new HashMap<>();

        public synchronized Object s(ScannerOptions options) {
            h_2 detector = detectors.get(options);
            if (detector == null) {
                detector = new h_2(options);
                detectors.put(options, detector);
            }
            return detector;
        }
    }
}
