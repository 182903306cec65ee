// Pseudo-library name: the transport runtime's clock (com.google.android.datatransport.runtime.time.Clock).
package transport;

public interface ClockSource extends com.google.android.datatransport.runtime.time.Clock {
}
