/*
 * Lists six requirement kinds: camera permission, the camera itself, its resolution, flash and
 * focus, and device memory.
 */
package net.melviren.android.capture.requirements;

public enum RequirementType {

    CAMERA_PERMISSION,
    CAMERA,
    CAMERA_RESOLUTION,
    CAMERA_FLASH,
    CAMERA_FOCUS,
    DEVICE_MEMORY
}
