// Stand-in for ML Kit's barcode scanner under its R8 name (vendor code): the scanner made from its
// options, its detector, the executor it runs on and the logger of its library. Only the
// constructor DrawableUtils.createBarcodeScanner calls.
package com.google.mlkit.vision.barcode.internal;

import com.google.android.gms.internal.mlkit_vision_barcode.i7_2;

import java.util.concurrent.Executor;

import barcode.ScannerOptions;

public class a_2 {
    public final ScannerOptions options;
    public final h_2 detector;
    public final Executor executor;
    public final i7_2 logger;

    public a_2(ScannerOptions options, h_2 detector, Executor executor, i7_2 logger) {
        this.options = options;
        this.detector = detector;
        this.executor = executor;
        this.logger = logger;
    }

    /*
     * The scan (process): the stand-in reads the codes with ZXing (com.google.zxing:core) from the
     * image's luminance plane, on the scanner's executor, and completes the task with what it
     * found (an empty list when there is none), each as ML Kit's result j_2: its format as ML
     * Kit's format constant, its payload bytes (the byte segments ZXing reports, else the text in
     * UTF-8), its text, bounding box and corner points in frame coordinates.
     */

    /** Scans the image for the option's formats (0: all); the task's result is a List of j_2. */
    public com.google.android.gms.tasks.v_2 l(final q6.b_2 image) {
        final com.google.android.gms.tasks.k_2 source = new com.google.android.gms.tasks.k_2();
        // The image is read on the executor: the caller keeps it open until the task completes.
        final int width = image.d;
        final int height = image.e;
        Runnable scan = () -> {
            try {
                source.d(decode(luminance(image, width, height), width, height));
            } catch (Exception failure) {
                source.c(failure);
            }
        };
        if (executor != null) {
            executor.execute(scan);
        } else {
            scan.run();
        }
        return source.a;
    }

    private static byte[] luminance(q6.b_2 image, int width, int height) {
        android.media.Image.Plane plane = image.image.getPlanes()[0];
        java.nio.ByteBuffer buffer = plane.getBuffer().duplicate();
        buffer.rewind();
        int rowStride = plane.getRowStride();
        int pixelStride = plane.getPixelStride();
        byte[] luminance = new byte[width * height];
        for (int row = 0; row < height; row++) {
            for (int column = 0; column < width; column++) {
                luminance[row * width + column] = buffer.get(row * rowStride + column * pixelStride);
            }
        }
        return luminance;
    }

    private java.util.List<j_2> decode(byte[] luminance, int width, int height) {
        com.google.zxing.BinaryBitmap bitmap = new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                new com.google.zxing.PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false)));
        java.util.Map<com.google.zxing.DecodeHintType, Object> hints = new java.util.EnumMap<>(com.google.zxing.DecodeHintType.class);
        hints.put(com.google.zxing.DecodeHintType.TRY_HARDER, Boolean.TRUE);
        java.util.List<com.google.zxing.BarcodeFormat> wanted = new java.util.ArrayList<>();
        for (com.google.zxing.BarcodeFormat format : com.google.zxing.BarcodeFormat.values()) {
            int code = formatCode(format);
            if (code != -1 && (options.formats == 0 || (options.formats & code) != 0)) {
                wanted.add(format);
            }
        }
        hints.put(com.google.zxing.DecodeHintType.POSSIBLE_FORMATS, wanted);
        com.google.zxing.Result[] results;
        try {
            results = new com.google.zxing.multi.GenericMultipleBarcodeReader(new com.google.zxing.MultiFormatReader())
                    .decodeMultiple(bitmap, hints);
        } catch (com.google.zxing.NotFoundException none) {
            return new java.util.ArrayList<>();
        }
        java.util.List<j_2> found = new java.util.ArrayList<>(results.length);
        for (com.google.zxing.Result result : results) {
            found.add(toBarcode(result));
        }
        return found;
    }

    private static j_2 toBarcode(com.google.zxing.Result result) {
        com.google.zxing.ResultPoint[] points = result.getResultPoints();
        android.graphics.Point[] corners = new android.graphics.Point[points == null ? 0 : points.length];
        android.graphics.Rect box = null;
        for (int i = 0; i < corners.length; i++) {
            int x = Math.round(points[i].getX());
            int y = Math.round(points[i].getY());
            corners[i] = new android.graphics.Point(x, y);
            if (box == null) {
                box = new android.graphics.Rect(x, y, x, y);
            } else {
                box.union(x, y);
            }
        }
        return new j_2(formatCode(result.getBarcodeFormat()), payload(result), result.getText(), box, corners);
    }

    @SuppressWarnings("unchecked")
    private static byte[] payload(com.google.zxing.Result result) {
        java.util.Map<com.google.zxing.ResultMetadataType, Object> metadata = result.getResultMetadata();
        Object segments = metadata == null ? null : metadata.get(com.google.zxing.ResultMetadataType.BYTE_SEGMENTS);
        if (segments instanceof java.util.List && !((java.util.List<?>) segments).isEmpty()) {
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            for (byte[] segment : (java.util.List<byte[]>) segments) {
                bytes.write(segment, 0, segment.length);
            }
            return bytes.toByteArray();
        }
        return result.getText() == null ? null : result.getText().getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /** ML Kit's barcode format constant of a ZXing format (-1: one ML Kit has none for). */
    static int formatCode(com.google.zxing.BarcodeFormat format) {
        switch (format) {
            case CODE_128: return 1;
            case CODE_39: return 2;
            case CODE_93: return 4;
            case CODABAR: return 8;
            case DATA_MATRIX: return 16;
            case EAN_13: return 32;
            case EAN_8: return 64;
            case ITF: return 128;
            case QR_CODE: return 256;
            case UPC_A: return 512;
            case UPC_E: return 1024;
            case PDF_417: return 2048;
            case AZTEC: return 4096;
            default: return -1;
        }
    }
}
