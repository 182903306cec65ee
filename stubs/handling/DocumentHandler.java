// Capture SDK stand-in: the host side that opens documents the capture flow hands over.
package handling;

public interface DocumentHandler {
}
