package app.ipc;

import app.verify.b_2;

import app.crash.NativeStrings;

/**
 * Each array wraps its single descriptor for callers that take arrays.
 */
public abstract class ServiceDescriptors {
    public static final b_2 descriptorV1 = new b_2(NativeStrings.getString(10287), 1L);
    public static final b_2[] descriptorsV1 = {descriptorV1};
    public static final b_2 descriptorV7 = new b_2(NativeStrings.getString(10288), 7L);
    public static final b_2[] descriptorsV7 = {descriptorV7};
}
