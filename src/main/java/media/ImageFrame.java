/*
 * Declares read access to a frame's name, bytes, size and format.
 */
package media;

import app.annotations4.PublicApiMarker;

@PublicApiMarker
public interface ImageFrame {
    public String getName();
    public byte[] getData();
    public int getSize();
    public int getFormat();
}
