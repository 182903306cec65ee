// Obfuscated name declared nowhere: the capture SDK's focus-mode checks on a legacy camera:
// c = the camera is already in that focus mode, b = the camera supports it.
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.hardware.Camera;

import java.util.List;

public final class u4_2 {
    private u4_2() {
    }

    public static boolean c(String focusMode, Camera camera) {
        return camera != null && focusMode.equals(camera.getParameters().getFocusMode());
    }

    public static boolean b(String focusMode, Camera camera) {
        if (camera == null) {
            return false;
        }
        List<String> modes = camera.getParameters().getSupportedFocusModes();
        return modes != null && modes.contains(focusMode);
    }
}
