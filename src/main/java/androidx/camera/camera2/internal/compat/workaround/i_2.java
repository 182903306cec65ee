/*
 * Defines a single-method functional interface mapping a camera device, a w_2 configuration and a
 * list to a u5.a_2.
 */
package androidx.camera.camera2.internal.compat.workaround;

import android.hardware.camera2.CameraDevice;

import androidx.camera.camera2.internal.compat.params.w_2;

import java.util.List;

@FunctionalInterface
public interface i_2 {
    u5.a_2 a(CameraDevice cameraDevice, w_2 configuration, List list);
}
