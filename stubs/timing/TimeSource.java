// Pseudo-library name: the data transport runtime's Clock (the served interface).
package timing;

public interface TimeSource extends com.google.android.datatransport.runtime.time.Clock {
}
