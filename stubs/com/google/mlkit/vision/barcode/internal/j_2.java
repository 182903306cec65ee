// Stand-in for ML Kit's internal barcode result (vendor code no registry serves): one code found in
// a frame with its format, raw bytes and text, bounding box (d) and corner points (e), both in the
// frame's coordinates and changed in place when the caller maps them to the view.
package com.google.mlkit.vision.barcode.internal;

import android.graphics.Point;
import android.graphics.Rect;

import app.barcode.data.BarcodeData;

public final class j_2 extends BarcodeData {
    private final int format;
    private final byte[] rawBytes;
    private final String rawValue;
    private final Rect boundingBox;
    private final Point[] cornerPoints;

    public j_2(int format, byte[] rawBytes, String rawValue, Rect boundingBox, Point[] cornerPoints) {
        this.format = format;
        this.rawBytes = rawBytes;
        this.rawValue = rawValue;
        this.boundingBox = boundingBox;
        this.cornerPoints = cornerPoints;
    }

    @Override
    public int getFormat() {
        return format;
    }

    @Override
    public byte[] getRawBytes() {
        return rawBytes;
    }

    @Override
    public String getRawValue() {
        return rawValue;
    }

    public Rect d() {
        return boundingBox;
    }

    public Point[] e() {
        return cornerPoints;
    }
}
