package reading;

import org.apache.commons.imaging.formats.tiff.TiffElement;

/**
 * Stand-in over the served commons-imaging TiffElement.DataElement: a stretch of a TIFF file
 * (offset, length) with its bytes.
 */
public abstract class ScopedDefinition extends TiffElement.DataElement {
    public ScopedDefinition(long offset, int length, byte[] data) {
        super(offset, length, data);
    }
}
