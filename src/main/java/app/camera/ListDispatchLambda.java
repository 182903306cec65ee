package app.camera;

import kotlin.jvm.functions.Function1;

/**
 * Receives what a frame consumer found in a frame, as a list (the IBANs of
 * app.encoding3.DispatchHolder's filter). Written from its callers (app.camera.FrameConsumer,
 * DispatchHolder).
 */
public interface ListDispatchLambda extends Function1 {
}
