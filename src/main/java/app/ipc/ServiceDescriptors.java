/*
 * Shared Feature constants, each pairing a NativeStrings entry with a version number, plus a
 * single-element array wrapping each one.
 */
package app.ipc;

import app.verify.Feature;

import app.crash.NativeStrings;

public abstract class ServiceDescriptors {
    public static final Feature descriptorV1 = new Feature(NativeStrings.getString(10287), 1L);
    public static final Feature[] descriptorsV1 = {descriptorV1};
    public static final Feature descriptorV7 = new Feature(NativeStrings.getString(10288), 7L);
    public static final Feature[] descriptorsV7 = {descriptorV7};
}
