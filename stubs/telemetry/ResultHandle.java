package telemetry;

import app.encoding3.Handle;
import app.encoding3.HeaderInfo;

/**
 * ML Kit name layer (pseudo name): the header a scan log event's builder is given (camera2
 * u0_2.b puts it in the builder's X slot, which app.encoding3.EventRecord reads as its header;
 * app.encoding3.ResultSource names the same setter forHandle). Held only: its callers call no
 * member on it.
 */
public interface ResultHandle extends Handle, HeaderInfo {
}
